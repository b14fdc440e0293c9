// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException
// (com.google.firebase:firebase-auth), a sign-in service that can't be had here: a wrong code or
// a malformed phone number.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
