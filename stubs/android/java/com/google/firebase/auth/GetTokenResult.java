// Stand-in for Firebase Authentication's GetTokenResult (com.google.firebase:firebase-auth), a
// sign-in service that can't be had here: the ID token that FirebaseUser.getIdToken gives.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
