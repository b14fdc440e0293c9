// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth), a
// sign-in service that can't be had here. It keeps the signed-in user for the whole process and
// signs in with the codes that PhoneAuthProvider "sends".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The accounts made in this process, by the phone number they sign in with. */
    private final Map<String, FirebaseUser> usersByPhone = new HashMap<>();
    private FirebaseUser currentUser;
    private String languageCode;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in with the account of the credential's phone number, made on its first sign-in. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phoneNumber = PhoneAuthProvider.verifiedPhoneNumber(credential);
        if (phoneNumber == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        synchronized (this) {
            FirebaseUser user = usersByPhone.get(phoneNumber);
            if (user == null) {
                user = new FirebaseUser(phoneNumber);
                usersByPhone.put(phoneNumber, user);
            }
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult());
    }

    /** The account keeps its uid and signs in with the new number from now on. */
    synchronized void changePhoneNumber(FirebaseUser user, String oldNumber, String newNumber) {
        usersByPhone.remove(oldNumber);
        usersByPhone.put(newNumber, user);
    }

    public synchronized void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
