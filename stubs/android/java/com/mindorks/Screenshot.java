// Stand-in for the mindorks screenshot library's Screenshot (com.mindorks), a library that is not
// served here: it draws a view into a bitmap of the chosen quality.
package com.mindorks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.mindorks.properties.Quality;

public class Screenshot {
    private final Context context;
    private View view;
    private Quality quality = Quality.HIGH;

    private Screenshot(Context context) {
        this.context = context;
    }

    public static Screenshot with(Context context) {
        return new Screenshot(context);
    }

    public Screenshot setView(View view) {
        this.view = view;
        return this;
    }

    public Screenshot setQuality(Quality quality) {
        this.quality = quality;
        return this;
    }

    /** The view as drawn now; a view not laid out yet is laid out at the screen's width first. */
    public Bitmap getScreenshot() {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                quality.config);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
