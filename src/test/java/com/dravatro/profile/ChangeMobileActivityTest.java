/*
 * Tests changing the signed-in user's phone number end to end. ChangeMobileActivity submits the
 * new number, and the test reads it back from the server through /myProfile.
 * ChangeMobileOtpActivity then takes a six-digit code, opens ProfileActivity and stores the number
 * locally. The second test walks the refusals: empty and short input, a number that is already
 * taken, a token the server does not know, a wrong code and a malformed number. setUp starts the
 * process anew for each test, and every test signs in before opening a screen.
 */
package com.dravatro.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.host.AppHost;
import com.dravatro.me.UserCalls;
import com.dravatro.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new number goes to the server, then its code moves the Firebase account to it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeMobileActivityTest {
    /**
     * Application context returned by startProcess, used both for building intents and for reading
     * stored preferences.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.startProcess();
    }

    /** The signed-in user's number as /myProfile shows it. */
    private String serverNumber() throws Exception {
        // Follows data.userDetail.phoneNumber in the reply and throws if any step of that path is
        // missing.
        return UserCalls.call("myProfile", null).getAsJsonObject("data")
                .getAsJsonObject("userDetail").get("phoneNumber").getAsString();
    }

    /**
     * The validation toasts are asserted right after this returns, so empty or short input is
     * refused synchronously on click, before any server call.
     */
    private static void submit(Activity screen, String number) {
        ((EditText) screen.findViewById(R.id.etPhoneNumber)).setText(number);
        screen.findViewById(R.id.btSubmit).performClick();
    }

    /** The code screen for +91 number, with the code entered and Next tapped. */
    private Activity enterCode(String number, String code) throws Exception {
        // The country code is always +91 here, so only the local number and the typed code vary
        // between calls.
        Activity screen = AppHost.start(new Intent(app, ChangeMobileOtpActivity.class)
                .putExtra("mobile", number).putExtra("phoneExt", "+91"));
        // Idling lets the screen finish the work it queued on start before the code is typed in.
        AppHost.idle(0);
        ((EditText) screen.findViewById(R.id.pv_pin)).setText(code);
        screen.findViewById(R.id.btnNext).performClick();
        // Idling again lets the result of Next, a started screen or a toast, arrive before the
        // caller asserts on it.
        AppHost.idle(0);
        return screen;
    }

    @Test
    public void newNumberIsStoredThenItsCodeOpensProfile() throws Exception {
        AppHost.signIn("9000001901");
        Activity screen = AppHost.start(new Intent(app, ChangeMobileActivity.class));
        submit(screen, "9000001911");
        // The server call finishes asynchronously, so the test waits; peek leaves the intent
        // queued for the next line to take.
        AppHost.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent tabs = shadowOf(screen).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), tabs.getComponent().getClassName());
        // The tabs screen receives the new number as the changedNumber extra.
        assertEquals("9000001911", tabs.getStringExtra("changedNumber"));
        assertEquals("9000001911", serverNumber());

        // 123456 is the code that moves the account to the new number; the second test shows that
        // 654321 is refused.
        Activity code = enterCode("9000001911", "123456");
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        // Reading the MOBILE preference shows that the new number was stored on the device as well
        // as on the server.
        assertEquals("9000001911", CommonUtilities.Companion.getString(app, Constants.MOBILE));
    }

    @Test
    public void badNumbersAndWrongCodeAreRefused() throws Exception {
        // Signing in 9000001902 first gives that number an account; 9000001903, signed in last, is
        // then refused when it tries to take that number.
        AppHost.signIn("9000001902");
        AppHost.signIn("9000001903");
        Activity screen = AppHost.start(new Intent(app, ChangeMobileActivity.class));
        submit(screen, "");
        assertEquals("Please enter phone number", ShadowToast.getTextOfLatestToast());
        // Nine digits get past the empty check but fail the length check.
        submit(screen, "900000190");
        assertEquals("Please enter valid phone number", ShadowToast.getTextOfLatestToast());
        submit(screen, "9000001902");
        AppHost.await(() -> "UnSuccessful".equals(ShadowToast.getTextOfLatestToast()));
        // Replacing the stored token with one the server does not recognise makes the next submit
        // fail with "Invalid Credentials" instead of succeeding.
        CommonUtilities.Companion.putString(app, Constants.FIREBASETOKEN, "fbid.unknown");
        submit(screen, "9000001912");
        AppHost.await(() -> "Invalid Credentials".equals(ShadowToast.getTextOfLatestToast()));
        // None of the four refused submits started a screen.
        assertNull(shadowOf(screen).getNextStartedActivity());

        Activity code = enterCode("9000001912", "654321");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the code screen open, with nothing started.
        assertNull(shadowOf(code).getNextStartedActivity());
        // Even the right code starts nothing for a malformed number such as "1".
        assertNull(shadowOf(enterCode("1", "123456")).getNextStartedActivity());
    }
}
