/*
 * Gives typed access to the item_categories layout: a RelativeLayout root containing a
 * CircleImageView, a TextView, an ImageView, a LinearLayout and a RadioButton. inflate builds the
 * view tree and passes it to bind, which looks up all five children and returns them together. Any
 * missing child stops construction with an exception naming that ID, so an instance always holds
 * five non-null views.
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

public final class ItemCategoriesBinding implements ViewBinding {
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
   * Reached only from bind, after each view has been found.
   */
  private ItemCategoriesBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the item without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item's own root, which bind needs; attaching
    // is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The block exits early on the first null lookup. If ivCheckBox were absent, id would still
    // equal R.id.ivCheckBox when control reaches the error path, and the message would name it.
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

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ItemCategoriesBinding((RelativeLayout) rootView, imageView, itemTextView,
          ivCheckBox, linearLayoutHolder, radioBtn);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
