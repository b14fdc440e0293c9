// Stand-in for Firebase Instance ID's InstanceIdResult (com.google.firebase:firebase-iid), an
// outside service that can't run here: the token that FirebaseInstanceId.getInstanceId gives.
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
