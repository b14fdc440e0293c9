/*
 * Wraps the item_inner layout, a RelativeLayout root holding a CardView, a circular image, two
 * image views, a linear layout and a text view. inflate builds the tree from R.layout.item_inner
 * and passes it to bind. bind resolves six ids in order and then calls the private constructor, so
 * a returned binding has all six fields set. A missing view ends bind with a NullPointerException
 * naming the first id not found.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInnerBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final CardView cardView2;

  /**
   * CircleImageView from the de.hdodenhof library; the lookup in bind expects that class at this
   * id.
   */
  public final CircleImageView innerImage;

  public final ImageView ivCheckBoxx;

  public final ImageView ivLock;

  public final LinearLayout linearLayoutHolder;

  public final TextView tvBadgeName;

  /**
   * Only stores the references bind has already checked; nothing here validates them.
   */
  private ItemInnerBinding(RelativeLayout rootView, CardView cardView2, CircleImageView innerImage,
      ImageView ivCheckBoxx, ImageView ivLock, LinearLayout linearLayoutHolder,
      TextView tvBadgeName) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.innerImage = innerImage;
    this.ivCheckBoxx = ivCheckBoxx;
    this.ivLock = ivLock;
    this.linearLayoutHolder = linearLayoutHolder;
    this.tvBadgeName = tvBadgeName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemInnerBinding inflate(LayoutInflater inflater) {
    // Without a parent the root carries no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemInnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which is what bind needs;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInnerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six checks in order: if ivLock and tvBadgeName are both missing, only ivLock is reported
    // because the block exits at the first failure.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.innerImage;
      CircleImageView innerImage = rootView.findViewById(id);
      if (innerImage == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxx;
      ImageView ivCheckBoxx = rootView.findViewById(id);
      if (ivCheckBoxx == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      // The layout id is tv_badge_name while the field is tvBadgeName; renaming the id in the
      // layout needs this line updated.
      id = R.id.tv_badge_name;
      TextView tvBadgeName = rootView.findViewById(id);
      if (tvBadgeName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though every
      // lookup passed.
      return new ItemInnerBinding((RelativeLayout) rootView, cardView2, innerImage, ivCheckBoxx,
          ivLock, linearLayoutHolder, tvBadgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
