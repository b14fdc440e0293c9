/*
 * Tests DetailActivity as reached from a search result. The test fetches /homePage results for a
 * business name straight from the server, binds them into a bare RecyclerView through
 * HomeOuterAdapter, taps the first row and waits for the details screen's dialog to close. The
 * first test uploads four media files first, then checks contact rows, the website link, company
 * size, badge counts, the media list, the photo popup and the video intent. The second test checks
 * a business without contact data, its claim link, and an id the server does not know.
 */
package com.dravatro.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.databinding.ActivityDetailsBinding;
import com.dravatro.home.adapter.HomeOuterAdapter;
import com.dravatro.home.model.ResponseHome;
import com.dravatro.host.AppHost;
import com.dravatro.me.UserCalls;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A search row opens the business's details: contact rows, media and badge counts. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startProcess();
    }

    /** Taps the business's row as the Search tab lists it (its /homePage row) and waits for its details. */
    private static DetailActivity openFromSearch(String name) throws Exception {
        // The server's reply is turned back into a string so Gson can map it onto ResponseHome,
        // the model the adapter binds.
        String json = UserCalls.post("homePage", "{\"search\":\"" + name + "\",\"distance\":-1,\"filters\":[]}").toString();
        // A plain activity hosts the list, so no tab code runs and the details screen is started
        // from this host.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(new HomeOuterAdapter(host, new ArrayList<>(new Gson().fromJson(json, ResponseHome.class).getData()), null));
        host.setContentView(rows);
        // Idling lets the RecyclerView lay out its rows; the test then taps row 0, so the search
        // name must place its business first.
        AppHost.idle(0);
        rows.getChildAt(0).findViewById(R.id.layoutMain).performClick();
        // AppHost.next gives the screen that the host's tap started.
        return settled((DetailActivity) AppHost.next(host));
    }

    private static DetailActivity settled(DetailActivity detail) throws Exception {
        // The details screen must already have shown a dialog: getLatestDialog returns null
        // otherwise, and this wait would throw.
        AppHost.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return detail;
    }

    /** A finger's tap on the view's first character. */
    private static void tap(View view) {
        // Down and up share one down time; the up event comes 50 ms later at the same point 6 px
        // in from the top left.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 6, 6, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 6, 6, 0));
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsContactsMediaAndBadgeCounts() throws Exception {
        AppHost.signIn("9000000111");
        // Four files are uploaded with the same placeholder bytes: the .mp4 is typed video/mp4 and
        // the other three image/png.
        UserCalls.upload("b00000000000000000000001", "one.png", "two.jpg", "clip.mp4", "four.gif");
        ActivityDetailsBinding screen = openFromSearch("Rainbow Cafe").binding;
        assertEquals("+91 11 2345 0001", screen.tvContactNumber.getText().toString());
        assertEquals("hello@rainbowcafe.example", screen.tvEmail.getText().toString());
        assertEquals("http://rainbowcafe.example", screen.tvWebsite.getText().toString());
        tap(screen.tvWebsite);
        Intent site = shadowOf((Activity) screen.getRoot().getContext()).getNextStartedActivity();
        // Joining action and data into one string checks both with one assertion.
        assertEquals(Intent.ACTION_VIEW + " http://rainbowcafe.example", site.getAction() + " " + site.getDataString());
        // This business is already claimed, so its claim link is hidden while the contact block
        // and background are shown.
        assertTrue(shown(screen.tvContactInformation) && shown(screen.ivBackground) && !shown(screen.tvClaim));
        assertEquals("11-50", screen.tvCompanySize.getText().toString());
        assertTrue(shown(screen.viewFour));
        // Public badge counts of all reviewers, most given first.
        AppHost.idle(0);
        // Idling above lets the badge list lay out, so child 0 is the most-given badge.
        View first = screen.rvBages.getChildAt(0);
        // The count and the badge name are joined with a space into one string, as in "2 Queer
        // Friendly".
        assertEquals("2 Queer Friendly", ((android.widget.TextView) first.findViewById(R.id.tvCountValue)).getText() + " "
                + ((android.widget.TextView) first.findViewById(R.id.tvBadgesName)).getText());
        assertEquals(2, screen.rvBages.getAdapter().getItemCount());

        RecyclerView media = screen.rvImages;
        // Only three rows are laid out although four files were uploaded; the fourth, the gif at
        // position 3, is reached below by binding it into an existing row.
        assertEquals(3, media.getChildCount());
        // Row 1 (two.jpg) shows the picture layout and row 2 (clip.mp4) shows the video layout.
        assertTrue(shown(media.getChildAt(1).findViewById(R.id.ivlayout)) && shown(media.getChildAt(2).findViewById(R.id.vvlayout)));
        media.getChildAt(0).findViewById(R.id.ivImmages).performClick();
        // The popup opens asynchronously, so the test waits for the application's latest popup
        // window.
        AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(photo.isShowing());
        assertNotNull(((ImageView) photo.getContentView().findViewById(R.id.image)).getDrawable());
        photo.getContentView().findViewById(R.id.ib_close).performClick();
        assertTrue(!photo.isShowing());

        media.getChildAt(2).findViewById(R.id.imgPlayVideo).performClick();
        Intent play = shadowOf((Activity) screen.getRoot().getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/mp4", play.getType());
        // Only the .mp4 ending of the data address is checked, since the full media address comes
        // from the server.
        assertTrue(play.getDataString().endsWith(".mp4"));
        // The video's row, bound again to the gif, shows it as a picture.
        RecyclerView.ViewHolder row = media.getChildViewHolder(media.getChildAt(2));
        // Rebinding the same holder to position 3 checks that binding resets layout visibility and
        // does not leave the video layout showing.
        media.getAdapter().bindViewHolder(row, 3);
        assertTrue(shown(row.itemView.findViewById(R.id.ivlayout)) && !shown(row.itemView.findViewById(R.id.vvlayout)));

        // A second business's details keep their own badges apart from these.
        openFromSearch("Saffron Spice Kitchen");
        // screen still refers to the first business's binding, so its count of 2 must be unchanged
        // after the second screen loads.
        assertEquals(2, screen.rvBages.getAdapter().getItemCount());
    }

    @Test
    public void withoutContactDataOrWithAnUnknownId() throws Exception {
        AppHost.signIn("9000000112");
        // Green Leaf Gym has no contact data and no media or badges.
        DetailActivity gym = openFromSearch("Green Leaf Gym");
        ActivityDetailsBinding screen = gym.binding;
        assertEquals("Green Leaf Gym", screen.tvCompanyName.getText().toString());
        assertTrue(!shown(screen.tvContactInformation) && !shown(screen.layoutContactNumber)
                && !shown(screen.layoutEmail) && !shown(screen.layoutWebsite) && !shown(screen.ivBackground));
        // Summing both child counts checks that the two lists are empty with one assertion.
        assertEquals(0, screen.rvImages.getChildCount() + screen.rvBages.getChildCount());
        // Not claimed yet: the claim link opens the business's registration page.
        screen.tvClaim.performClick();
        assertEquals("http://business-portal.example/businessregistration/b00000000000000000000004",
                shadowOf(gym).getNextStartedActivity().getDataString());

        // A copy of the gym's intent with only the id replaced isolates the effect of an unknown
        // id.
        Intent unknown = new Intent(gym.getIntent()).putExtra("id", "b000000000000000000000ff");
        screen = settled((DetailActivity) AppHost.start(unknown)).binding;
        // A failed lookup shows a toast and leaves the contact rows and lists hidden or empty, not
        // filled with old data.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(!shown(screen.tvContactInformation) && !shown(screen.layoutContactNumber)
                && !shown(screen.layoutEmail) && !shown(screen.layoutWebsite));
        assertEquals(0, screen.rvImages.getChildCount() + screen.rvBages.getChildCount());
    }
}
