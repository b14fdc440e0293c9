/*
 * Binds the views of the activity_add_review layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and pass it to bind.
 * bind looks up each of the twenty required ids in turn and calls the private constructor only
 * when all of them are found. A missing view makes bind throw a NullPointerException naming that
 * id, so a layout that drops or renames one of these views fails at bind time rather than on first
 * use.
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
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was built from.
 */
public final class ActivityAddReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmitVideo;

  @NonNull
  public final RelativeLayout dragly;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final ImageView imgLeftBottom;

  @NonNull
  public final ImageView imgLeftTop;

  @NonNull
  public final ImageView imgRightBottom;

  @NonNull
  public final ImageView imgRightTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final RecyclerView rvBages;

  @NonNull
  public final RecyclerView rvUploadImg;

  @NonNull
  public final TextView tvAddimages;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView videoGallery;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAddReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmitVideo,
      @NonNull RelativeLayout dragly, @NonNull ImageView imageGallery,
      @NonNull ImageView imgLeftBottom, @NonNull ImageView imgLeftTop,
      @NonNull ImageView imgRightBottom, @NonNull ImageView imgRightTop, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutVideo, @NonNull LinearLayout lll, @NonNull RecyclerView rvBages,
      @NonNull RecyclerView rvUploadImg, @NonNull TextView tvAddimages,
      @NonNull TextView tvAddress1, @NonNull TextView tvClaim, @NonNull TextView tvCompanyName,
      @NonNull TextView tvSave, @NonNull ImageView videoGallery) {
    this.rootView = rootView;
    this.btSubmitVideo = btSubmitVideo;
    this.dragly = dragly;
    this.imageGallery = imageGallery;
    this.imgLeftBottom = imgLeftBottom;
    this.imgLeftTop = imgLeftTop;
    this.imgRightBottom = imgRightBottom;
    this.imgRightTop = imgRightTop;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
    this.lll = lll;
    this.rvBages = rvBages;
    this.rvUploadImg = rvUploadImg;
    this.tvAddimages = tvAddimages;
    this.tvAddress1 = tvAddress1;
    this.tvClaim = tvClaim;
    this.tvCompanyName = tvCompanyName;
    this.tvSave = tvSave;
    this.videoGallery = videoGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The parent, when given, still supplies layout params, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_add_review, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.btSubmitVideo;
      Button btSubmitVideo = rootView.findViewById(id);
      if (btSubmitVideo == null) {
        break missingId;
      }

      id = R.id.dragly;
      RelativeLayout dragly = rootView.findViewById(id);
      if (dragly == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      ImageView imageGallery = rootView.findViewById(id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.imgLeftBottom;
      ImageView imgLeftBottom = rootView.findViewById(id);
      if (imgLeftBottom == null) {
        break missingId;
      }

      id = R.id.imgLeftTop;
      ImageView imgLeftTop = rootView.findViewById(id);
      if (imgLeftTop == null) {
        break missingId;
      }

      id = R.id.imgRightBottom;
      ImageView imgRightBottom = rootView.findViewById(id);
      if (imgRightBottom == null) {
        break missingId;
      }

      id = R.id.imgRightTop;
      ImageView imgRightTop = rootView.findViewById(id);
      if (imgRightTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = rootView.findViewById(id);
      if (lll == null) {
        break missingId;
      }

      // Layout ids with underscores become camelCase fields, as rv_upload_img does for
      // rvUploadImg, while ids already in camelCase such as rvBages keep their spelling.
      id = R.id.rvBages;
      RecyclerView rvBages = rootView.findViewById(id);
      if (rvBages == null) {
        break missingId;
      }

      id = R.id.rv_upload_img;
      RecyclerView rvUploadImg = rootView.findViewById(id);
      if (rvUploadImg == null) {
        break missingId;
      }

      id = R.id.tv_addimages;
      TextView tvAddimages = rootView.findViewById(id);
      if (tvAddimages == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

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

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.video_gallery;
      ImageView videoGallery = rootView.findViewById(id);
      if (videoGallery == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityAddReviewBinding((RelativeLayout) rootView, btSubmitVideo, dragly,
          imageGallery, imgLeftBottom, imgLeftTop, imgRightBottom, imgRightTop, ivBack,
          layoutHeader, layoutImage, layoutVideo, lll, rvBages, rvUploadImg, tvAddimages,
          tvAddress1, tvClaim, tvCompanyName, tvSave, videoGallery);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvSave
    // is reported by its resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
