/*
 * Wraps the views of one inflated layout so callers reach them through typed fields instead of
 * repeated id lookups. Callers get an instance from either inflate method, which inflates
 * R.layout.activity_comapny_details and hands the root to bind, or by calling bind directly on a
 * root that already exists. bind resolves all 21 required views under that root in one pass. It
 * either builds the object with every field set or throws, so a half-filled binding is never
 * returned. The object holds no other state, and its fields are final.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityComapnyDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, typed as RelativeLayout because bind casts the supplied root to that
   * type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor and is never null afterwards, because
   * bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final Button btSignUp;

  @NonNull
  public final EditText etEmailSignUp;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWebsite;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowVideo;

  @NonNull
  public final LinearLayout linearLayoutHolder;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUploadImages;

  @NonNull
  public final LinearLayout llUploadImagesChild;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final LinearLayout llUploadVideoChild;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewCompany;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private, so bind is the only caller, and only after all 21 lookups succeeded. Many parameters
   * share a type, so a swapped argument in bind's return statement would still compile but wire
   * the wrong view to a field.
   */
  private ActivityComapnyDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btSignUp,
      @NonNull EditText etEmailSignUp, @NonNull ImageView imgLocation, @NonNull ImageView imgWebsite,
      @NonNull ImageView iv11, @NonNull ImageView iv22, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowVideo, @NonNull LinearLayout linearLayoutHolder,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llUploadImages,
      @NonNull LinearLayout llUploadImagesChild, @NonNull LinearLayout llUploadVideo,
      @NonNull LinearLayout llUploadVideoChild, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerViewCompany, @NonNull RelativeLayout rl1,
      @NonNull TextView tvAddress1, @NonNull TextView tvCompanyName, @NonNull TextView tvDistance,
      @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.btSignUp = btSignUp;
    this.etEmailSignUp = etEmailSignUp;
    this.imgLocation = imgLocation;
    this.imgWebsite = imgWebsite;
    this.iv11 = iv11;
    this.iv22 = iv22;
    this.ivArrow = ivArrow;
    this.ivArrowVideo = ivArrowVideo;
    this.linearLayoutHolder = linearLayoutHolder;
    this.ll1 = ll1;
    this.llUploadImages = llUploadImages;
    this.llUploadImagesChild = llUploadImagesChild;
    this.llUploadVideo = llUploadVideo;
    this.llUploadVideoChild = llUploadVideoChild;
    this.nested = nested;
    this.recyclerViewCompany = recyclerViewCompany;
    this.rl1 = rl1;
    this.tvAddress1 = tvAddress1;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Returns the same view that was passed to bind; after inflate, that is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into the screen
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityComapnyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComapnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching is left to the next step so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_comapny_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and stops at the
   * first miss. A found view whose class does not match the field type fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityComapnyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when the block is left, it still holds the id
      // of the view that was not found.
      id = R.id.btSignUp;
      Button btSignUp = rootView.findViewById(id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.etEmailSignUp;
      EditText etEmailSignUp = rootView.findViewById(id);
      if (etEmailSignUp == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgWebsite;
      ImageView imgWebsite = rootView.findViewById(id);
      if (imgWebsite == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv22;
      ImageView iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowVideo;
      ImageView ivArrowVideo = rootView.findViewById(id);
      if (ivArrowVideo == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llUploadImages;
      LinearLayout llUploadImages = rootView.findViewById(id);
      if (llUploadImages == null) {
        break missingId;
      }

      id = R.id.llUploadImagesChild;
      LinearLayout llUploadImagesChild = rootView.findViewById(id);
      if (llUploadImagesChild == null) {
        break missingId;
      }

      id = R.id.llUploadVideo;
      LinearLayout llUploadVideo = rootView.findViewById(id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.llUploadVideoChild;
      LinearLayout llUploadVideoChild = rootView.findViewById(id);
      if (llUploadVideoChild == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompany;
      RecyclerView recyclerViewCompany = rootView.findViewById(id);
      if (recyclerViewCompany == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when all 21 views were found. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityComapnyDetailsBinding((RelativeLayout) rootView, btSignUp, etEmailSignUp,
          imgLocation, imgWebsite, iv11, iv22, ivArrow, ivArrowVideo, linearLayoutHolder, ll1,
          llUploadImages, llUploadImagesChild, llUploadVideo, llUploadVideoChild, nested,
          recyclerViewCompany, rl1, tvAddress1, tvCompanyName, tvDistance, tvWebsite);
    }
    // Example: btSignUp is found but etEmailSignUp is not, so id still holds R.id.etEmailSignUp.
    // getResourceName turns that id into a package:id/etEmailSignUp style name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
