/*
 * Gives typed access to the item_filter_inner layout: a RelativeLayout root with a TextView and a
 * view with ID linearLayoutHolder. Unlike the category items, linearLayoutHolder is a
 * RelativeLayout here. Both inflate overloads delegate to bind, which returns the two views or
 * throws naming the first missing ID.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemFilterInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final RelativeLayout linearLayoutHolder;

  private ItemFilterInnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTextView,
      @NonNull RelativeLayout linearLayoutHolder) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
    this.linearLayoutHolder = linearLayoutHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no parent-derived layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ItemFilterInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result as the item's root for bind; attaching by hand requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Lookups stop at the first null. If itemTextView is absent, id stays R.id.itemTextView and
    // linearLayoutHolder is never checked.
    missingId: {
      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      RelativeLayout linearLayoutHolder = rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ItemFilterInnerBinding((RelativeLayout) rootView, itemTextView,
          linearLayoutHolder);
    }
    // Reports the first absent view by its full resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
