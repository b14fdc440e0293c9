/*
 * Checks the FAQ lists and two ways an Info-tab answer can go unused, each on the main tabs that
 * BottomNavigationActivity holds. Each test signs in through AppHost and opens the tabs. It then
 * calls AppHost.await, which runs main-looper work until the server's reply reaches the screen.
 * tab starts the tabs directly, without the launcher and splash, and firstRow waits for a list and
 * reads its first row.
 */
package com.dravatro.info;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.host.AppHost;
import com.dravatro.more.MoreFragment;
import com.dravatro.search.Tabs;
import com.dravatro.utils.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Info tab and the FAQs screen list the server's questions and answers. */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh application, so the providers, the location grant and the backend
        // base URL are set again before signIn posts its login.
        AppHost.startProcess();
    }

    /** The main tabs with the given tab chosen. */
    static Activity tab(int id) throws Exception {
        Activity tabs = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BottomNavigationActivity.class));
        ((BottomNavigationView) tabs.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        // Runs the work the tab change posted, such as the fragment transaction, without moving
        // the clock.
        AppHost.idle(0);
        return tabs;
    }

    /** The list's first row once the server's five questions are in. */
    static String firstRow(Activity screen, int list) throws InterruptedException {
        RecyclerView questions = screen.findViewById(list);
        // Five is the count of questions the server sends; the child check is needed too, as
        // getChildAt(0) is null until a row is laid out.
        AppHost.await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 5
                && questions.getChildCount() > 0);
        // Joins question and answer with " / ", so a row reads "What are badges? / Badges describe
        // ...".
        return ((TextView) questions.getChildAt(0).findViewById(R.id.tv_question)).getText() + " / "
                + ((TextView) questions.getChildAt(0).findViewById(R.id.tv_answer)).getText();
    }

    @Test
    public void infoTabAndFaqsScreenListTheQuestions() throws Exception {
        // Each test signs in its own number, as the backend starts once per JVM and keeps its
        // users across tests.
        AppHost.signIn("9000000020");
        String first = "What are badges? / Badges describe what a business offers, such as vegan food or wheelchair access.";
        assertEquals(first, firstRow(tab(R.id.Info), R.id.rv_faqs));
        Activity more = tab(R.id.more);
        more.findViewById(R.id.rl_faqs).performClick();
        assertEquals(first, firstRow(AppHost.next(more), R.id.rv_questions));
    }

    /** The user leaves the Info tab before its answer comes back. */
    @Test
    public void answerAfterLeavingTheTabIsDropped() throws Exception {
        AppHost.signIn("9000000021");
        BottomNavigationActivity tabs = (BottomNavigationActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), BottomNavigationActivity.class));
        tabs.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new InfoFragment()).commitNow();
        // Both commits run at once, so More replaces Info before any answer can come back.
        tabs.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new MoreFragment()).commitNow();
        // A real wait lets the answer arrive off the main thread; idle(0) then runs its callback,
        // which must leave More shown.
        Thread.sleep(1500);
        AppHost.idle(0);
        assertEquals(MoreFragment.class, Tabs.shown(tabs).getClass());
    }

    @Test
    public void unknownUserIsLoggedOut() throws Exception {
        AppHost.signIn("9000000200");
        // A Firebase token the backend does not know stands for a user that no longer exists.
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.FIREBASETOKEN, "fbid.gone");
        Activity tabs = tab(R.id.Info);
        AppHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(0);
        // next returns tabs itself when nothing was started, so a missing log-out fails on the
        // class name.
        assertEquals("com.LoginScreenNew", AppHost.next(tabs).getClass().getName());
        assertEquals("", CommonUtilities.Companion.getString(tabs, Constants.Token));
    }
}
