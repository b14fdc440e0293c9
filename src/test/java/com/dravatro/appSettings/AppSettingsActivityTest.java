/*
 * Exercises AppSettingsActivity's language list and location switch, and how the splash and the
 * tabs apply a stored LANGUAGECODE. Picking a language finishes the settings screen, stores the
 * code and opens the tabs. The tabs set the default Locale and then clear the LanguageStatus flag,
 * so a later start of the tabs leaves the Locale alone. The splash test shows the stored code
 * takes effect only once a Token exists. The location test drives a resume with the GPS provider
 * off, and a click with location permissions denied.
 */
package com.dravatro.appSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.host.AppHost;
import com.dravatro.utils.Constants;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's language, stored and applied once by the tabs and by the splash; location. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.startProcess();
        // Each test starts from English as the JVM-wide default Locale, since the tabs and the
        // splash change it and a static default outlives a single test.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void pickedLanguageIsStoredAndSetOnceByTheTabs() throws Exception {
        AppHost.signIn("9000000022");
        Activity settings = AppHost.start(new Intent(app, AppSettingsActivity.class));
        // iv_tick10 is the tick shown while English is in effect; tapping ly_hindi must store
        // "hi", finish this screen and open the tabs.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_tick10).getVisibility());
        settings.findViewById(R.id.ly_hindi).performClick();
        assertTrue(settings.isFinishing());
        assertEquals("hi", CommonUtilities.Companion.getString(app, Constants.LANGUAGECODE));
        Activity tabs = AppHost.next(settings);
        assertEquals("hi", Locale.getDefault().getLanguage());
        assertEquals("hi", tabs.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The tabs apply "hi" both to the default Locale and to their own resources, then set
        // LanguageStatus to false so the change is applied only once.
        assertFalse(CommonUtilities.Companion.getBoolean(app, Constants.LanguageStatus));

        // Restoring English and starting the tabs again must leave the Locale English: with
        // LanguageStatus now false, the tabs do not reapply the stored code.
        Locale.setDefault(Locale.ENGLISH);
        AppHost.start(new Intent(tabs, tabs.getClass()));
        assertEquals("en", Locale.getDefault().getLanguage());
        // The stored code, not the current Locale, decides the tick: iv_tick5 marks Hindi even
        // though the Locale is English again, and iv_tick10 is hidden.
        settings = AppHost.start(new Intent(app, AppSettingsActivity.class));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_tick5).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.iv_tick10).getVisibility());

        // Arabic is picked without following on to the tabs, yet a fresh settings screen already
        // lays its window out right to left.
        settings.findViewById(R.id.ly_arabic).performClick();
        settings = AppHost.start(new Intent(app, AppSettingsActivity.class));
        assertEquals(View.LAYOUT_DIRECTION_RTL, settings.getWindow().getDecorView().getLayoutDirection());

        // Traditional Chinese must set the country TW as well as the language; a fresh settings
        // screen then shows iv_tick2 and hides iv_tick1.
        settings.findViewById(R.id.ly_chinese_trd).performClick();
        AppHost.next(settings);
        assertEquals("TW", Locale.getDefault().getCountry());
        settings = AppHost.start(new Intent(app, AppSettingsActivity.class));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_tick2).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.iv_tick1).getVisibility());
    }

    @Test
    public void splashSetsTheStoredLanguageForASignedInUser() throws Exception {
        // "fr" is stored first, but with no Token the splash leaves the Locale English after its
        // 2000 ms; once a Token is stored, a second launch applies "fr".
        CommonUtilities.Companion.putString(app, Constants.LANGUAGECODE, "fr");
        AppHost.launch();
        AppHost.idle(2000);
        assertEquals("en", Locale.getDefault().getLanguage());
        CommonUtilities.Companion.putString(app, Constants.Token, "t");
        AppHost.launch();
        AppHost.idle(2000);
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void locationSwitchFollowsTheLocationSetting() throws Exception {
        // setup runs create, start and resume; with the default provider state the switch starts
        // checked.
        ActivityController<AppSettingsActivity> controller =
                Robolectric.buildActivity(AppSettingsActivity.class).setup();
        CompoundButton location = controller.get().findViewById(R.id.switch_location);
        assertTrue(location.isChecked());
        // Turning GPS off and cycling pause and resume makes the screen re-check location: the
        // switch unchecks, the system location settings screen is opened, and the activity
        // finishes.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        controller.pause().resume();
        assertFalse(location.isChecked());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertTrue(controller.get().isFinishing());

        // With both location permissions denied, a tap on the switch must ask for permission and
        // keep the screen open instead of leaving it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppSettingsActivity asking = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        asking.findViewById(R.id.switch_location).performClick();
        assertNotNull(shadowOf(asking).getLastRequestedPermission());
        assertFalse(asking.isFinishing());
    }
}
