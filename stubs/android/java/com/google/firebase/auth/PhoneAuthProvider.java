// Stand-in for Firebase Authentication's PhoneAuthProvider (com.google.firebase:firebase-auth), a
// sign-in service that can't be had here. verifyPhoneNumber "sends" the code named by the system
// property dravatro.smsCode (default "123456") and reports a new verification id through
// onCodeSent on the main thread; it never completes a verification by itself.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    /** The phone number and code of each verification id handed out in this process. */
    private static final Map<String, String[]> SENT = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final String phoneNumber = options.phoneNumber;
        Runnable report;
        if (!phoneNumber.matches("\\+[0-9]{4,15}")) {
            report = () -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect."));
        } else {
            final String verificationId = UUID.randomUUID().toString().replace("-", "");
            synchronized (SENT) {
                SENT.put(verificationId,
                        new String[] {phoneNumber, System.getProperty("dravatro.smsCode", "123456")});
            }
            report = () -> callbacks.onCodeSent(verificationId, new ForceResendingToken());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // Callbacks bound to an activity are dropped once it is gone.
            if (options.activity == null || !options.activity.isDestroyed()) {
                report.run();
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number the credential's code was sent to, or null if the code is not that one. */
    static String verifiedPhoneNumber(PhoneAuthCredential credential) {
        String[] sent;
        synchronized (SENT) {
            sent = SENT.get(credential.verificationId);
        }
        return sent != null && sent[1].equals(credential.getSmsCode()) ? sent[0] : null;
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
