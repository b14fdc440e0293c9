package com.dravatro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.dravatro.databinding.PopupPhotoFullBinding;

/**
 * Shows a photo full screen over the anchor's window as soon as it is constructed: the given
 * bitmap, or else the picture at imageUrl. Close dismisses it.
 */
public class PhotoFullPopupWindow extends PopupWindow {

    public PhotoFullPopupWindow(Context context, int layout, View anchor, String imageUrl, Bitmap bitmap) {
        super(LayoutInflater.from(context).inflate(layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupPhotoFullBinding binding = PopupPhotoFullBinding.bind(getContentView());
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setFocusable(true);
        binding.ibClose.setOnClickListener(view -> dismiss());
        binding.loading.setVisibility(View.GONE);
        if (bitmap != null) {
            binding.image.setImageBitmap(bitmap);
        } else {
            Glide.with(context).load(imageUrl).into(binding.image);
        }
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
