/*
 * The test signs in through AppHost, notes the time, starts LoginScreenNew and moves it through
 * pause and stop. It then polls the server's user record until lastActive appears. It passes only
 * if that stamp parses as an ISO-8601 instant that falls between the noted time and the final
 * check.
 */
package com;

import static org.junit.Assert.assertTrue;

import com.dravatro.host.AppHost;
import com.dravatro.me.UserCalls;
import com.google.gson.JsonObject;

import java.time.Instant;

import okhttp3.FormBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** When the app goes to the background, the time of its last start reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ArchLifecycleAppTest {

    /** The user record as the server holds it, read back through /loginRegister. */
    private static JsonObject userRecord(String phone, String uid) throws Exception {
        // Posting the same phone and uid again returns the stored user under data, so each call
        // reads the current record.
        return UserCalls.call("loginRegister", new FormBody.Builder().add("phoneNumber", phone)
                .add("countryCode", "+91").add("country", "India").add("firebaseUID", uid)
                .add("deviceType", "2").add("deviceToken", "").build()).getAsJsonObject("data");
    }

    @Test
    public void backgroundPostsLastStartTime() throws Exception {
        AppHost.startProcess();
        AppHost.signIn("9000000023");
        String uid = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Taken before the screen starts, so the lower bound holds whether lastActive marks the
        // start or the stop.
        Instant before = Instant.now();
        ActivityController<LoginScreenNew> screen = Robolectric.buildActivity(LoginScreenNew.class).setup();
        screen.pause().stop();
        AppHost.idle(1000);
        AppHost.await(() -> {
            try {
                return userRecord("9000000023", uid).has("lastActive");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Instant sent = Instant.parse(userRecord("9000000023", uid).get("lastActive").getAsString());
        assertTrue(!sent.isBefore(before) && !sent.isAfter(Instant.now()));
    }
}
