/*
 * Wraps the item_insta layout, a LinearLayout root with one image view. inflate builds the tree
 * and bind looks up that single id. bind then returns the binding or throws a NullPointerException
 * naming the id.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemInstaBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivInsta;

  private ItemInstaBinding(LinearLayout rootView, ImageView ivInsta) {
    this.rootView = rootView;
    this.ivInsta = ivInsta;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInstaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInstaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the item root is returned; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInstaBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is iv_insta while the field is ivInsta.
      id = R.id.iv_insta;
      ImageView ivInsta = rootView.findViewById(id);
      if (ivInsta == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new ItemInstaBinding((LinearLayout) rootView, ivInsta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
