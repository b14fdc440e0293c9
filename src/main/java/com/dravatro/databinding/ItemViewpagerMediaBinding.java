/*
 * Wraps the item_viewpager_media layout, a RelativeLayout root holding a card and an image, in
 * typed view references. Both inflate overloads finish by calling bind, and a view that is already
 * inflated can be passed to bind directly. bind looks up each required child by ID and throws if
 * one is absent, so every public field is non-null once an instance exists.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemViewpagerMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvNew;

  @NonNull
  public final ImageView ivMedia;

  private ItemViewpagerMediaBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvNew,
      @NonNull ImageView ivMedia) {
    this.rootView = rootView;
    this.cvNew = cvNew;
    this.ivMedia = ivMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build matching layout params; attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_viewpager_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerMediaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so breaking out of this block lets the exception
    // below name the view that was not found.
    missingId: {
      id = R.id.cv_new;
      CardView cvNew = (CardView) rootView.findViewById(id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = (ImageView) rootView.findViewById(id);
      if (ivMedia == null) {
        break missingId;
      }

      return new ItemViewpagerMediaBinding((RelativeLayout) rootView, cvNew, ivMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
