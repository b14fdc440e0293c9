/*
 * Wraps the item_gender layout as typed public fields: a RelativeLayout root with two image views,
 * a text view, a linear layout and a radio button. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and either returns a binding with every field
 * set or throws naming the first id it could not find.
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

import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemGenderBinding implements ViewBinding {

  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts whatever root it is given to
   * that class.
   */
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final TextView itemTextView;

  public final ImageView ivCheckBox;

  public final LinearLayout linearLayoutHolder;

  public final RadioButton radioBtn;

  private ItemGenderBinding(RelativeLayout rootView, ImageView imageView, TextView itemTextView,
      ImageView ivCheckBox, LinearLayout linearLayoutHolder, RadioButton radioBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemTextView = itemTextView;
    this.ivCheckBox = ivCheckBox;
    this.linearLayoutHolder = linearLayoutHolder;
    this.radioBtn = radioBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  public static ItemGenderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGenderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView below leaves attachment to this method, while a non-null
    // parent still supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGenderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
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

      // Reached only after all five lookups found a view; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new ItemGenderBinding((RelativeLayout) rootView, imageView, itemTextView, ivCheckBox,
          linearLayoutHolder, radioBtn);
    }
    // getResourceName turns the int id into a package:type/entry name for the message. For
    // example, if only the radio button is absent, the first four checks pass and the message ends
    // with the radioBtn entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
