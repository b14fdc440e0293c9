package com.dravatro.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.host.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Test helpers for the main tabs: a signed-in user's tabs, the tab shown, Search's rows. */
public final class Tabs {

    private Tabs() {
    }

    /** The tabs of a newly signed-in user, as the splash opens them. */
    public static BottomNavigationActivity open(String phone) throws Exception {
        AppHost.startProcess();
        AppHost.signIn(phone);
        return (BottomNavigationActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(),
                BottomNavigationActivity.class).putExtra("Share", ""));
    }

    public static Fragment shown(BottomNavigationActivity tabs) {
        AppHost.idle(20);
        return tabs.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Waits until the shown Search tab has its answer; its rows as "name|distance|badge count". */
    public static List<String> rows(BottomNavigationActivity tabs) throws InterruptedException {
        AppHost.await(() -> shown(tabs) instanceof SearchFragment && (!((SearchFragment) shown(tabs)).getList().isEmpty()
                || tabs.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE));
        AppHost.idle(100);
        RecyclerView list = tabs.findViewById(R.id.recyclerViewHome);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView count = row.findViewById(R.id.tv_count);
            rows.add(((TextView) row.findViewById(R.id.tvCompanyName)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.tvReport)).getText() + "|"
                    + (count.getVisibility() == View.VISIBLE ? count.getText() : ""));
        }
        return rows;
    }

    /** The first visible view under root showing exactly this text, after the looper settles. */
    public static TextView withText(View root, String text) {
        AppHost.idle(20);
        return AppHost.find(root, text);
    }

    /**
     * Starts the activity that the tabs started for a result, lets the test work it, and hands its
     * result back to the tabs as Android would.
     */
    public static <T extends Activity> void forResult(BottomNavigationActivity tabs, Class<T> type, Use<T> use)
            throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(tabs).getNextStartedActivityForResult();
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        use.accept(screen);
        shadowOf(tabs).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    public interface Use<T> {
        void accept(T screen) throws Exception;
    }
}
