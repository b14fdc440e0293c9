/*
 * Every test starts the process through AppHost and signs out, so each one begins with no user.
 * next types a number and taps Next on LoginScreenNew. enterCode checks that ConfirmPhone's Next
 * shows only once all six digits are in, and started pops the next Intent a screen fired. The
 * first test follows a correct code to the tutorial and the saved keys; the second covers an empty
 * number, a wrong code and a one-digit number.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.ConfirmPhone;
import com.dravatro.R;
import com.dravatro.bottomNavigation.OnBoardingActivity1;
import com.dravatro.host.AppHost;
import com.dravatro.profile.PrivacyPolicy;
import com.dravatro.profile.TermCondition;
import com.dravatro.utils.Constants;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign in with a phone number and the code the Firebase stand-in sends. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenNewTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.startProcess();
        // The wrong-code case asserts that getCurrentUser is null, which needs no user left over
        // from earlier.
        FirebaseAuth.getInstance().signOut();
    }

    /** LoginScreenNew with the number typed and Next tapped; returns the screen it started. */
    private Activity next(String phone) throws Exception {
        Activity login = AppHost.start(new Intent(app, LoginScreenNew.class));
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText(phone);
        login.findViewById(R.id.btnNext).performClick();
        return AppHost.next(login);
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the Intent it returns, so repeated calls walk through the
        // started screens in order.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Types the code into ConfirmPhone and taps Next, which shows at six digits. */
    private static void enterCode(Activity confirm, String code) {
        View next = confirm.findViewById(R.id.btnNext);
        ((EditText) confirm.findViewById(R.id.pv_pin)).setText(code.substring(0, 5));
        assertEquals(View.GONE, next.getVisibility());
        ((EditText) confirm.findViewById(R.id.pv_pin)).setText(code);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        AppHost.idle(0);
    }

    @Test
    public void rightCodeSignsInAndOpensTutorial() throws Exception {
        Activity confirm = next("9000000402");
        assertTrue(confirm instanceof ConfirmPhone);
        // Each link's Intent is popped right away, so the later peek only sees what the code
        // submission starts.
        confirm.findViewById(R.id.tvTermCondition).performClick();
        assertEquals(TermCondition.class.getName(), started(confirm));
        confirm.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), started(confirm));
        AppHost.idle(0);
        enterCode(confirm, "123456");
        // peek leaves the Intent queued for getNextStartedActivity on the next line.
        AppHost.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent tutorial = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OnBoardingActivity1.class.getName(), tutorial.getComponent().getClassName());
        assertTrue(tutorial.getBooleanExtra("newUserCreated", false));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(uid, CommonUtilities.Companion.getString(app, Constants.FirebaseUID));
        // FIREBASETOKEN differs from FirebaseUID: it is the same uid with a "fbid." prefix.
        assertEquals("fbid." + uid, CommonUtilities.Companion.getString(app, Constants.FIREBASETOKEN));
        assertFalse(CommonUtilities.Companion.getString(app, Constants.Token).isEmpty());
        assertTrue(CommonUtilities.Companion.getBoolean(app, Constants.NewUSerStatus));
        assertFalse(CommonUtilities.Companion.getBoolean(app, Constants.GENDR_PREFRENCE));
    }

    @Test
    public void emptyNumberOrWrongCodeIsRefused() throws Exception {
        Activity login = next("");
        assertTrue(login instanceof LoginScreenNew);
        assertEquals("Please enter phone number", ShadowToast.getTextOfLatestToast());

        Activity confirm = next("9000000403");
        AppHost.idle(0);
        // A wrong code must show a toast, start nothing and leave no user signed in.
        enterCode(confirm, "654321");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());

        // For a one-digit number, even the code that worked above must start no further screen.
        Activity unsent = next("1");
        AppHost.idle(0);
        enterCode(unsent, "123456");
        assertEquals(null, shadowOf(unsent).getNextStartedActivity());
    }
}
