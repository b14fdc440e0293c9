package com.dravatro.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.host.AppHost;
import com.dravatro.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher's splash routes by the stored token and preference flag after 2 s. */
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
}
