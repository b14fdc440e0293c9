package com.dravatro.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.backendstub.BackendServer;
import com.dravatro.model.ResponseLogin;
import com.dravatro.remote.RetroClass;
import com.dravatro.utils.Constants;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.io.ByteArrayInputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the Android host's part under Robolectric, and no more: the process start (the manifest's
 * content providers, as Android installs them), the location grant, GPS on, the launcher intent,
 * and each activity that the app starts.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the backend replacement once per JVM, unless a base URL is set already. */
    private static synchronized void startBackend() {
        if (System.getProperty("dravatro.baseUrl") == null) {
            int port = BackendServer.start(0);
            System.setProperty("dravatro.baseUrl", "http://127.0.0.1:" + port + "/");
        }
    }

    /**
     * Signs the phone number in with the Firebase stand-in and registers it with the backend, then
     * stores what ConfirmPhone stores: a returning or new user, as the server says.
     */
    public static void signIn(String phone) throws Exception {
        final String[] verification = new String[1];
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber("+91" + phone)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verification[0] = id;
                    }
                }).build());
        shadowOf(Looper.getMainLooper()).idle();
        String code = System.getProperty("dravatro.smsCode", "123456");
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verification[0], code));
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String idToken = user.getIdToken(true).getResult().getToken();
        ResponseLogin login = new RetroClass().getAPIService()
                .login(phone, "+91", "India", user.getUid(), 2, "").execute().body();
        Application app = RuntimeEnvironment.getApplication();
        CommonUtilities.Companion.putString(app, Constants.FirebaseUID, user.getUid());
        CommonUtilities.Companion.putString(app, Constants.FIREBASETOKEN, idToken);
        CommonUtilities.Companion.putString(app, Constants.Token, login.getData().getToken());
        CommonUtilities.Companion.putBoolean(app, Constants.NewUSerStatus, login.getData().getNewUserCreated());
        CommonUtilities.Companion.putBoolean(app, Constants.GENDR_PREFRENCE, login.getData().getPreferenceSelected());
    }

    /**
     * Process start: the manifest's providers, the location permissions and GPS. In a test run
     * the backend replacement starts first, so that the app's base URL points at it.
     */
    public static Application startProcess() throws Exception {
        startBackend();
        // Retrofit and OkHttp pick their Android platform (callbacks on the main looper) by this.
        System.setProperty("java.vm.name", "Dalvik");
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(type, provider.authority);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return app;
    }

    /** Launches the manifest's launcher intent and returns its activity, resumed. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the given time pass on the main looper. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Runs main-looper work, as the app's calls to the backend come back, until the condition
     * holds; fails after ten seconds.
     */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            Thread.sleep(20);
        }
    }

    /** Taps the screen's add-media tile, chooses the gallery, and has it hand back these pictures. */
    public static void pickFromGallery(Activity screen, String... names) throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.layoutImage).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        ClipData pictures = ClipData.newRawUri("", galleryPicture(screen, names[0]));
        for (int i = 1; i < names.length; i++) {
            pictures.addItem(new ClipData.Item(galleryPicture(screen, names[i])));
        }
        Intent picked = new Intent();
        picked.setClipData(pictures);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, picked);
    }

    /** A picture that the gallery hands over as content://gallery/<name>. */
    private static Uri galleryPicture(Activity activity, String name) throws Exception {
        Uri uri = Uri.parse("content://gallery/" + name);
        byte[] png = AppHost.class.getResourceAsStream("/backendstub/business.png").readAllBytes();
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public int getColumnIndex(String column) {
                return OpenableColumns.SIZE.equals(column) ? 1 : 0;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return name;
            }

            @Override
            public long getLong(int column) {
                return png.length;
            }

            @Override
            public void close() {
            }
        });
        return uri;
    }

    /** The activity that `from` started last, started in turn; `from` when it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return from;
        }
        return start(intent);
    }

    /** Types text into the screen's search field and presses the keyboard's search key. */
    public static void search(Activity screen, int fieldId, String text) {
        EditText field = screen.findViewById(fieldId);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The first visible text view under root showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity's class name and the texts of its visible views, in layout order. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append("\n  ").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
