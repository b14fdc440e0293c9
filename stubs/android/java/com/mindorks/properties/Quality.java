// Stand-in for the mindorks screenshot library's Quality (com.mindorks.properties), a library
// that is not served here: the pixel format of the screenshot.
package com.mindorks.properties;

import android.graphics.Bitmap;

public enum Quality {
    HIGH(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    Quality(Bitmap.Config config) {
        this.config = config;
    }
}
