/*
 * Binds the views of the activity_edit_my_profile layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach them without their own lookups. Callers get an instance from
 * inflate, which builds the view tree and passes it to bind, or they call bind on a tree they
 * already hold. bind looks up nineteen child ids in a fixed order and builds the object only when
 * each one is found; otherwise it throws, naming the first absent id. The fields are final, so an
 * instance stays tied to the one tree it was bound from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityEditMyProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout; bind's cast of the root is what
   * guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadMedia;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvUploadImg;

  @NonNull
  public final TextView tvAddimages;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final ImageView videoGallery;

  private ActivityEditMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull Button btnSubmit,
      @NonNull Button btnUploadMedia, @NonNull ImageView iconEdit,
      @NonNull ImageView imageGallery, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutVideo, @NonNull LinearLayout llBottomSheet,
      @NonNull LinearLayout lyMain, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView rvBadges, @NonNull RecyclerView rvMedia,
      @NonNull RecyclerView rvUploadImg, @NonNull TextView tvAddimages,
      @NonNull TextView tvAddress1, @NonNull TextView tvBadges, @NonNull TextView tvCompanyName,
      @NonNull AppCompatTextView tvMe, @NonNull ImageView videoGallery) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.btnSubmit = btnSubmit;
    this.btnUploadMedia = btnUploadMedia;
    this.iconEdit = iconEdit;
    this.imageGallery = imageGallery;
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
    this.llBottomSheet = llBottomSheet;
    this.lyMain = lyMain;
    this.recyclerView2 = recyclerView2;
    this.rvBadges = rvBadges;
    this.rvMedia = rvMedia;
    this.rvUploadImg = rvUploadImg;
    this.tvAddimages = tvAddimages;
    this.tvAddress1 = tvAddress1;
    this.tvBadges = tvBadges;
    this.tvCompanyName = tvCompanyName;
    this.tvMe = tvMe;
    this.videoGallery = videoGallery;
  }

  /**
   * Returns the top of the bound tree, and the narrowed RelativeLayout return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent container.
   */
  @NonNull
  public static ActivityEditMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityEditMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, because LayoutInflater returns the parent rather than the inflated root
    // when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_edit_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so any tree holding these ids works,
   * provided its root is a RelativeLayout; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityEditMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming the absent view.
      // For example, a layout lacking btn_upload_media passes the first two checks and breaks here
      // with id equal to R.id.btn_upload_media.
      id = R.id.bottomSheet_close;
      ImageView bottomSheetClose = (ImageView) rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload_media;
      Button btnUploadMedia = (Button) rootView.findViewById(id);
      if (btnUploadMedia == null) {
        break missingId;
      }

      id = R.id.icon_edit;
      ImageView iconEdit = (ImageView) rootView.findViewById(id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      ImageView imageGallery = (ImageView) rootView.findViewById(id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = (RelativeLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = (LinearLayout) rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet;
      LinearLayout llBottomSheet = (LinearLayout) rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.ly_main;
      LinearLayout lyMain = (LinearLayout) rootView.findViewById(id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = (RecyclerView) rootView.findViewById(id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = (RecyclerView) rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rv_upload_img;
      RecyclerView rvUploadImg = (RecyclerView) rootView.findViewById(id);
      if (rvUploadImg == null) {
        break missingId;
      }

      id = R.id.tv_addimages;
      TextView tvAddimages = (TextView) rootView.findViewById(id);
      if (tvAddimages == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = (TextView) rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_badges;
      TextView tvBadges = (TextView) rootView.findViewById(id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_me;
      // The view must be an AppCompatTextView or a subclass; a plain TextView under tv_me throws
      // ClassCastException here, not the missing-view exception.
      AppCompatTextView tvMe = (AppCompatTextView) rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.video_gallery;
      ImageView videoGallery = (ImageView) rootView.findViewById(id);
      if (videoGallery == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ActivityEditMyProfileBinding((RelativeLayout) rootView, bottomSheetClose,
          btnSubmit, btnUploadMedia, iconEdit, imageGallery, layoutImage, layoutVideo,
          llBottomSheet, lyMain, recyclerView2, rvBadges, rvMedia, rvUploadImg, tvAddimages,
          tvAddress1, tvBadges, tvCompanyName, tvMe, videoGallery);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
