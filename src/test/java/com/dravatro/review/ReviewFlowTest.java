/*
 * Drives reviewing from the Search tab. A business row's add-review link opens a badge sheet in
 * BottomNavigationActivity; Next posts /addReview and starts ReviewActivity; ReviewActivity's
 * submit uploads picked media and moves on to ShareActivity. The stored result is read back from
 * the server through the app's own Retrofit service. The three tests cover updating a review and
 * adding a new one with photos, reviewing from a details screen without media, and driving
 * ShareActivity alone from drawing its badges to saving and sending its image.
 */
package com.dravatro.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.host.AppHost;
import com.dravatro.me.UserCalls;
import com.dravatro.remote.RetroClass;
import com.dravatro.review.modelBussinessInfo.Data;
import com.dravatro.search.Tabs;
import com.dravatro.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The review sheet, ReviewActivity's media upload, and the share screen. */
@RunWith(RobolectricTestRunner.class)
public class ReviewFlowTest {

    /** The Search row of this business. */
    private static View row(BottomNavigationActivity tabs, String name) {
        // Only rows that are currently laid out are searched, so the business must be on screen.
        RecyclerView list = tabs.findViewById(R.id.recyclerViewHome);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Tabs.withText(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        // Failing here shows which name was missing, instead of a null pointer failure later.
        throw new AssertionError("no row " + name);
    }

    /** The review sheet's badge of this name, once the sheet has its badges. */
    private static View badge(BottomNavigationActivity tabs, String name) throws Exception {
        View sheet = tabs.findViewById(R.id.ll_bottomSheet);
        // The sheet's badges load asynchronously, so the test waits until the named one appears.
        AppHost.await(() -> Tabs.withText(sheet, name) != null);
        // The text view's parent is the badge's item view, whose cardView2 is the part that reacts
        // to taps and long presses.
        return ((View) Tabs.withText(sheet, name).getParent()).findViewById(R.id.cardView2);
    }

    /** The activity that Next started once /addReview came back. */
    private static Intent reviewStarted(BottomNavigationActivity tabs) throws Exception {
        tabs.findViewById(R.id.btNext).performClick();
        // The review screen starts only after /addReview answers, so the test waits without taking
        // the intent.
        AppHost.await(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        return shadowOf(tabs).getNextStartedActivity();
    }

    private static Data businessInfo(String id) throws Exception {
        // The call runs synchronously with the stored Firebase token and returns the data part of
        // the reply.
        return new RetroClass().getAPIService().businessInfo(CommonUtilities.Companion.getString(
                RuntimeEnvironment.getApplication(), Constants.FIREBASETOKEN), id).execute().body().getData();
    }

    @Test
    public void reviewWithAPublicAndAPrivateBadgeAndTwoPhotosIsStoredOnce() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000731");
        // A review posted straight to the server makes the sheet open for this business in update
        // mode.
        UserCalls.post("addReview", "{\"restaurantId\":\"b00000000000000000000002\",\"badges\":[{\"id\":\"ba0000000000000000000022\",\"private\":false}]}");
        tabs.<View>findViewById(R.id.search).performClick();
        Tabs.rows(tabs);
        row(tabs, "Saffron Spice Kitchen").findViewById(R.id.tvAddReview).performClick();
        badge(tabs, "Halal");
        // The button reads "Update" because this user already reviewed the business.
        assertEquals("Update", ((TextView) tabs.findViewById(R.id.btNext)).getText().toString());
        // The reviewed public badge, long-pressed twice and bound again, is there once, as private.
        badge(tabs, "Halal").performLongClick();
        badge(tabs, "Halal").performLongClick();
        ((RecyclerView) tabs.findViewById(R.id.recyclerView2)).getAdapter().notifyDataSetChanged();
        AppHost.idle(100);
        // After two long presses and a rebind, Halal is selected exactly once.
        assertEquals(List.of("Halal"), tabs.getSelectedBadgesName());
        assertEquals(1, tabs.getSelectedBadgesListPrivate().size());
        assertTrue(tabs.getSelectedBadgesListPrivate().get(0).isPrivate());
        // Opening another business's row resets the sheet, and its button reads "Add".
        row(tabs, "Lotus Books").findViewById(R.id.tvAddReview).performClick();
        AppHost.idle(100);
        assertEquals("Add", ((TextView) tabs.findViewById(R.id.btNext)).getText().toString());
        // A tap selects a public badge, while the long press on Vegan Options selects a private
        // one.
        badge(tabs, "Queer Friendly").performClick();
        badge(tabs, "Vegan Options").performLongClick();
        Intent started = reviewStarted(tabs);
        // Badge names arrive in the order they were selected.
        assertEquals(List.of("Queer Friendly", "Vegan Options"), started.getSerializableExtra("arrayListBadgeName"));
        assertEquals("b00000000000000000000003", started.getStringExtra("restaurantId"));

        ReviewActivity review = (ReviewActivity) AppHost.start(started);
        // A second pick replaces the first.
        AppHost.pickFromGallery(review, "z.jpg");
        AppHost.pickFromGallery(review, "a.jpg", "b.jpg");
        review.findViewById(R.id.imgLeftTop).dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0,
                new DragData(ReviewActivity.mPosition, 0, 0), null, null, null, null, false));

