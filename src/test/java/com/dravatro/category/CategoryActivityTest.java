/*
 * Tests CategoryActivity, the interest-badge screen: its category list, the search box that
 * filters it, the folding headers, and the Next and Skip buttons. Helpers wait on the adapter's
 * item count, find a badge in a row by its visible label, and read the saved filterBadges back
 * from the server. Both paths end on ThanksActivity, whose intent carries 1 under "category" or
 * "skip", and its Next opens the tabs. screen is shared by the helpers, so each test must assign
 * it before calling them.
 */
package com.dravatro.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.host.AppHost;
import com.dravatro.me.model.FilterBadgesItem;
import com.dravatro.remote.RetroClass;
import com.dravatro.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the preferences, one interest badge per category, or Skip; then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        AppHost.startProcess();
    }

    /**
     * Waits on the adapter's item count rather than on child views, so a count of 0 after a search
     * with no match can be confirmed as well.
     */
    private RecyclerView rows(int count) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        AppHost.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /**
     * Scans only the inner list's laid-out children and matches itemTextView's text exactly; a
     * name that is not found fails the test with that name as the message.
     */
    private static View badge(View row, String name) {
        RecyclerView badges = row.findViewById(R.id.innerRecyclerView);
        for (int i = 0; i < badges.getChildCount(); i++) {
            View item = badges.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.itemTextView)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError(name);
    }

    private List<String> storedFilter() throws Exception {
        List<String> names = new ArrayList<>();
        List<FilterBadgesItem> items = new RetroClass().getAPIService().myProfile(CommonUtilities.Companion
                .getString(screen, Constants.FIREBASETOKEN)).execute().body().getData().getUserDetail().getFilterBadges();
        // A null filterBadges list is treated as empty, so storedFilter returns an empty list when
        // nothing was saved, which is what the Skip test checks.
        for (FilterBadgesItem item : items == null ? new ArrayList<FilterBadgesItem>() : items) {
            names.add(item.getName());
        }
        return names;
    }

    /** Thanks, then Next: the main tabs. */
    private void thanksLeadsToTabs(String extra) throws Exception {
        Activity thanks = AppHost.next(screen);
        assertEquals("com.dravatro.thanks.ThanksActivity", thanks.getClass().getName());
        // getIntExtra defaults to 0, so a missing extra fails the check for 1.
        assertEquals(1, thanks.getIntent().getIntExtra(extra, 0));
        thanks.findViewById(R.id.btNext).performClick();
        assertEquals("com.dravatro.bottomNavigation.BottomNavigationActivity", AppHost.next(thanks).getClass().getName());
    }

    @Test
    public void searchPickOneAndStoreTheFilter() throws Exception {
        AppHost.signIn("9000000005");
        screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class));
        rows(3);
        AppHost.search(screen, R.id.et_searchViewCategory, "food");
        View food = rows(1).getChildAt(0);
        assertEquals("Food", ((TextView) food.findViewById(R.id.titleTextView)).getText().toString());
        // Its header collapses the category's badges and expands them again.
        food.findViewById(R.id.relativeLayout).performClick();
        AppHost.idle(1000);
        // The row is fetched again after each tap instead of reusing food, and food is reassigned
        // before its badges are tapped.
        assertEquals(View.GONE, rows(1).getChildAt(0).findViewById(R.id.innerRecyclerView).getVisibility());
        rows(1).getChildAt(0).findViewById(R.id.relativeLayout).performClick();
        AppHost.idle(1000);
        food = rows(1).getChildAt(0);
        assertEquals(View.VISIBLE, food.findViewById(R.id.innerRecyclerView).getVisibility());
        // Vegan Options and then Halal are tapped in the same category, and only Halal is stored,
        // so a later pick replaces an earlier one: one badge per category.
        badge(food, "Vegan Options").performClick();
        badge(food, "Halal").performClick();
        // A search with no match empties the list, and clearing the text brings back all three
        // categories without losing the Halal pick.
        AppHost.search(screen, R.id.et_searchViewCategory, "nothing like it");
        rows(0);
        ((EditText) screen.findViewById(R.id.et_searchViewCategory)).setText("");
        rows(3);
        screen.findViewById(R.id.btNext).performClick();
        // storedFilter is called only after the next screen has started, so it reads the filter
        // after btNext's request.
        AppHost.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(List.of("Halal"), storedFilter());
        thanksLeadsToTabs("category");
    }

    @Test
    public void skipStoresNothing() throws Exception {
        AppHost.signIn("9000000055");
        screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class));
        rows(3);
        // Skip is tapped with no badge chosen, and the server must then hold an empty filter.
        screen.findViewById(R.id.tv_skip).performClick();
        assertTrue(storedFilter().isEmpty());
        thanksLeadsToTabs("skip");
    }
}
