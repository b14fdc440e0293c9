/*
 * Binds the 27 required views of the activity_details layout to typed final fields so callers can
 * skip id lookups. inflate inflates R.layout.activity_details, optionally adds it to a parent,
 * then passes the root to bind. bind looks up each id under that root in field order and
 * constructs the object only when all are found; otherwise it throws naming the first missing id.
 * Unlike the other bindings here, the root is a LinearLayout.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set once in the constructor and is non-null for the
   * life of the object.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutContactNumber;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RelativeLayout layoutWebsite;

  @NonNull
  public final RecyclerView rvBages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddReview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * The six fields typed as plain View are found and null-checked like the rest, so the layout
   * must contain each of these ids too.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTwo;

  /**
   * Private, with bind as its only caller. The argument order must match bind's return statement
   * exactly, since many parameters share TextView or View types and a swap would compile silently.
   */
  private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView ivBackground, @NonNull ImageView ivImage,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutContactNumber,
      @NonNull RelativeLayout layoutEmail, @NonNull LinearLayout layoutView,
      @NonNull RelativeLayout layoutWebsite, @NonNull RecyclerView rvBages,
      @NonNull RecyclerView rvImages, @NonNull TextView tvAddReview, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress1, @NonNull TextView tvClaim, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanySize, @NonNull TextView tvContactInformation,
      @NonNull TextView tvContactNumber, @NonNull TextView tvEmail, @NonNull TextView tvTitle,
      @NonNull TextView tvWebsite, @NonNull View viewBottom, @NonNull View viewFour,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTop,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.layoutAddress = layoutAddress;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutEmail = layoutEmail;
    this.layoutView = layoutView;
    this.layoutWebsite = layoutWebsite;
    this.rvBages = rvBages;
    this.rvImages = rvImages;
    this.tvAddReview = tvAddReview;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvClaim = tvClaim;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySize = tvCompanySize;
    this.tvContactInformation = tvContactInformation;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.viewBottom = viewBottom;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTop = viewTop;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller is responsible for placing
   * getRoot() in the view tree.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout params that fit that
    // parent without adding the root yet.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // When true, parent must be non-null because addView is called on it. Keeping the add here,
    // rather than in the inflater call, means the root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first miss. A found
   * view of a different class than its field fails at the assignment with ClassCastException.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after an early break, it still identifies the view
      // that was missing.
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutContactNumber;
      RelativeLayout layoutContactNumber = rootView.findViewById(id);
      if (layoutContactNumber == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutView;
      LinearLayout layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.layoutWebsite;
      RelativeLayout layoutWebsite = rootView.findViewById(id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.rvBages;
      RecyclerView rvBages = rootView.findViewById(id);
      if (rvBages == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      // The resource id tv_AddReview differs from the field name tvAddReview, so search for the
      // id, not the field, when editing the layout.
      id = R.id.tv_AddReview;
      TextView tvAddReview = rootView.findViewById(id);
      if (tvAddReview == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      // Same split here: the resource id is tv_claim and the field is tvClaim.
      id = R.id.tv_claim;
      TextView tvClaim = rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanySize;
      TextView tvCompanySize = rootView.findViewById(id);
      if (tvCompanySize == null) {
        break missingId;
      }

      id = R.id.tvContactInformation;
      TextView tvContactInformation = rootView.findViewById(id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewFour;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Runs only when all 27 views were found. The cast throws ClassCastException if the supplied
      // root is not a LinearLayout.
      return new ActivityDetailsBinding((LinearLayout) rootView, appLogo, ivBackground, ivImage,
          layoutAddress, layoutContactNumber, layoutEmail, layoutView, layoutWebsite, rvBages,
          rvImages, tvAddReview, tvAddress, tvAddress1, tvClaim, tvCompanyName, tvCompanySize,
          tvContactInformation, tvContactNumber, tvEmail, tvTitle, tvWebsite, viewBottom, viewFour,
          viewOne, viewThree, viewTop, viewTwo);
    }
    // Example: if appLogo through tvWebsite are all found but viewBottom is not, id still holds
    // R.id.viewBottom. getResourceName turns it into an id/viewBottom style name for the message,
    // and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
