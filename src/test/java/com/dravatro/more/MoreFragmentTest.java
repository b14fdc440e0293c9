/*
 * Drives the More tab and the login-time privacy screen, and checks by class name which screen
 * each tap starts and, for web pages, which address the page's WebView loaded. The first test
 * signs in, selects the More item in the bottom navigation and walks a table of rows, tapping each
 * row on the same tabs screen. The second test starts the privacy screen directly with phone
 * extras and checks that Next passes them on to the phone confirmation screen.
 */
package com.dravatro.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dravatro.PrivacyPolicyLogin;
import com.dravatro.R;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.host.AppHost;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The More tab: each row opens its screen; each page loads its address. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * Reads the URL that Robolectric recorded as last loaded by the WebView with the given id in
     * that screen, so the test sees the address without any network access.
     */
    private static String page(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        AppHost.startProcess();
        AppHost.signIn("9000000021");
        Activity tabs = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BottomNavigationActivity.class));
        ((BottomNavigationView) tabs.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        AppHost.idle(0);
        // Each entry holds the row's view id, the expected activity class name, the id of the
        // WebView to read (0 when unused) and the expected address, or null when only the class is
        // checked.
        Object[][] rows = {
            {R.id.rl_app_Setting, "com.dravatro.appSettings.AppSettingsActivity", 0, null},
            {R.id.rl_tutorial, "com.dravatro.bottomNavigation.OnBoardingActivity1", 0, null},
            {R.id.rl_privacy_policy, "com.dravatro.profile.PrivacyPolicy", R.id.webView, "http://company.example/Privacypolicy"},
            {R.id.rl_Glossary, "com.dravatro.profile.GlosaryPolicy", R.id.webView, "https://company.example/badgeglossaryapp"},
            {R.id.rl_terms_conditions, "com.dravatro.profile.TermCondition", R.id.webView, "http://company.example/termsandcondition"},
            {R.id.rl_faqs, "com.dravatro.FaqsActivity", 0, null},
            {R.id.rl_report, "com.dravatro.profile.ReportActivity", R.id.webView, "https://company.example/contact-us"},
            {R.id.rl_products, "com.dravatro.more.ProductsActivity", R.id.wv_products, "https://vendor.example/products"},
        };
        // All rows are tapped on the same tabs screen, so each row's click must start its own
        // screen without the earlier ones getting in the way.
        for (Object[] row : rows) {
            tabs.findViewById((Integer) row[0]).performClick();
            Activity screen = AppHost.next(tabs);
            // The class is compared by name as a string, so the test does not have to reference
            // each screen's class.
            assertEquals(row[1], screen.getClass().getName());
            if (row[3] != null) {
                // The WebView id comes only from rows that have an address, so the 0 placeholders
                // are never looked up.
                assertEquals(row[3], page(screen, (Integer) row[2]));
            }
        }
    }

    @Test
    public void privacyAtLoginGoesOnToConfirmPhone() throws Exception {
        AppHost.startProcess();
        // The three extras are what the screen receives from the login flow; the test later
        // expects them to come back out unchanged.
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyLogin.class)
                .putExtra("mobile", "9000000210").putExtra("phoneExt", "+91").putExtra("countryName", "India"));
        assertEquals("https://app.example/Privacypolicy", page(screen, R.id.webView));
        screen.findViewById(R.id.btnNext).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so it is read once
        // and kept in a local.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.dravatro.ConfirmPhone", next.getComponent().getClassName());
        // Joining the three extras with spaces lets one assertion cover all of them; a missing
        // extra would appear as "null" in the joined text.
        assertEquals("9000000210 +91 India", next.getStringExtra("mobile") + " "
                + next.getStringExtra("phoneExt") + " " + next.getStringExtra("countryName"));
    }
}
