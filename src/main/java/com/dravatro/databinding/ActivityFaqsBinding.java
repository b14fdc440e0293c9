/*
 * Binds the two child views of the activity_faqs layout, a RecyclerView and an AppCompatTextView
 * under a RelativeLayout root, to final fields. inflate builds the tree and hands it to bind, and
 * bind looks up both ids in order and throws naming the first one that is absent.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView tvMe;

  private ActivityFaqsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvQuestions, @NonNull AppCompatTextView tvMe) {
    this.rootView = rootView;
    this.rvQuestions = rvQuestions;
    this.tvMe = tvMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attach is forced to false, so the inflater returns the
    // inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are absent, rv_questions is
      // named.
      id = R.id.rv_questions;
      RecyclerView rvQuestions = (RecyclerView) rootView.findViewById(id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = (AppCompatTextView) rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast also requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityFaqsBinding((RelativeLayout) rootView, rvQuestions, tvMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
