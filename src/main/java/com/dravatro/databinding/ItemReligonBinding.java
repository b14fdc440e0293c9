/*
 * Inflates or wraps the item_religon layout and resolves five views under a RelativeLayout root: a
 * RadioButton, two ImageViews, a TextView and a LinearLayout. The two inflate overloads differ
 * only in whether a parent is supplied. Both delegate to bind, which requires every view to be
 * present and reports the first absent one, in lookup order, by resource name.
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

public final class ItemReligonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout linearLayoutHolder;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Private, so bind is the only way to get an instance, and by then all five arguments are known
   * to be non-null.
   */
  private ItemReligonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView itemTextView, @NonNull ImageView ivCheckBox,
      @NonNull LinearLayout linearLayoutHolder, @NonNull RadioButton radioBtn) {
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
  public static ItemReligonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReligonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_religon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReligonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If both ivCheckBox and radioBtn were missing, only ivCheckBox
    // would be reported, because the first break ends the block.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = (TextView) rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = (ImageView) rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // A different widget type carrying this ID throws ClassCastException at the cast, before the
      // null check is reached.
      RadioButton radioBtn = (RadioButton) rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      return new ItemReligonBinding((RelativeLayout) rootView, imageView, itemTextView, ivCheckBox,
          linearLayoutHolder, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
