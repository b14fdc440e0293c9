/*
 * Inflates or wraps the item_outer layout and exposes its LinearLayout root together with an inner
 * RecyclerView, a LinearLayout and a TextView found by ID. Either inflate overload ends in bind,
 * which checks the three IDs in order and throws on the first one that is absent.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemOuterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView innerRecyclerVieww;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final TextView titleTextView1;

  /**
   * Reached only from bind once all three lookups succeed, so every field is non-null from
   * construction on.
   */
  private ItemOuterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView innerRecyclerVieww, @NonNull LinearLayout lll,
      @NonNull TextView titleTextView1) {
    this.rootView = rootView;
    this.innerRecyclerVieww = innerRecyclerVieww;
    this.lll = lll;
    this.titleTextView1 = titleTextView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while the actual attach happens through
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOuterBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID that was being looked up, so the message after this block
    // names exactly that view.
    missingId: {
      id = R.id.innerRecyclerVieww;
      RecyclerView innerRecyclerVieww = (RecyclerView) rootView.findViewById(id);
      if (innerRecyclerVieww == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = (LinearLayout) rootView.findViewById(id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.titleTextView1;
      TextView titleTextView1 = (TextView) rootView.findViewById(id);
      if (titleTextView1 == null) {
        break missingId;
      }

      return new ItemOuterBinding((LinearLayout) rootView, innerRecyclerVieww, lll, titleTextView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
