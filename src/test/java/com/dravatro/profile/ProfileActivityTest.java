/*
 * Checks ProfileActivity's two rows. The change-phone row starts ChangeMobileActivity. The logout
 * row asks for confirmation in a dialog: declining only closes the dialog, while confirming starts
 * LoginScreenNew with FLAG_ACTIVITY_CLEAR_TASK, empties the stored token and leaves no Firebase
 * user signed in.
 */
package com.dravatro.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.LoginScreenNew;
import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.R;
import com.dravatro.host.AppHost;
import com.dravatro.utils.Constants;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** ProfileActivity: log out after a confirmation; the other row changes the number. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void logOutClearsPrefsAndReturnsToLogin() throws Exception {
        Context app = AppHost.startProcess();
        AppHost.signIn("9000001801");
        Activity profile = AppHost.start(new Intent(app, ProfileActivity.class));
        profile.findViewById(R.id.rl_change_phone).performClick();
        // This takes the change-phone intent out of the queue, so the check after "No" sees only
        // what logout started.
        assertEquals(ChangeMobileActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        profile.findViewById(R.id.rl_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // A null result shows that declining started nothing.
        assertNull(shadowOf(profile).getNextStartedActivity());

        profile.findViewById(R.id.rl_logout).performClick();
        // getLatestDialog now returns the second dialog, the one opened by this tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent login = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginScreenNew.class.getName(), login.getComponent().getClassName());
        // The check masks out the single flag, so other flags on the intent do not affect the
        // result.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // After logout the token preference reads back as an empty string.
        assertEquals("", CommonUtilities.Companion.getString(app, Constants.Token));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
