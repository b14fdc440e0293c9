// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth), a
// sign-in service that can't be had here. The uid of an account is the first 28 hex characters of
// the SHA-256 of the phone number it was made with; its ID token is "fbid." + uid, which the
// backend replacement accepts.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FirebaseUser {
    private final String uid;
    private String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.uid = uidFor(phoneNumber);
        this.phoneNumber = phoneNumber;
    }

    static String uidFor(String phoneNumber) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(phoneNumber.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getUid() {
        return uid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("fbid." + uid));
    }

    /** Moves this account to the credential's number if its code is the one sent there. */
    public Task<Void> updatePhoneNumber(PhoneAuthCredential credential) {
        String newNumber = PhoneAuthProvider.verifiedPhoneNumber(credential);
        if (newNumber == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        synchronized (this) {
            FirebaseAuth.getInstance().changePhoneNumber(this, phoneNumber, newNumber);
            phoneNumber = newNumber;
        }
        return Tasks.forResult(null);
    }
}
