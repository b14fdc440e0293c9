/*
 * Wraps the popup_photo_full layout, a RelativeLayout root holding a close button, a PhotoView
 * image and a progress bar, in typed references. Both inflate overloads end in bind, which can
 * also take a view that is already inflated. bind requires the three children and throws naming
 * the first one missing. rlCustomLayout is not a separate child but the root itself, so
 * rlCustomLayout and getRoot() return the same view.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PopupPhotoFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlCustomLayout;

  private PopupPhotoFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull PhotoView image, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlCustomLayout) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.image = image;
    this.loading = loading;
    this.rlCustomLayout = rlCustomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_photo_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      // The image field is typed as PhotoView, so the view under R.id.image must be that class or
      // one of its subclasses, or this cast throws ClassCastException.
      id = R.id.image;
      PhotoView image = (PhotoView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is made for rlCustomLayout; it is taken from rootView, so this cast, like the
      // one below, requires the root to be a RelativeLayout.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      return new PopupPhotoFullBinding((RelativeLayout) rootView, ibClose, image, loading,
          rlCustomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
