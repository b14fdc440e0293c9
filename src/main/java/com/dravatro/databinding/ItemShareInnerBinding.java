/*
 * Inflates or wraps the item_share_inner layout and resolves a CircleImageView and two TextViews
 * under a RelativeLayout root. The inflate overloads build the view tree and pass it to bind,
 * which is the only code that constructs an instance. bind requires all three IDs and reports the
 * first absent one by resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShareInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewHomeInner;

  @NonNull
  public final TextView tvBadgesName;

  @NonNull
  public final TextView tvCountValue;

  /**
   * Called only from bind, with arguments already checked against null. tvBadgesName and
   * tvCountValue share a type, so their order here must match bind's call.
   */
  private ItemShareInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewHomeInner, @NonNull TextView tvBadgesName,
      @NonNull TextView tvCountValue) {
    this.rootView = rootView;
    this.imageViewHomeInner = imageViewHomeInner;
    this.tvBadgesName = tvBadgesName;
    this.tvCountValue = tvCountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareInnerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the failed view for
    // getResourceName.
    missingId: {
      id = R.id.imageViewHomeInner;
      CircleImageView imageViewHomeInner = (CircleImageView) rootView.findViewById(id);
      if (imageViewHomeInner == null) {
        break missingId;
      }

      id = R.id.tvBadgesName;
      TextView tvBadgesName = (TextView) rootView.findViewById(id);
      if (tvBadgesName == null) {
        break missingId;
      }

      id = R.id.tvCountValue;
      TextView tvCountValue = (TextView) rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      return new ItemShareInnerBinding((RelativeLayout) rootView, imageViewHomeInner, tvBadgesName,
          tvCountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
