/*
 * Checks BottomNavigationActivity's tab switching, and how it handles a Share extra and a pending
 * language change at start. Tabs.open and Tabs.shown come from a helper in the search package.
 * menu reads the BottomNavigationView's menu so checked items can be tested by position. The
 * search text lives in HomeFragment.text, a static field shared by every HomeFragment instance,
 * which is why the first test can set it directly before any tab is tapped.
 */
package com.dravatro.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.home.HomeFragment;
import com.dravatro.host.AppHost;
import com.dravatro.info.InfoFragment;
import com.dravatro.me.MeFragment;
import com.dravatro.more.MoreFragment;
import com.dravatro.search.SearchFragment;
import com.dravatro.search.Tabs;
import com.dravatro.utils.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main tabs, Home first; Share opens Me; a changed language is applied once. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationActivityTest {

    private static Menu menu(BottomNavigationActivity tabs) {
        return ((BottomNavigationView) tabs.findViewById(R.id.bottom_navigation)).getMenu();
    }

    @Test
    public void eachTabOpensAndOnlyHomeKeepsTheSearchText() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000721");
        assertTrue(Tabs.shown(tabs) instanceof HomeFragment);
        // Menu position 2 is Home's item, so it is the one checked when the tabs open.
        assertTrue(menu(tabs).getItem(2).isChecked());

        HomeFragment.text.setText_search("cafe");
        // Tapping Home while Home is already shown keeps "cafe"; the final check shows that a trip
        // through the other tabs and back clears it.
        tabs.<View>findViewById(R.id.home).performClick();
        assertEquals("cafe", HomeFragment.text.getTextSearch());
        // ids and tabsShown are parallel arrays, so tapping ids[i] must show an instance of
        // exactly tabsShown[i], with the walk ending back on Home.
        int[] ids = {R.id.Info, R.id.search, R.id.me, R.id.more, R.id.home};
        Class<?>[] tabsShown = {InfoFragment.class, SearchFragment.class, MeFragment.class, MoreFragment.class,
                HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            tabs.<View>findViewById(ids[i]).performClick();
            assertEquals(tabsShown[i], Tabs.shown(tabs).getClass());
        }
        assertEquals("", HomeFragment.text.getTextSearch());
    }

    @Test
    public void shareOpensMeAndAChangedLanguageIsAppliedOnce() throws Exception {
        AppHost.startProcess();
        AppHost.signIn("9000000722");
        // LanguageStatus true with LANGUAGECODE "fr" marks a language change still to be applied;
        // the Share extra asks for the Me tab, which is menu position 3.
        CommonUtilities.Companion.putBoolean(RuntimeEnvironment.getApplication(), Constants.LanguageStatus, true);
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.LANGUAGECODE, "fr");
        BottomNavigationActivity tabs = (BottomNavigationActivity) AppHost.start(new Intent(
                RuntimeEnvironment.getApplication(), BottomNavigationActivity.class).putExtra("Share", "Share"));
        assertTrue(Tabs.shown(tabs) instanceof MeFragment);
        assertTrue(menu(tabs).getItem(3).isChecked());
        assertEquals("fr", tabs.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Applying "fr" resets LanguageStatus to false, so the next start of the tabs does not
        // apply it again.
        assertFalse(CommonUtilities.Companion.getBoolean(RuntimeEnvironment.getApplication(), Constants.LanguageStatus));
    }
}
