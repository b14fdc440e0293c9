/*
 * Inflates or wraps the item_review layout and exposes two CircleImageViews and a LinearLayout
 * under a RelativeLayout root. Both inflate overloads delegate to bind, which fetches the three
 * views by ID in turn and throws on the first missing one. As a result, a returned binding never
 * holds a null child.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView innerImage;

  @NonNull
  public final CircleImageView innerImage1;

  @NonNull
  public final LinearLayout linearLayoutHolder;

  /**
   * bind checks the arguments before they arrive here. The two CircleImageView parameters share a
   * type, so their order must match the call in bind.
   */
  private ItemReviewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView innerImage,
      @NonNull CircleImageView innerImage1, @NonNull LinearLayout linearLayoutHolder) {
    this.rootView = rootView;
    this.innerImage = innerImage;
    this.innerImage1 = innerImage1;
    this.linearLayoutHolder = linearLayoutHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    // When attachToParent is true, parent must be non-null. The inflater itself never attaches,
    // because false is always passed to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.innerImage;
      CircleImageView innerImage = (CircleImageView) rootView.findViewById(id);
      if (innerImage == null) {
        break missingId;
      }

      id = R.id.innerImage1;
      CircleImageView innerImage1 = (CircleImageView) rootView.findViewById(id);
      if (innerImage1 == null) {
        break missingId;
      }

      // The ItemReligonBinding class also looks up the ID linearLayoutHolder. Each binding
      // searches only its own root's tree, so the two lookups never clash.
      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      return new ItemReviewBinding((RelativeLayout) rootView, innerImage, innerImage1,
          linearLayoutHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
