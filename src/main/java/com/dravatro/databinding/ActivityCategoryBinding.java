/*
 * Binds the activity_category layout, whose root is a RelativeLayout, to six typed child fields: a
 * button, a text input, a LinearLayout, a RecyclerView and two TextViews. inflate creates the tree
 * and passes it to bind. bind looks up each id in field order and returns a binding only when all
 * six are found; otherwise it throws a NullPointerException naming the first missing id. Because
 * every field is final, a binding keeps pointing at the same views for its whole life.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityCategoryBinding
  implements ViewBinding
{

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final EditText etSearchViewCategory;

  @NonNull
  public final LinearLayout nested;

  /**
   * bind only locates this view; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvSkip;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull EditText etSearchViewCategory,
      @NonNull LinearLayout nested, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCategories, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etSearchViewCategory = etSearchViewCategory;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.tvCategories = tvCategories;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back from inflate; parent then
    // receives it through addView only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // If btNext is missing, the message names this id, in a form like "<package>:id/btNext", and
      // none of the five later lookups run.
      id = R.id.btNext;
      AppCompatButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_searchViewCategory;
      EditText etSearchViewCategory = rootView.findViewById(id);
      if (etSearchViewCategory == null) {
        break missingId;
      }

      id = R.id.nested;
      LinearLayout nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_categories;
      TextView tvCategories = rootView.findViewById(id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, after all six children are found, so a layout
      // whose root has another type fails with ClassCastException rather than a missing-view
      // error.
      return new ActivityCategoryBinding((RelativeLayout) rootView, btNext, etSearchViewCategory,
          nested, recyclerView, tvCategories, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
