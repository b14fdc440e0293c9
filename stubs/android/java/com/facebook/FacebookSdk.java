// Stand-in for the Facebook SDK's FacebookSdk (com.facebook.android:facebook-core), an outside
// service that can't run here: it only gives the application context of this process.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** The running application, as the framework's process state (ActivityThread) holds it. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
