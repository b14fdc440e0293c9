/*
 * Wraps the activity_location layout in an object whose final fields point at its fourteen
 * required child views and its LinearLayout root. inflate builds the view tree and delegates to
 * bind. bind finds each view by id in a fixed order and calls the private constructor only once
 * all are found; otherwise it throws, naming the missing id. Each binding refers to one inflated
 * tree and holds no other state.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final Button btnApplyy;

  @NonNull
  public final RelativeLayout currentLocationly;

  @NonNull
  public final EditText etSearchPlaces;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final RelativeLayout layoutChangeNumber;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final LinearLayout layoutProjectPlace;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView rvSerch;

  /**
   * The platform android.widget.SeekBar, not the SignSeekBar type that ActivityHomeBinding uses,
   * so code written against one binding's seek bar does not carry over to the other.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvSeekBarCount;

  /**
   * Private; bind is the only caller, and it passes arguments in this exact order after checking
   * each for null.
   */
  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull Button btnApplyy,
      @NonNull RelativeLayout currentLocationly, @NonNull EditText etSearchPlaces,
      @NonNull ImageView iconLocation, @NonNull RelativeLayout layoutChangeNumber,
      @NonNull LinearLayout layoutPlace, @NonNull LinearLayout layoutProjectPlace,
      @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView rvSerch, @NonNull SeekBar seekbar,
      @NonNull TextView tvLocation, @NonNull TextView tvRadius, @NonNull TextView tvSeekBarCount) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.btnApplyy = btnApplyy;
    this.currentLocationly = currentLocationly;
    this.etSearchPlaces = etSearchPlaces;
    this.iconLocation = iconLocation;
    this.layoutChangeNumber = layoutChangeNumber;
    this.layoutPlace = layoutPlace;
    this.layoutProjectPlace = layoutProjectPlace;
    this.llBottomSheet = llBottomSheet;
    this.rvSerch = rvSerch;
    this.seekbar = seekbar;
    this.tvLocation = tvLocation;
    this.tvRadius = tvRadius;
    this.tvSeekBarCount = tvSeekBarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout_ attributes have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, while a
    // non-null parent still supplies parent-typed layout params; if attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the throw, so the first missing view in listed
    // order is the one reported and the ones after it are not checked.
    missingId: {
      id = R.id.bottomSheet_close;
      // The generic findViewById takes its type from this declaration, so a bottomSheet_close view
      // that is not an ImageView throws ClassCastException here.
      ImageView bottomSheetClose = rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btnApplyy;
      Button btnApplyy = rootView.findViewById(id);
      if (btnApplyy == null) {
        break missingId;
      }

      id = R.id.current_locationly;
      RelativeLayout currentLocationly = rootView.findViewById(id);
      if (currentLocationly == null) {
        break missingId;
      }

      id = R.id.et_searchPlaces;
      EditText etSearchPlaces = rootView.findViewById(id);
      if (etSearchPlaces == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = rootView.findViewById(id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.layoutChangeNumber;
      RelativeLayout layoutChangeNumber = rootView.findViewById(id);
      if (layoutChangeNumber == null) {
        break missingId;
      }

      id = R.id.layoutPlace;
      LinearLayout layoutPlace = rootView.findViewById(id);
      if (layoutPlace == null) {
        break missingId;
      }

      id = R.id.layoutProjectPlace;
      LinearLayout layoutProjectPlace = rootView.findViewById(id);
      if (layoutProjectPlace == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.rvSerch;
      RecyclerView rvSerch = rootView.findViewById(id);
      if (rvSerch == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRadius;
      TextView tvRadius = rootView.findViewById(id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tv_seekBarCount;
      TextView tvSeekBarCount = rootView.findViewById(id);
      if (tvSeekBarCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityLocationBinding((LinearLayout) rootView, bottomSheetClose, btnApplyy,
          currentLocationly, etSearchPlaces, iconLocation, layoutChangeNumber, layoutPlace,
          layoutProjectPlace, llBottomSheet, rvSerch, seekbar, tvLocation, tvRadius,
          tvSeekBarCount);
    }
    // id is left at the lookup that failed; for example, if tvRadius is absent, id equals
    // R.id.tvRadius and getResourceName returns a package:type/entry name ending in id/tvRadius.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
