/*
 * Builds a typed handle on the activity_home layout. inflate turns the layout resource into a view
 * tree and passes its root to bind, which looks up each required child by id. Only when every
 * lookup succeeds does the private constructor store those views and the root in final fields.
 * Callers reach widgets through the public fields and hand getRoot() to whatever displays the
 * layout. Each call to inflate or bind yields a new object over its own views, and a missing id
 * makes bind throw rather than return a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;
import com.zhouyou.view.seekbar.SignSeekBar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final Button btNext;

  @NonNull
  public final SignSeekBar demoseekbar;

  @NonNull
  public final EditText etSearchBusness;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final ImageView ivCloseBussiness;

  @NonNull
  public final ImageView ivCloseBussiness1;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout layoutBussiness;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutSerach1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final EditText tvSearchViewReview;

  /**
   * Private, so bind is the only way in and every field is checked non-null before it is set; the
   * argument order must match the call at the end of bind.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomSheetClose,
      @NonNull Button btNext, @NonNull SignSeekBar demoseekbar, @NonNull EditText etSearchBusness,
      @NonNull EditText etSearchLocation, @NonNull ImageView ivCloseBussiness,
      @NonNull ImageView ivCloseBussiness1, @NonNull ImageView ivFilter,
      @NonNull ImageView ivLocation, @NonNull ImageView ivProfile,
      @NonNull RelativeLayout layoutBussiness, @NonNull RelativeLayout layoutSearch,
      @NonNull RelativeLayout layoutSerach1, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerViewHome, @NonNull TextView tvFilter,
      @NonNull TextView tvLocation, @NonNull TextView tvProfile,
      @NonNull EditText tvSearchViewReview) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.btNext = btNext;
    this.demoseekbar = demoseekbar;
    this.etSearchBusness = etSearchBusness;
    this.etSearchLocation = etSearchLocation;
    this.ivCloseBussiness = ivCloseBussiness;
    this.ivCloseBussiness1 = ivCloseBussiness1;
    this.ivFilter = ivFilter;
    this.ivLocation = ivLocation;
    this.ivProfile = ivProfile;
    this.layoutBussiness = layoutBussiness;
    this.layoutSearch = layoutSearch;
    this.layoutSerach1 = layoutSerach1;
    this.ll3 = ll3;
    this.llBottomSheet = llBottomSheet;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewHome = recyclerViewHome;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvProfile = tvProfile;
    this.tvSearchViewReview = tvSearchViewReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // which bind needs to cast; parent is still passed so the root gets layout params of the
    // parent's type. Attaching is done by hand below, and attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw; views
    // are checked in the order listed, and the first missing one ends the search.
    missingId: {
      id = R.id.bottomSheet_close;
      // findViewById infers its type from this variable, so a view with this id but of another
      // class fails here with ClassCastException rather than returning null.
      ImageView bottomSheetClose = rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.demoseekbar;
      SignSeekBar demoseekbar = rootView.findViewById(id);
      if (demoseekbar == null) {
        break missingId;
      }

      id = R.id.etSearchBusness;
      EditText etSearchBusness = rootView.findViewById(id);
      if (etSearchBusness == null) {
        break missingId;
      }

      id = R.id.etSearchLocation;
      EditText etSearchLocation = rootView.findViewById(id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.ivCloseBussiness;
      ImageView ivCloseBussiness = rootView.findViewById(id);
      if (ivCloseBussiness == null) {
        break missingId;
      }

      id = R.id.ivCloseBussiness1;
      ImageView ivCloseBussiness1 = rootView.findViewById(id);
      if (ivCloseBussiness1 == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutBussiness;
      RelativeLayout layoutBussiness = rootView.findViewById(id);
      if (layoutBussiness == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RelativeLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSerach1;
      RelativeLayout layoutSerach1 = rootView.findViewById(id);
      if (layoutSerach1 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewHome;
      RecyclerView recyclerViewHome = rootView.findViewById(id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_searchViewReview;
      EditText tvSearchViewReview = rootView.findViewById(id);
      if (tvSearchViewReview == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomSheetClose, btNext,
          demoseekbar, etSearchBusness, etSearchLocation, ivCloseBussiness, ivCloseBussiness1,
          ivFilter, ivLocation, ivProfile, layoutBussiness, layoutSearch, layoutSerach1, ll3,
          llBottomSheet, recyclerView2, recyclerViewHome, tvFilter, tvLocation, tvProfile,
          tvSearchViewReview);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry; for
    // example, if bottomSheet_close is found but btNext is not, id still equals R.id.btNext and
    // the name ends in id/btNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
