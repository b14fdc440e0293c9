/*
 * Tests EditMyProfileActivity as reached from the Me tab of a user with one review. Helpers
 * imported from MeFragmentTest set up the reviewed account and open the Me tab, and the tab's
 * controller is kept in tabs so that later steps can pause and resume it. Server state is read
 * back through UserCalls: the caller's own review from myProfile, and the business's public badge
 * counts from businessInfo. Each test therefore checks what was stored, not only what the screen
 * shows.
 */
package com.dravatro.editProfile;

import static com.dravatro.me.MeFragmentTest.SAFFRON;
import static com.dravatro.host.AppHost.find;
import static com.dravatro.me.MeFragmentTest.me;
import static com.dravatro.me.MeFragmentTest.openMe;
import static com.dravatro.me.MeFragmentTest.settle;
import static com.dravatro.me.MeFragmentTest.userWithAReview;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.host.AppHost;
import com.dravatro.me.UserCalls;
import com.dravatro.utils.Constants;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.FormBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** The edit icon of a reviewed business in the Me tab edits its badges and media. */
@RunWith(RobolectricTestRunner.class)
public class EditMyProfileActivityTest {
    private ActivityController<BottomNavigationActivity> tabs;

    @Before
    public void setUp() throws Exception {
        AppHost.startProcess();
    }

    /** Taps the edit icon of the reviewed business in the Me tab. */
    private EditMyProfileActivity edit() throws Exception {
        // Row 0 of rvProfileDetails holds the reviewed business; the idle after the start lets the
        // edit screen finish loading before the tests touch its binding.
        me().rvProfileDetails.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        EditMyProfileActivity edit = (EditMyProfileActivity) AppHost.next(tabs.get());
        AppHost.idle(0);
        return edit;
    }

    /** The badge of that name in the badge sheet. */
    private static View badge(EditMyProfileActivity edit, String name) {
        // find locates the view showing the badge's name in the bottom sheet, and its parent holds
        // cardView2, the card that takes the taps.
        return ((View) find(edit.binding.llBottomSheet, name).getParent()).findViewById(R.id.cardView2);
    }

    /** The caller's review of Saffron and its media, as the server keeps them. */
    private static JsonObject myReview() throws Exception {
        // Index 0 of restrauntsDetail is taken as the review, since the user has a single reviewed
        // business.
        return UserCalls.call("myProfile", null).getAsJsonObject("data").getAsJsonArray("restrauntsDetail").get(0).getAsJsonObject();
    }

    /** Saffron's public count of the badge, as its details show it. */
    private static int publicCount(String badge) throws Exception {
        // Returns 0 when reviewInfo has no entry for the badge, so a badge with no public reviews
        // counts as zero.
        for (JsonElement info : UserCalls.call("businessInfo", new FormBody.Builder().add("businessId", SAFFRON).build())
                .getAsJsonObject("data").getAsJsonArray("reviewInfo")) {
            if (badge.equals(info.getAsJsonObject().get("badgeName").getAsString())) {
                return info.getAsJsonObject().get("badgesCount").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void changedBadgesAreStoredWithOnePrivate() throws Exception {
        userWithAReview("9000000171");
        // The counts are read before editing so the later checks can compare with them: making
        // Halal private lowers its public count by one, and adding Jain Food raises its count by
        // one.
        int halal = publicCount("Halal"), jain = publicCount("Jain Food");
        tabs = openMe();
        EditMyProfileActivity edit = edit();
        assertEquals("Saffron Spice Kitchen", edit.binding.tvCompanyName.getText().toString());
        assertEquals(2, edit.binding.rvBadges.getChildCount());
        edit.binding.iconEdit.performClick();
        settle();
        // A long click and a plain click differ: afterwards the stored reviewedBadges list three
        // entries, two with private true and one with private false.
        badge(edit, "Halal").performLongClick();
        badge(edit, "Jain Food").performClick();
        edit.binding.btnSubmit.performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals("[{\"badgesId\":\"ba0000000000000000000022\",\"private\":true},{\"badgesId\":\"ba0000000000000000000023\","
                + "\"private\":true},{\"badgesId\":\"ba0000000000000000000024\",\"private\":false}]", myReview().get("reviewedBadges").toString());
        assertEquals(halal - 1, publicCount("Halal"));
        assertEquals(jain + 1, publicCount("Jain Food"));
    }

    @Test
    public void twoPickedPhotosUploadOnceEachAndOneIsDeleted() throws Exception {
        userWithAReview("9000000172");
        tabs = openMe();
        EditMyProfileActivity edit = edit();
        // The second pick of two files replaces the earlier single pick, so only two images are
        // listed and uploaded.
        AppHost.pickFromGallery(edit, "dropped.png");
        AppHost.pickFromGallery(edit, "first.png", "second.png");
        AppHost.idle(0);
        assertEquals(2, edit.binding.rvUploadImg.getChildCount());
        edit.binding.btnUploadMedia.performClick();
        settle();
        assertEquals("2 file(s) uploaded", ShadowToast.getTextOfLatestToast());
        // The two uploads, added to the review's two earlier photos, give 4 media items on the
        // server.
        assertEquals(4, myReview().getAsJsonArray("media").size());

        // Back in the Me tab, the slider shows them beside the review's two earlier photos.
        edit.finish();
        // The tabs are paused, resumed and settled before the slider's adapter count is checked.
        tabs.pause().resume();
        settle();
        assertEquals(4, ((ViewPager) me().rvProfileDetails.getChildAt(0).findViewById(R.id.viewPagerr)).getAdapter().getCount());
        edit = edit();
        assertEquals(4, edit.binding.rvMedia.getChildCount());
        // Removing the first media item drops both the list and the server's copy from 4 to 3.
        edit.binding.rvMedia.getChildAt(0).findViewById(R.id.close_media).performClick();
        settle();
        assertEquals(3, edit.binding.rvMedia.getChildCount());
        assertEquals(3, myReview().getAsJsonArray("media").size());
    }

    @Test
    public void emptyInputsAreRefused() throws Exception {
        userWithAReview("9000000173");
        tabs = openMe();
        EditMyProfileActivity edit = edit();
        edit.binding.btnUploadMedia.performClick();
        assertEquals("Please add the Images", ShadowToast.getTextOfLatestToast());
        edit.binding.iconEdit.performClick();
        settle();
        // These taps must leave nothing to submit: btnSubmit then shows a toast and the activity
        // does not finish.
        badge(edit, "Halal").performClick();
        badge(edit, "Gluten Free").performClick();
        badge(edit, "Gluten Free").performClick();
        edit.binding.btnSubmit.performClick();
        assertEquals("Please select the Categories", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());

        // An upload the server refuses closes its loader and says so.
        edit.binding.bottomSheetClose.performClick();
        // Replacing FIREBASETOKEN with one the server refuses makes the upload fail, and the
        // failure must end in the generic error toast.
        CommonUtilities.Companion.putString(edit, Constants.FIREBASETOKEN, "fbid.nobody");
        AppHost.pickFromGallery(edit, "first.png");
        edit.binding.btnUploadMedia.performClick();
        settle();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
