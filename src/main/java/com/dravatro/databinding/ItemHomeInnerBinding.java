/*
 * Wraps the item_home_inner layout, a RelativeLayout root holding a circular image and a text
 * view. inflate builds the tree and bind checks both ids in order, then returns a binding whose
 * two fields are set. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeInnerBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * Uses CircleImageView from the de.hdodenhof library; the layout's view with this id must be
   * that class.
   */
  public final CircleImageView imageViewHomeInner;

  public final TextView tvCountValue;

  private ItemHomeInnerBinding(RelativeLayout rootView, CircleImageView imageViewHomeInner,
      TextView tvCountValue) {
    this.rootView = rootView;
    this.imageViewHomeInner = imageViewHomeInner;
    this.tvCountValue = tvCountValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemHomeInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeInnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false plus the addView below means a non-null parent supplies layout params, and attachment
    // happens only when requested.
    View root = inflater.inflate(R.layout.item_home_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeInnerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewHomeInner;
      CircleImageView imageViewHomeInner = rootView.findViewById(id);
      if (imageViewHomeInner == null) {
        break missingId;
      }

      id = R.id.tvCountValue;
      TextView tvCountValue = rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // instead of the missing-view error.
      return new ItemHomeInnerBinding((RelativeLayout) rootView, imageViewHomeInner, tvCountValue);
    }
    // If the image is absent, tvCountValue is never looked up and the message names
    // imageViewHomeInner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
