/*
 * Follows the onboarding screens in their fixed order and checks where the last one leads.
 * tutorial walks OnBoardingActivity1, 4, 2 and 3, asserting that each btNext stays hidden until
 * the 4000 ms mark, and returns the class the last screen starts. A start with newUserCreated set
 * to true ends in GenderActivity. A number that has signed in before, logging in again through
 * LoginScreenNew and the code screen, ends in BottomNavigationActivity.
 */
package com.dravatro.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.LoginScreenNew;
import com.dravatro.GenderActivity;
import com.dravatro.R;
import com.dravatro.host.AppHost;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The tutorial, 1 -> 4 -> 2 -> 3, then preferences for a new user or the tabs. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivity1Test {
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.startProcess();
        // Firebase's current user is cleared, so the first walk runs with nobody signed in.
        FirebaseAuth.getInstance().signOut();
    }

    /** Taps through the four screens, each Next showing after 4 s; returns what the last starts. */
    private static String tutorial(Activity screen) throws Exception {
        for (Class<?> expected : new Class<?>[] {OnBoardingActivity1.class, OnBoardingActivity4.class,
                OnBoardingActivity2.class, OnBoardingActivity3.class}) {
            assertEquals(expected, screen.getClass());
            View next = screen.findViewById(R.id.btNext);
            // 3900 ms is just short of the 4000 ms delay and the further 100 ms reaches it,
            // pinning the reveal of btNext to that point.
            AppHost.idle(3900);
            assertEquals(View.GONE, next.getVisibility());
            AppHost.idle(100);
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            // The last screen's target is read from its started intent rather than started, so the
            // walk ends on OnBoardingActivity3.
            if (expected == OnBoardingActivity3.class) {
                return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
            }
            screen = AppHost.next(screen);
        }
        // Reached only if the loop ends without meeting OnBoardingActivity3, which cannot happen
        // while it is the last entry of the array.
        throw new AssertionError();
    }

    @Test
    public void newUserGoesToPreferencesReturningUserToTabs() throws Exception {
        Intent fromSignIn = new Intent(app, OnBoardingActivity1.class).putExtra("newUserCreated", true);
        assertEquals(GenderActivity.class.getName(), tutorial(AppHost.start(fromSignIn)));

        // The number is signed in once and then signed out, so the login below uses a number that
        // has signed in before, with nobody signed in locally.
        AppHost.signIn("9000000301");
        FirebaseAuth.getInstance().signOut();
        Activity login = AppHost.start(new Intent(app, LoginScreenNew.class));
        login.findViewById(R.id.ccp).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4); // India (+91)
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("9000000301");
        login.findViewById(R.id.btnNext).performClick();
        Activity confirm = AppHost.next(login);
        AppHost.idle(0);
        ((EditText) confirm.findViewById(R.id.pv_pin)).setText("123456");
        confirm.findViewById(R.id.btnNext).performClick();
        // The wait covers the code check, because the tutorial's first screen is started only
        // after the pin is submitted.
        AppHost.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(BottomNavigationActivity.class.getName(), tutorial(AppHost.next(confirm)));
    }
}
