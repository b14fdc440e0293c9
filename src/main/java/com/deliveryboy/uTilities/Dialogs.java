/*
 * Builds dialogs that callers show and dismiss themselves.
 */
package com.deliveryboy.uTilities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.dravatro.databinding.LoaderLayoutBinding;

/** The app's dialogs. */
public class Dialogs {

    /** A modal loading dialog over loader_layout; the caller shows and dismisses it. */
    public static Dialog getLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LoaderLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
        // The back key and outside taps cannot close it, so the caller must dismiss it on every
        // outcome, success and failure alike.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the inflated loader layout show, without
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
