/*
 * Tests the Me tab on the main tabs against data stored on the backend beforehand. userWithAReview
 * signs a new user in and, through UserCalls, stores preferences, badge filters, a review of
 * SAFFRON and two photos. openMe then shows the Me tab, and settle waits for its loading dialog to
 * close. me() reads the views through MeFragment's companion instance and profile() asks the
 * server for the stored user, so tests check both the screen and the server. They cover the
 * profile rows, editing filters and preferences, and log-out, both chosen and forced, to
 * LoginScreenNew.
 */
package com.dravatro.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.LoginScreenNew;
import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.databinding.FragmentMeBinding;
import com.dravatro.host.AppHost;
import com.dravatro.utils.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import okhttp3.FormBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab's profile, its badge filter and preference sheets, log out. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * Business id used both as restaurantId in the review and for the photo upload.
     */
    public static final String SAFFRON = "b00000000000000000000002";
    /**
     * Assigned from openMe in the tests that use it; shadowOf and AppHost.next read the activities
     * it started.
     */
    private BottomNavigationActivity tabs;

    @Before
    public void setUp() throws Exception {
        // A fresh application per test, so providers, grants and the backend URL are set again.
        AppHost.startProcess();
    }

    /** Signs a new user in with Muslim / Bisexual / Woman, filters Queer Friendly and Vegan Options, and a review of Saffron (Halal, Gluten Free private) with two photos. */
    public static void userWithAReview(String phone) throws Exception {
        // signIn comes first so the user exists; the calls after it build the data the Me tab
        // loads when first opened.
        AppHost.signIn(phone);
        UserCalls.call("addPrefernces", new FormBody.Builder().add("gender", "a10000000000000000000001")
                .add("religion", "a20000000000000000000002").add("sexuality", "a30000000000000000000003").build());
        UserCalls.post("addUserFilter", "{\"filters\":[\"ba0000000000000000000011\",\"ba0000000000000000000021\"]}");
        // Two badges on the review, the second marked private.
        UserCalls.post("addReview", "{\"restaurantId\":\"" + SAFFRON + "\",\"badges\":[{\"id\":\"ba0000000000000000000022\","
                + "\"private\":false},{\"id\":\"ba0000000000000000000023\",\"private\":true}]}");
        // Two photos, which the business row's ViewPager later counts.
        UserCalls.upload(SAFFRON, "a.png", "b.png");
    }

    /** Selects the Me tab of the main tabs and waits for the profile. */
    public static ActivityController<BottomNavigationActivity> openMe() throws Exception {
        // Built directly, skipping launcher and splash.
        ActivityController<BottomNavigationActivity> tabs = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        ((BottomNavigationView) tabs.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.me);
        settle();
        return tabs;
    }

    /** Waits until the app's request comes back (its loading dialog closes). */
    public static void settle() throws Exception {
        // idle(0) first lets the tab send its request and show its loading dialog.
        AppHost.idle(0);
        AppHost.await(() -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            // Done when no dialog was ever shown (null) or the latest one has closed.
            return loading == null || !loading.isShowing();
        });
        // A last idle runs work the reply posted after the dialog closed, such as binding the
        // views.
        AppHost.idle(0);
    }

    public static FragmentMeBinding me() {
        // Valid only once openMe has shown the Me tab, as the binding comes from the fragment's
        // companion instance.
        return MeFragment.Companion.getMInstance().getBinding();
    }

    public static JsonObject profile() throws Exception {
        // Fetches myProfile again and returns data.userDetail, so asserts read what the server
        // stored.
        return UserCalls.call("myProfile", null).getAsJsonObject("data").getAsJsonObject("userDetail");
    }

    @Test
    public void profileShowsPreferencesFiltersAndReviewedBusiness() throws Exception {
        userWithAReview("9000000141");
        // A second review, of another business with one badge and no photos, gives the list a
        // second row to compare with.
        UserCalls.post("addReview", "{\"restaurantId\":\"b00000000000000000000003\",\"badges\":[{\"id\":\"ba0000000000000000000024\",\"private\":false}]}");
        tabs = openMe().get();
        assertEquals("Muslim", me().itemTextView.getText().toString());
        assertEquals("Woman", me().itemTextView2.getText().toString());
        assertEquals("Bisexual", me().itemTextView3.getText().toString());
        RecyclerView filters = me().rvPreferences;
        assertTrue(AppHost.find(filters, "Queer Friendly") != null && AppHost.find(filters, "Vegan Options") != null);
        View business = me().rvProfileDetails.getChildAt(0);
        // The row shortens the business name, ending it in "...".
        assertEquals("Saffron Spice Kit...", ((TextView) business.findViewById(R.id.tvCompany)).getText().toString());
        assertEquals(2, ((ViewPager) business.findViewById(R.id.viewPagerr)).getAdapter().getCount());
        // The edit icon shows on the user's own review.
        assertTrue(business.findViewById(R.id.iv_edit).isShown());
        business.findViewById(R.id.layoutWebsite11).performClick();
        // The website tile starts an activity whose data is the business URL.
        Intent web = shadowOf(tabs).getNextStartedActivity();
        assertEquals("http://saffronspice.example", web.getDataString());

        // Rebound to Lotus Books (one badge, no media), Saffron's holder keeps neither its photos nor its second badge.
        MyProfileDetailsAdapter.ViewHolder holder = (MyProfileDetailsAdapter.ViewHolder) me().rvProfileDetails.getChildViewHolder(business);
        // Row 1's badge2 image gives the look of an unfilled badge.
        ImageView unfilled = me().rvProfileDetails.getChildAt(1).findViewById(R.id.badge2);
        // Waits until Saffron's second badge is drawn filled, so the equality after rebinding
        // shows a reset, not a row that never changed.
        AppHost.await(() -> holder.getImage2().getDrawable().getConstantState() != unfilled.getDrawable().getConstantState());
        ((MyProfileDetailsAdapter) me().rvProfileDetails.getAdapter()).onBindViewHolder(holder, 1);
        // Rebound to row 1, the holder's slider has no adapter, so Saffron's photos are gone.
        assertNull(holder.getSlider().getAdapter());
        assertEquals(unfilled.getDrawable().getConstantState(), holder.getImage2().getDrawable().getConstantState());
    }

    @Test
    public void changedBadgeFiltersAreStoredAndShown() throws Exception {
        userWithAReview("9000000151");
        tabs = openMe().get();
        // Opens the filter sheet; settle waits for its badge list.
        me().iconEdit.performClick();
        settle();
        View sheet = me().llBottomSheet;
        ((View) AppHost.find(sheet, "Queer Friendly").getParent()).findViewById(R.id.innerImage).performClick();
        ((View) AppHost.find(sheet, "Halal").getParent()).findViewById(R.id.innerImage).performClick();
        // Queer Friendly was toggled off and Halal on before Submit.
        me().btnSubmit.performClick();
        settle();
        // Submit hides the sheet once its request is back.
        assertFalse(sheet.isShown());
        RecyclerView filters = me().rvPreferences;
        assertTrue(AppHost.find(filters, "Vegan Options") != null && AppHost.find(filters, "Halal") != null);
        assertNull(AppHost.find(filters, "Queer Friendly"));
        // The regex drops each "badge" field, so only id and name are compared:
        // {"_id":"x","name":"Halal","badge":"y"} becomes {"_id":"x","name":"Halal"}.
        assertEquals("[{\"_id\":\"ba0000000000000000000021\",\"name\":\"Vegan Options\"},{\"_id\":\"ba0000000000000000000022\",\"name\":\"Halal\"}]",
                profile().getAsJsonArray("filterBadges").toString().replaceAll(",\"badge\":\"[^\"]*\"", ""));
    }

    @Test
    public void changedPreferenceIsStoredAndShown() throws Exception {
        userWithAReview("9000000161");
        tabs = openMe().get();
        // Opens the preference sheet; settle waits for its lists.
        me().editGender.performClick();
        settle();
        ((View) AppHost.find(me().rvReligion, "Christian").getParent().getParent()).performClick();
        // Runs the row selection's posted work before Done.
        AppHost.idle(0);
        me().btnDone.performClick();
        settle();
        // Only religion changed; gender and sexuality keep their values.
        assertEquals("Christian", me().itemTextView.getText().toString());
        assertEquals("Woman", me().itemTextView2.getText().toString());
        assertEquals("Bisexual", me().itemTextView3.getText().toString());
        JsonObject user = profile();
        // The server stored Christian too and kept Bisexual.
        assertEquals("Christian", user.getAsJsonObject("religion").get("category").getAsString());
        assertEquals("Bisexual", user.getAsJsonObject("sexuality").get("category").getAsString());
    }

    @Test
    public void logOutReturnsToLoginWithPrefsCleared() throws Exception {
        userWithAReview("9000000181");
        tabs = openMe().get();
        me().ivLogout.performClick();
        // No closes the dialog and keeps the Firebase user.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(FirebaseAuth.getInstance().getCurrentUser() != null);
        me().ivLogout.performClick();
        // Yes signs out of Firebase, clears the stored token and starts the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals(LoginScreenNew.class, AppHost.next(tabs).getClass());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", CommonUtilities.Companion.getString(tabs, Constants.Token));
    }

    @Test
    public void unknownUserIsLoggedOutByForce() throws Exception {
        userWithAReview("9000000182");
        // An unknown Firebase token makes the backend treat the user as gone.
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.FIREBASETOKEN, "fbid.nobody");
        BottomNavigationActivity tabs = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) tabs.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.me);
        // The alert is not there at once; await runs main-looper work until it shows.
        AppHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This user does not exist. Please login again.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the OK button posted, such as starting the login screen.
        AppHost.idle(0);
        assertEquals(LoginScreenNew.class, AppHost.next(tabs).getClass());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", CommonUtilities.Companion.getString(tabs, Constants.Token));
    }
}
