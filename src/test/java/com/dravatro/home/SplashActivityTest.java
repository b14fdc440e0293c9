/*
 * Tests SplashActivity's routing and its location permission handling. screenAfterSplash launches
 * the app through AppHost, checks that nothing starts before 1900 ms, and returns the screen
 * started by 2000 ms. With no Token the splash goes to LoginScreenNew; with a Token,
 * GENDR_PREFRENCE true leads to the tabs and false leads to GenderActivity. The permission test
 * delivers the answer while the splash is paused, then checks that the splash moves on exactly
 * once and that resume does not ask again.
 */
package com.dravatro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.host.AppHost;
import com.dravatro.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The launcher's splash routes by the stored token and preference flag after 2 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.startProcess();
    }

    private String screenAfterSplash() throws Exception {
        Activity splash = AppHost.launch();
        AppHost.idle(1900);
        // At 1900 ms AppHost.next still returns the splash itself, meaning no screen has started
        // yet; a further 100 ms reaches the 2 s mark.
        assertEquals(splash, AppHost.next(splash));
        AppHost.idle(100);
        return AppHost.next(splash).getClass().getName();
    }

    @Test
    public void withoutTokenGoesToLogin() throws Exception {
        assertEquals("com.LoginScreenNew", screenAfterSplash());
    }

    @Test
    public void signedInGoesToTabsOrPreferences() throws Exception {
        CommonUtilities.Companion.putString(app, Constants.Token, "t");
        CommonUtilities.Companion.putBoolean(app, Constants.GENDR_PREFRENCE, true);
        assertEquals("com.dravatro.bottomNavigation.BottomNavigationActivity", screenAfterSplash());
        CommonUtilities.Companion.putBoolean(app, Constants.GENDR_PREFRENCE, false);
        assertEquals("com.dravatro.GenderActivity", screenAfterSplash());
    }

    /**
     * The permission dialog's answer arrives before the splash resumes: it moves on once, the
     * splash finishes, and a denial is not asked again.
     */
    @Test
    public void permissionAnswerMovesOnOnceAndIsNotAskedAgain() throws Exception {
        CommonUtilities.Companion.putString(app, Constants.Token, "t");
        CommonUtilities.Companion.putBoolean(app, Constants.GENDR_PREFRENCE, true);
        for (int answer : new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            // Both location permissions are denied before each round, so the splash requests them
            // during setup.
            shadowOf((Application) app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
            SplashActivity splash = controller.get();
            ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
            // Started activities are cleared here, so the later checks see only what the answer
            // and the delay start.
            shadowOf(splash).clearNextStartedActivities();
            if (answer == PackageManager.PERMISSION_GRANTED) {
                // For a grant, the permissions are also granted on the shadow application, so
                // later permission checks agree with the answer delivered.
                shadowOf((Application) app).grantPermissions(asked.requestedPermissions);
            }
            // Pausing before the result is delivered and resuming afterwards follows the order in
            // which the system hands a permission answer back to an activity.
            controller.pause();
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {answer, answer});
            controller.resume();
            // assertSame shows that resume made no new permission request, including after a
            // denial.
            assertSame(asked, shadowOf(splash).getLastRequestedPermission());
            AppHost.idle(2000);
            // One started activity followed by none shows that the splash moved on exactly once.
            assertNotNull(shadowOf(splash).getNextStartedActivity());
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(splash.isFinishing());
        }
    }
}
