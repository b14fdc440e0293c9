/*
 * Gives typed references to every required view of the share layout: two buttons, four image
 * views, an inner LinearLayout, a RecyclerView and three text views. inflate builds the tree and
 * hands it to bind. bind looks the views up one id at a time in a fixed order and stops at the
 * first one it cannot find. Callers reach the inner container through the rootView field and the
 * layout root only through getRoot.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

/**
 * Binding for activity_share. The layout has a view with the id rootView (the part of the screen
 * that is drawn into the shared image), so the layout's own root is held in rootView_.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBages;

  @NonNull
  public final Button shareScreen;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * bind passes its lookups in this same order. Swapping two views of one type, such as two of the
   * image views, would still compile but would bind them to the wrong fields.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView_, @NonNull Button btDone,
      @NonNull ImageView imageFour, @NonNull ImageView imageOne, @NonNull ImageView imageThree,
      @NonNull ImageView imageTwo, @NonNull LinearLayout rootView, @NonNull RecyclerView rvBages,
      @NonNull Button shareScreen, @NonNull TextView tvAddress, @NonNull TextView tvClaim,
      @NonNull TextView tvCompanyName) {
    this.rootView_ = rootView_;
    this.btDone = btDone;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.rootView = rootView;
    this.rvBages = rvBages;
    this.shareScreen = shareScreen;
    this.tvAddress = tvAddress;
    this.tvClaim = tvClaim;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then attaches by hand when
    // asked.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was
    // missing.
    missingId: {
      id = R.id.btDone;
      Button btDone = (Button) rootView.findViewById(id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = (ImageView) rootView.findViewById(id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = (ImageView) rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = (ImageView) rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      // Looks up the child whose id is rootView; the method's own rootView parameter is the layout
      // root, so the result goes in rootView_1.
      id = R.id.rootView;
      LinearLayout rootView_1 = (LinearLayout) rootView.findViewById(id);
      if (rootView_1 == null) {
        break missingId;
      }

      id = R.id.rvBages;
      RecyclerView rvBages = (RecyclerView) rootView.findViewById(id);
      if (rvBages == null) {
        break missingId;
      }

      id = R.id.shareScreen;
      Button shareScreen = (Button) rootView.findViewById(id);
      if (shareScreen == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = (TextView) rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The parameter, the layout root, must be a RelativeLayout and becomes rootView_, while
      // rootView_1 fills the public rootView field.
      return new ActivityShareBinding((RelativeLayout) rootView, btDone, imageFour, imageOne,
          imageThree, imageTwo, rootView_1, rvBages, shareScreen, tvAddress, tvClaim,
          tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tv_claim gets through the first nine lookups and ends here with
    // tv_claim's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
