// Stand-in for Firebase Authentication's PhoneAuthCredential (com.google.firebase:firebase-auth),
// a sign-in service that can't be had here: a verification id and the code the user entered.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
