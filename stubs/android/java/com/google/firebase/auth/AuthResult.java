// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth), a sign-in
// service that can't be had here: the result of FirebaseAuth.signInWithCredential. The signed-in
// user is FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
