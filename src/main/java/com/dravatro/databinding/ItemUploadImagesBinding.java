/*
 * Inflates or wraps the item_upload_images layout and exposes two ImageViews and a CardView found
 * under a RelativeLayout root. Both inflate overloads finish in bind, which looks the three IDs up
 * in order. It either builds the binding or throws for the first ID it cannot find.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemUploadImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeMedia2;

  @NonNull
  public final CardView cvNew;

  @NonNull
  public final ImageView ivMedia3;

  /**
   * Private and reached only after all three lookups succeed in bind, so none of the fields is
   * ever null.
   */
  private ItemUploadImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeMedia2, @NonNull CardView cvNew, @NonNull ImageView ivMedia3) {
    this.rootView = rootView;
    this.closeMedia2 = closeMedia2;
    this.cvNew = cvNew;
    this.ivMedia3 = ivMedia3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. addView below attaches only on request, and the
    // parent must be non-null when it does.
    View root = inflater.inflate(R.layout.item_upload_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_media2;
      ImageView closeMedia2 = (ImageView) rootView.findViewById(id);
      if (closeMedia2 == null) {
        break missingId;
      }

      id = R.id.cv_new;
      CardView cvNew = (CardView) rootView.findViewById(id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.iv_media3;
      ImageView ivMedia3 = (ImageView) rootView.findViewById(id);
      if (ivMedia3 == null) {
        break missingId;
      }

      return new ItemUploadImagesBinding((RelativeLayout) rootView, closeMedia2, cvNew, ivMedia3);
    }
    // Example: with close_media2 present and cv_new missing, the block breaks with id equal to
    // R.id.cv_new. iv_media3 is never looked up, and the message names cv_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
