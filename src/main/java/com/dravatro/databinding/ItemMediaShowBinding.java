/*
 * Wraps the item_media_show layout, a RelativeLayout root holding a close image, a CardView and a
 * second image view. inflate builds the tree from R.layout.item_media_show and hands it to bind.
 * bind resolves the three ids in order, returning a binding or throwing a NullPointerException
 * naming the first missing one.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemMediaShowBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView closeMedia;

  public final CardView cvNew;

  public final ImageView ivMedia2;

  private ItemMediaShowBinding(RelativeLayout rootView, ImageView closeMedia, CardView cvNew,
      ImageView ivMedia2) {
    this.rootView = rootView;
    this.closeMedia = closeMedia;
    this.cvNew = cvNew;
    this.ivMedia2 = ivMedia2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemMediaShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMediaShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the item root; the parent only provides layout params
    // until addView runs.
    View root = inflater.inflate(R.layout.item_media_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMediaShowBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids here use underscores (close_media, cv_new, iv_media2) while the fields do not.
      id = R.id.close_media;
      ImageView closeMedia = rootView.findViewById(id);
      if (closeMedia == null) {
        break missingId;
      }

      id = R.id.cv_new;
      CardView cvNew = rootView.findViewById(id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.iv_media2;
      ImageView ivMedia2 = rootView.findViewById(id);
      if (ivMedia2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new ItemMediaShowBinding((RelativeLayout) rootView, closeMedia, cvNew, ivMedia2);
    }
    // If only iv_media2 is absent, the first two checks pass and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
