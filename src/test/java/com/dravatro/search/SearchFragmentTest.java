/*
 * Tests searching in BottomNavigationActivity. Home's search text leads to the Search tab's rows
 * or its no-data view; a location set on Bttom orders the rows by distance; the badge filter
 * screen narrows the rows until the close icon clears the filter. Rows are compared as the strings
 * Tabs.rows builds, with name, distance and badge field joined by bars.
 */
package com.dravatro.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.home.FilterActivity2;
import com.dravatro.home.HomeFragment;
import com.dravatro.host.AppHost;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home's search text, the Search tab's rows and no-data view, the badge filter. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Before
    public void setUp() {
        // Location, distance and Home's search text are static, so they are reset before each
        // test; otherwise one test's values would carry into the next.
        BottomNavigationActivity.Bttom.setMLatitute(null);
        BottomNavigationActivity.Bttom.setMLongitute(null);
        BottomNavigationActivity.Bttom.setMDistance(10);
        HomeFragment.text.setText_search("");
    }

    @Test
    public void homeSearchTextOpensSearchWithMatchesOrNoData() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000701");
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        // "atlantis" matches nothing, so the list is empty and the no-data view shows.
        AppHost.search(tabs, R.id.etSearchBusness, "atlantis");
        assertEquals(List.of(), Tabs.rows(tabs));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.rlNoData).getVisibility());

        tabs.<View>findViewById(R.id.home).performClick();
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        // Returning to Home keeps the previous search text in the field.
        assertEquals("atlantis", ((EditText) tabs.findViewById(R.id.etSearchBusness)).getText().toString());
        AppHost.search(tabs, R.id.etSearchBusness, "cafe");
        assertEquals(List.of("Rainbow Cafe||3"), Tabs.rows(tabs));
        assertEquals(View.GONE, tabs.findViewById(R.id.rlNoData).getVisibility());
    }

    @Test
    public void searchAroundAPlaceListsNearestWithDistanceAndBadges() throws Exception {
        // The location is set before the tabs open, so the first search already uses it.
        BottomNavigationActivity.Bttom.setMLatitute(28.6315);
        BottomNavigationActivity.Bttom.setMLongitute(77.2167);
        BottomNavigationActivity tabs = Tabs.open("9000000702");
        tabs.<View>findViewById(R.id.search).performClick();
        // Rows come nearest first, and only three of the five rows seen without a location are
        // listed.
        assertEquals(List.of("Rainbow Cafe|0.4 km|3", "Saffron Spice Kitchen|3.6 km|1", "Lotus Books|9.0 km|"),
                Tabs.rows(tabs));
    }

    @Test
    public void badgeFilterNarrowsTheListAndCloseClearsIt() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000703");
        tabs.<View>findViewById(R.id.search).performClick();
        // With no location and no filter, all five businesses are listed.
        assertEquals(5, Tabs.rows(tabs).size());

        tabs.findViewById(R.id.iv_filter).performClick();
        Tabs.forResult(tabs, FilterActivity2.class, filter -> {
            AppHost.await(() -> Tabs.withText(filter.getWindow().getDecorView(), "Halal") != null);
            filter.findViewById(R.id.btnApplyy).performClick();
            // Applying with nothing marked shows a toast and keeps the filter screen open.
            assertEquals("Please Select the Items", ShadowToast.getTextOfLatestToast());
            assertFalse(filter.isFinishing());
            ((View) Tabs.withText(filter.getWindow().getDecorView(), "Halal").getParent())
                    .findViewById(R.id.innerImage).performClick();
            filter.findViewById(R.id.btnApplyy).performClick();
            // Once a badge is marked, applying closes the screen and sends the result back.
            assertTrue(filter.isFinishing());
        });
        assertEquals(List.of("Saffron Spice Kitchen||1"), Tabs.rows(tabs));

        // Opened again, Halal comes marked; with Vegan Options added, each id is kept once.
        tabs.findViewById(R.id.iv_filter).performClick();
        Tabs.forResult(tabs, FilterActivity2.class, filter -> {
            AppHost.await(() -> Tabs.withText(filter.getWindow().getDecorView(), "Vegan Options") != null);
            ((View) Tabs.withText(filter.getWindow().getDecorView(), "Vegan Options").getParent())
                    .findViewById(R.id.innerImage).performClick();
            filter.findViewById(R.id.btnApplyy).performClick();
        });
        // There are two ids, not three, so marking Vegan Options did not add Halal's id a second
        // time.
        assertEquals(List.of("ba0000000000000000000022", "ba0000000000000000000021"), tabs.getMyCategoryFilterList());
        assertEquals(List.of("Rainbow Cafe||3", "Saffron Spice Kitchen||1"), Tabs.rows(tabs));
        ImageView badge = tabs.<RecyclerView>findViewById(R.id.recyclerViewHome).getChildAt(0).findViewById(R.id.image1);
        // Badge images load asynchronously, so the test waits until the first row shows a badge
        // instead of the face placeholder.
        AppHost.await(() -> !face(badge));

        tabs.findViewById(R.id.iv_Close).performClick();
        // Close clears the filter and the list grows back to all five.
        AppHost.await(() -> ((SearchFragment) Tabs.shown(tabs)).getList().size() == 5);
        // Green Leaf Gym, with no badges, now fills the first row: it shows none of Rainbow Cafe's.
        View first = tabs.<RecyclerView>findViewById(R.id.recyclerViewHome).getChildAt(0);
        assertEquals("Green Leaf Gym", ((TextView) first.findViewById(R.id.tvCompanyName)).getText().toString());
        // A reused row must replace the previous business's badges with the placeholder on both
        // images.
        assertTrue(face(first.findViewById(R.id.image1)) && face(first.findViewById(R.id.image2)));
    }

    /** Whether the badge view shows the placeholder face rather than a badge. */
    private static boolean face(ImageView view) {
        // The check compares pixels with the placeholder drawable's bitmap; any drawable that is
        // not a BitmapDrawable counts as not the face.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) view.getContext().getDrawable(R.drawable.alerter_ic_face)).getBitmap());
    }
}