        // Earlier starts are cleared, so the wait below sees only the intent started by submit.
        shadowOf(review).clearNextStartedActivities();
        review.findViewById(R.id.btSubmitVideo).performClick();
        AppHost.await(() -> shadowOf(review).peekNextStartedActivity() != null);
        Intent share = shadowOf(review).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives one entry, the first of the badge list passed to
        // ReviewActivity.
        assertEquals(List.of(((List<?>) started.getSerializableExtra("arrayList")).get(0)), share.getSerializableExtra("myList"));
        // Waiting a further second and finding no more intents shows that submit starts the share
        // screen only once.
        AppHost.idle(1000);
        assertNull(shadowOf(review).getNextStartedActivity());

        Data details = businessInfo("b00000000000000000000003");
        // Only Queer Friendly is counted in the business info; the private Vegan Options is not.
        assertEquals(1, details.getReviewInfo().size());
        assertEquals("Queer Friendly", details.getReviewInfo().get(0).getBadgeName());
        assertEquals(1, (int) details.getReviewInfo().get(0).getBadgesCount());
        // Two media are stored, a.jpg and b.jpg, with z.jpg dropped.
        assertEquals(2, details.getMediaInfo().size());
    }

    @Test
    public void placeReviewedFromItsDetailsWithoutMediaGoesStraightToShare() throws Exception {
        BottomNavigationActivity tabs = Tabs.open("9000000732");
        AppHost.search(tabs, R.id.etSearchBusness, "lodhi");
        // The row string has empty distance and badge fields between its bars.
        assertEquals(List.of("Lodhi Garden||"), Tabs.rows(tabs));
        row(tabs, "Lodhi Garden").findViewById(R.id.layoutMain).performClick();
        Activity detail = AppHost.next(tabs);
        detail.findViewById(R.id.tv_AddReview).performClick();
        // Tapping add review on the details screen closes it, and the sheet then opens on the tabs
        // screen.
        assertTrue(detail.isFinishing());

        badge(tabs, "Halal");
        tabs.findViewById(R.id.btNext).performClick();
        // Next with no badge selected shows a toast and starts nothing.
        assertEquals("Please select at least one badge", ShadowToast.getTextOfLatestToast());
        badge(tabs, "Halal").performClick();
        Intent started = reviewStarted(tabs);
        assertEquals("Lodhi Garden", started.getStringExtra("businessName"));
        // The id is checked only by its shape: 24 lowercase hexadecimal characters.
        assertTrue(started.getStringExtra("restaurantId").matches("[0-9a-f]{24}"));

        Activity review = AppHost.start(started);
        review.findViewById(R.id.btSubmitVideo).performClick();
        // With no media picked, submit starts the share screen at once, so no wait is needed.
        assertEquals(ShareActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Halal", businessInfo(started.getStringExtra("restaurantId")).getReviewInfo().get(0).getBadgeName());
    }

    @Test
    public void shareScreenDrawsTheReviewAndHandsItOn() throws Exception {
        AppHost.startProcess();
        AppHost.signIn("9000000733");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("myList", new ArrayList<>(List.of("http://127.0.0.1:1/static/halal.png")))
                .putExtra("listData", new ArrayList<String>()).putExtra("businessName", "Rainbow Cafe")
                .putExtra("address", "").putExtra("restaurantId", "b00000000000000000000001");
        ShareActivity share = (ShareActivity) AppHost.start(intent);
        // Earlier starts are cleared, so the null below shows that the first shareScreen tap, made
        // before storage permission is granted, starts nothing.
        shadowOf(share).clearNextStartedActivities();
        share.findViewById(R.id.shareScreen).performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        RecyclerView badges = share.findViewById(R.id.rvBages);
        // The adapter is set only once the badges load, so the test waits for it.
        AppHost.await(() -> badges.getAdapter() != null);
        assertEquals(2, badges.getAdapter().getItemCount());
        assertEquals("Rainbow Cafe", ((TextView) share.findViewById(R.id.tvCompanyName)).getText().toString());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The image store's first new entry, as the media provider would hand it out.
        Uri stored = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The shadow content resolver records every byte written to that address in jpeg.
        shadowOf(share.getContentResolver()).registerOutputStream(stored, jpeg);
        share.findViewById(R.id.shareScreen).performClick();
        Bitmap image = share.getBitmap();
        // The drawn bitmap has a size, and bytes were written to the store.
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0 && jpeg.size() > 0);
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The send intent shares exactly the stored address.
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.tv_claim).performClick();
        assertEquals("http://business.example/businessregistration/b00000000000000000000001",
                shadowOf(share).getNextStartedActivity().getDataString());
        share.findViewById(R.id.btDone).performClick();
        Intent done = shadowOf(share).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), done.getComponent().getClassName());
        // Done returns to the tabs screen with a Share extra holding the value "Share".
        assertEquals("Share", done.getStringExtra("Share"));
    }
}
