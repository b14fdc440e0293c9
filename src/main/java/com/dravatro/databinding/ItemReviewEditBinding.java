/*
 * Inflates or wraps the item_review_edit layout and resolves three TextViews under a LinearLayout
 * root. bind is the only path to the constructor. It looks each TextView up by ID and stops at the
 * first one that is absent, throwing a NullPointerException that carries its resource name.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemReviewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * All three parameters share one type, so bind must pass them in the order declared here;
   * otherwise the fields would receive the wrong views without a compile error.
   */
  private ItemReviewEditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException even after
      // every lookup has succeeded.
      return new ItemReviewEditBinding((LinearLayout) rootView, tvCompanyName, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
