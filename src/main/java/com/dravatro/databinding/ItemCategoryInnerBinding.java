/*
 * Gives typed access to the item_category_inner layout. It binds the same five IDs with the same
 * view types as ItemCategoriesBinding: a CircleImageView, a TextView, an ImageView, a LinearLayout
 * and a RadioButton under a RelativeLayout root. Both inflate overloads delegate to bind, which
 * either returns all five views or throws naming the first ID it cannot find. The layout must
 * therefore keep all five IDs and these view types.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCategoryInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout linearLayoutHolder;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Private so that construction goes through bind's null checks.
   */
  private ItemCategoryInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView itemTextView,
      @NonNull ImageView ivCheckBox, @NonNull LinearLayout linearLayoutHolder,
      @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemTextView = itemTextView;
    this.ivCheckBox = ivCheckBox;
    this.linearLayoutHolder = linearLayoutHolder;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent-derived layout parameters are applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent contributes only layout parameters; with false, the result is the item's root
    // instead of the parent. Adding it by hand when attachToParent is true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_category_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The first failed lookup breaks out with id still set to that ID. For example, a missing
    // linearLayoutHolder ends the block after four lookups, and radioBtn is never checked.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCategoryInnerBinding((RelativeLayout) rootView, imageView, itemTextView,
          ivCheckBox, linearLayoutHolder, radioBtn);
    }
    // The failure surfaces as a NullPointerException whose message carries the full resource name
    // of the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
