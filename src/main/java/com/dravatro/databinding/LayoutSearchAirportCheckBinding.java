/*
 * Wraps the layout_search_airport_check layout, a LinearLayout root with two nested LinearLayouts,
 * an image and two text views, in typed references. Both inflate overloads end in bind, which can
 * also take a view that is already inflated. bind checks the five required children in a fixed
 * order and stops at the first one missing, so a built instance always has every field set.
 * getRoot returns the root view that was handed to bind.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class LayoutSearchAirportCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAirInfo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView place;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private LayoutSearchAirportCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAirInfo, @NonNull LinearLayout llSearch, @NonNull ImageView place,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llAirInfo = llAirInfo;
    this.llSearch = llSearch;
    this.place = place;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAirportCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAirportCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attachment is done by addView
    // only when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_search_airport_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchAirportCheckBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in declaration order, so if both ll_search and tv_name were absent,
    // the exception would name ll_search because it is reached first.
    missingId: {
      id = R.id.ll_air_info;
      LinearLayout llAirInfo = (LinearLayout) rootView.findViewById(id);
      if (llAirInfo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.place;
      ImageView place = (ImageView) rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other view type throws ClassCastException
      // here, after all five IDs have been found.
      return new LayoutSearchAirportCheckBinding((LinearLayout) rootView, llAirInfo, llSearch,
          place, tvAddress, tvName);
    }
    // The numeric ID is turned into its resource name, so the message names the missing view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
