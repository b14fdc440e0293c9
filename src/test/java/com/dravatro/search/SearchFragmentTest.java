package com.dravatro.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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

/** Jobs 7 to 9: Home's search text, the Search tab's rows and no-data view, the badge filter. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Before
    public void setUp() {
        BottomNavigationActivity.Bttom.setMLatitute(null);
        BottomNavigationActivity.Bttom.setMLongitute(null);
        BottomNavigationActivity.Bttom.setMDistance(10);
        HomeFragment.text.setText_search("");
    }

    @Test
    public void homeSearchTextOpensSearchWithMatchesOrNoData() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000701");
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        AppHost.search(tabs, R.id.etSearchBusness, "atlantis");
        assertEquals(List.of(), Tabs.rows(tabs));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.rlNoData).getVisibility());

        tabs.<View>findViewById(R.id.home).performClick();
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        assertEquals("atlantis", ((EditText) tabs.findViewById(R.id.etSearchBusness)).getText().toString());
        AppHost.search(tabs, R.id.etSearchBusness, "cafe");
        assertEquals(List.of("Rainbow Cafe||3"), Tabs.rows(tabs));
        assertEquals(View.GONE, tabs.findViewById(R.id.rlNoData).getVisibility());
    }

    @Test
    public void searchAroundAPlaceListsNearestWithDistanceAndBadges() throws Exception {
        BottomNavigationActivity.Bttom.setMLatitute(28.6315);
        BottomNavigationActivity.Bttom.setMLongitute(77.2167);
        BottomNavigationActivity tabs = Tabs.open("9000000702");
        tabs.<View>findViewById(R.id.search).performClick();
        assertEquals(List.of("Rainbow Cafe|0.4 km|3", "Saffron Spice Kitchen|3.6 km|1", "Lotus Books|9.0 km|"),
                Tabs.rows(tabs));
    }

    @Test
    public void badgeFilterNarrowsTheListAndCloseClearsIt() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000703");
        tabs.<View>findViewById(R.id.search).performClick();
        assertEquals(5, Tabs.rows(tabs).size());

        tabs.findViewById(R.id.iv_filter).performClick();
        Tabs.forResult(tabs, FilterActivity2.class, filter -> {
            AppHost.await(() -> Tabs.withText(filter.getWindow().getDecorView(), "Halal") != null);
            filter.findViewById(R.id.btnApplyy).performClick();
            assertEquals("Please Select the Items", ShadowToast.getTextOfLatestToast());
            assertFalse(filter.isFinishing());
            ((View) Tabs.withText(filter.getWindow().getDecorView(), "Halal").getParent())
                    .findViewById(R.id.innerImage).performClick();
            filter.findViewById(R.id.btnApplyy).performClick();
            assertTrue(filter.isFinishing());
        });
        assertEquals(List.of("Saffron Spice Kitchen||1"), Tabs.rows(tabs));

        tabs.findViewById(R.id.iv_Close).performClick();
        AppHost.await(() -> ((SearchFragment) Tabs.shown(tabs)).getList().size() == 5);
    }
}
