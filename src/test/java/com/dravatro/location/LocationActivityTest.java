/*
 * Drives LocationActivity, the place picker, with Tabs.forResult running each picker block and the
 * tabs checked after it. The first test starts from Search. A place search with no hits leaves
 * Apply refusing, and picking Gateway of India with radius 10 then narrows Search's rows. From
 * Home, the picker shows that radius and hands back a new one. The second test builds the picker
 * alone with locationFilter 1 and checks that current location needs a GPS fix before Apply
 * returns it in the result.
 */
package com.dravatro.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.home.HomeFragment;
import com.dravatro.host.AppHost;
import com.dravatro.search.Tabs;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The place picker's text search and radius re-run Search around the place, or go Home. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void placeAndRadiusReRunTheSearchAroundIt() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000711");
        tabs.<View>findViewById(R.id.search).performClick();
        // Before any place is chosen, Search lists five rows.
        assertEquals(5, Tabs.rows(tabs).size());

        tabs.findViewById(R.id.iv_location).performClick();
        Tabs.forResult(tabs, LocationActivity.class, picker -> {
            AppHost.search(picker, R.id.et_searchPlaces, "atlantis");
            // The place search answers asynchronously, so the test waits for the toast rather than
            // checking at once.
            AppHost.await(() -> "No places found".equals(ShadowToast.getTextOfLatestToast()));
            picker.findViewById(R.id.btnApplyy).performClick();
            assertEquals("Please select a location", ShadowToast.getTextOfLatestToast());
            // Apply with no place only toasts; the picker stays open.
            assertFalse(picker.isFinishing());

            AppHost.search(picker, R.id.et_searchPlaces, "gateway");
            AppHost.await(() -> Tabs.withText(picker.findViewById(R.id.rvSerch), "Gateway of India") != null);
            ((View) Tabs.withText(picker.findViewById(R.id.rvSerch), "Gateway of India").getParent().getParent()).performClick();
            ((SeekBar) picker.findViewById(R.id.seekbar)).setProgress(10);
            // Radius 10 with Gateway of India chosen; this Apply ends the picker block.
            picker.findViewById(R.id.btnApplyy).performClick();
        });
        // Around that place, within radius 10, one row is left where there were five.
        assertEquals(List.of("Harbour Tailors|2.7 km|1"), Tabs.rows(tabs));

        // From Home the picker returns to Home, which shows the place; Apply keeps it.
        tabs.<View>findViewById(R.id.home).performClick();
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        // Home's location field takes the place chosen from Search.
        assertEquals("Gateway of India", ((TextView) tabs.findViewById(R.id.etSearchLocation)).getText().toString());
        tabs.findViewById(R.id.iv_location).performClick();
        Tabs.forResult(tabs, LocationActivity.class, picker -> {
            // The reopened picker shows the radius 10 set from Search, so the radius carries
            // across tabs.
            assertEquals("10", ((TextView) picker.findViewById(R.id.tv_seekBarCount)).getText().toString());
            ((SeekBar) picker.findViewById(R.id.seekbar)).setProgress(50);
            picker.findViewById(R.id.btnApplyy).performClick();
        });
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        // Apply from Home sets Home's own seekbar to the new radius 50 and keeps the place name.
        assertEquals(50, ((SeekBar) tabs.findViewById(R.id.demoseekbar)).getProgress());
        assertEquals("Gateway of India", ((TextView) tabs.findViewById(R.id.etSearchLocation)).getText().toString());
    }

    @Test
    public void currentLocationNeedsAFix() throws Exception {
        // The picker is built directly here, so the test starts the process itself for the
        // location grant and GPS on.
        AppHost.startProcess();
        Activity picker = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("locationFilter", 1)).setup().get();
        picker.findViewById(R.id.current_locationly).performClick();
        // GPS is on but no fix has come yet, so current location is refused with a toast.
        assertEquals("Turn On Location first", ShadowToast.getTextOfLatestToast());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6);
        fix.setLongitude(77.2);
        // Hands the fix to the LocationManager; the second click can then use it.
        shadowOf(picker.getSystemService(LocationManager.class)).simulateLocation(fix);
        picker.findViewById(R.id.current_locationly).performClick();
        picker.findViewById(R.id.btnApplyy).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // A delta of 0 asks for exactly the fix's coordinates.
        assertEquals(28.6, result.getDoubleExtra("latitude", 0), 0);
        assertEquals(77.2, result.getDoubleExtra("longitude", 0), 0);
        // The locationFilter passed in comes back unchanged, along with the label for current
        // location.
        assertEquals(1, result.getIntExtra("locationFilter", 0));
        assertEquals("Use my current location", result.getStringExtra("text"));
    }
}
