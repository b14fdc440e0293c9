/*
 * Inflates or wraps the item_preference layout and resolves a CircleImageView, an ImageView and a
 * TextView under a RelativeLayout root. bind is the single place where an instance is built. It
 * looks the views up in declaration order and, on the first miss, throws a NullPointerException
 * naming that view's resource.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView badge;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvTitle;

  private ItemPreferenceBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView badge,
      @NonNull ImageView ivLock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.ivLock = ivLock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is returned detached and no container's
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      CircleImageView badge = (CircleImageView) rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = (ImageView) rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type; any other root type fails here
      // with ClassCastException.
      return new ItemPreferenceBinding((RelativeLayout) rootView, badge, ivLock, tvTitle);
    }
    // Runs only after a break. For example, a layout lacking ivLock yields a message ending in
    // id/ivLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
