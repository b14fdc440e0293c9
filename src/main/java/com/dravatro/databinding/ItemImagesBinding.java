/*
 * Wraps the item_images layout, whose root is a LinearLayout. The child views are three image
 * views, a LinearLayout and a CardView. inflate builds the tree from R.layout.item_images and
 * passes it to bind. bind checks five ids in order and, when all are found, returns a binding
 * through the private constructor. Otherwise it throws naming the first missing id.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ItemImagesBinding implements ViewBinding {

  /**
   * LinearLayout rather than RelativeLayout, so getRoot and the cast in bind use that type.
   */
  private final LinearLayout rootView;

  public final ImageView imgPlayVideo;

  public final ImageView ivImmages;

  public final ImageView ivVideo;

  public final LinearLayout ivlayout;

  /**
   * A CardView, not a layout class; bind's lookup for vvlayout expects a CardView in the layout.
   */
  public final CardView vvlayout;

  private ItemImagesBinding(LinearLayout rootView, ImageView imgPlayVideo, ImageView ivImmages,
      ImageView ivVideo, LinearLayout ivlayout, CardView vvlayout) {
    this.rootView = rootView;
    this.imgPlayVideo = imgPlayVideo;
    this.ivImmages = ivImmages;
    this.ivVideo = ivVideo;
    this.ivlayout = ivlayout;
    this.vvlayout = vvlayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagesBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgPlayVideo;
      ImageView imgPlayVideo = rootView.findViewById(id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivImmages;
      ImageView ivImmages = rootView.findViewById(id);
      if (ivImmages == null) {
        break missingId;
      }

      // The layout id is iv_video while the field is ivVideo, so the exception message would show
      // the iv_video entry name.
      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivlayout;
      LinearLayout ivlayout = rootView.findViewById(id);
      if (ivlayout == null) {
        break missingId;
      }

      id = R.id.vvlayout;
      CardView vvlayout = rootView.findViewById(id);
      if (vvlayout == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemImagesBinding((LinearLayout) rootView, imgPlayVideo, ivImmages, ivVideo,
          ivlayout, vvlayout);
    }
    // With imgPlayVideo present but ivImmages absent, the second check breaks out and the message
    // names ivImmages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
