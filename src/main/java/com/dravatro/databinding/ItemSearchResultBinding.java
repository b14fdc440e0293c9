/*
 * Inflates or wraps the item_search_result layout and exposes two TextViews found by ID. It also
 * exposes its RelativeLayout root twice, once through getRoot and once as mainSearchly. bind
 * checks only the two TextViews, in order, and throws naming the first one that is missing.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout mainSearchly;

  @NonNull
  public final TextView tvSearchItem;

  @NonNull
  public final TextView tvSearchItem2;

  private ItemSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainSearchly, @NonNull TextView tvSearchItem,
      @NonNull TextView tvSearchItem2) {
    this.rootView = rootView;
    this.mainSearchly = mainSearchly;
    this.tvSearchItem = tvSearchItem;
    this.tvSearchItem2 = tvSearchItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // No ID is assigned before the root cast, so a root of the wrong type fails with
    // ClassCastException rather than with the missing-view message.
    missingId: {
      // The root layout itself is the mainSearchly view
      RelativeLayout mainSearchly = (RelativeLayout) rootView;

      id = R.id.tv_search_item;
      TextView tvSearchItem = (TextView) rootView.findViewById(id);
      if (tvSearchItem == null) {
        break missingId;
      }

      id = R.id.tv_search_item2;
      TextView tvSearchItem2 = (TextView) rootView.findViewById(id);
      if (tvSearchItem2 == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((RelativeLayout) rootView, mainSearchly, tvSearchItem,
          tvSearchItem2);
    }
    // For example, a layout with tv_search_item but not tv_search_item2 reaches this line with id
    // set to R.id.tv_search_item2, so the message ends in id/tv_search_item2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
