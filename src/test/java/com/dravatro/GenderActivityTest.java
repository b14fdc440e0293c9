/*
 * Drives GenderActivity under Robolectric through AppHost. Each test signs in, starts the screen,
 * taps rows in its three RecyclerViews and presses btNext. It then checks either the next activity
 * or the profile the server stored. The first test also shows the screen staying put with a toast
 * until all three lists have a pick, and the second follows the sign-out path when the server
 * rejects the caller. setUp clears the three selections held on GenderActivity.Companion, because
 * companion state is static and would otherwise carry one test's picks into the next.
 */
package com.dravatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.host.AppHost;
import com.dravatro.me.model.UserDetail;
import com.dravatro.remote.RetroClass;
import com.dravatro.utils.Constants;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A new user picks one gender, sexuality and religion; the server stores them. */
@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startProcess();
        GenderActivity.Companion.setReligion("");
        GenderActivity.Companion.setSexuality("");
        GenderActivity.Companion.setGender("");
    }

    /**
     * Returns the list only once it has exactly three children, so clicking by index never misses
     * a row that is not yet laid out; every list on this screen is expected to offer three
     * options.
     */
    private static RecyclerView list(Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        AppHost.await(() -> list.getChildCount() == 3);
        return list;
    }

    @Test
    public void threeChoicesAreStoredAndBadgesFollow() throws Exception {
        AppHost.signIn("9000000004");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), GenderActivity.class));
        // Only religion and gender are picked, leaving rv_gender_fetch without a pick, so btNext
        // must refuse with the toast; AppHost.next handing back the same screen is how the test
        // sees that nothing new was started.
        list(screen, R.id.rv_religion).getChildAt(2).performClick();
        list(screen, R.id.rv_gender).getChildAt(1).performClick();
        screen.findViewById(R.id.btNext).performClick();
        assertEquals("Please select one item for each category.", ShadowToast.getTextOfLatestToast());
        assertEquals(screen, AppHost.next(screen));

        // Picking rv_gender_fetch's first row completes the set; the next screen is started only
        // after btNext's request, so the test waits for it before checking.
        list(screen, R.id.rv_gender_fetch).getChildAt(0).performClick();
        screen.findViewById(R.id.btNext).performClick();
        AppHost.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("com.dravatro.category.CategoryActivity", AppHost.next(screen).getClass().getName());
        // Reads the profile back through the app's own Retrofit service with the stored
        // FIREBASETOKEN; the three assertions pin which picked row of which list ends up in each
        // stored category.
        UserDetail user = new RetroClass().getAPIService().myProfile(CommonUtilities.Companion
                .getString(screen, Constants.FIREBASETOKEN)).execute().body().getData().getUserDetail();
        assertEquals("Christian", user.getReligion().getCategory());
        assertEquals("Gay", user.getSexuality().getCategory());
        assertEquals("Woman", user.getGender().getCategory());
    }

    /** A 403 from /addPrefernces: the dialog signs out, clears the prefs and opens the login. */
    @Test
    public void unknownUserIsLoggedOut() throws Exception {
        AppHost.signIn("9000000044");
        // Overwrites FIREBASETOKEN with a value the server does not recognise, so the request sent
        // after btNext is refused.
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.FIREBASETOKEN, "fbid.gone");
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), GenderActivity.class));
        // Row 0 of each of the three lists is picked so the completeness check that stopped the
        // first test passes and the request is actually sent.
        for (int id : new int[] {R.id.rv_religion, R.id.rv_gender, R.id.rv_gender_fetch}) {
            list(screen, id).getChildAt(0).performClick();
        }
        screen.findViewById(R.id.btNext).performClick();
        AppHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The idle after the positive button's click lets the sign-out, the preference clearing
        // and the start of the login screen run before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(0);
        assertEquals("com.LoginScreenNew", AppHost.next(screen).getClass().getName());
        // An empty Token and a null Firebase user together show that both the app's stored session
        // and Firebase's own session were cleared.
        assertEquals("", CommonUtilities.Companion.getString(screen, Constants.Token));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
