/*
 * Gives typed access to the views of the fragment_search layout: a RelativeLayout root holding
 * thirteen required children. These are three ImageViews, a Button, three LinearLayouts, a
 * NestedScrollView, two RecyclerViews, a TextView and an EditText. Both inflate overloads funnel
 * into bind, which resolves every child under the given root. bind either builds a complete
 * instance or throws on the first ID it cannot find, so callers can use each public field without
 * null checks.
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

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout lySearchIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final TextView rlNoData;

  @NonNull
  public final EditText tvSearchViewReview;

  /**
   * Private so that every instance comes from bind, whose checks guarantee that all fourteen
   * arguments are non-null.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull Button btNext, @NonNull ImageView ivClose,
      @NonNull ImageView ivFilter, @NonNull ImageView ivLocation, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBottomSheet, @NonNull LinearLayout lySearchIcon,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerViewHome, @NonNull TextView rlNoData,
      @NonNull EditText tvSearchViewReview) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.btNext = btNext;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.ivLocation = ivLocation;
    this.ll3 = ll3;
    this.llBottomSheet = llBottomSheet;
    this.lySearchIcon = lySearchIcon;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewHome = recyclerViewHome;
    this.rlNoData = rlNoData;
    this.tvSearchViewReview = tvSearchViewReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout parameters are applied and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters; the false flag keeps the result
    // as the layout root so bind can search under it. When attachToParent is true the view is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Lookups run in field order, and a break leaves id set to the view that was not found. If
    // iv_filter were missing, the first three lookups would succeed, the fourth would break, and
    // the exception would name iv_filter even if later views were missing too.
    missingId: {
      id = R.id.bottomSheet_close;
      ImageView bottomSheetClose = rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_Close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.ly_search_icon;
      LinearLayout lySearchIcon = rootView.findViewById(id);
      if (lySearchIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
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

      id = R.id.rlNoData;
      TextView rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_searchViewReview;
      EditText tvSearchViewReview = rootView.findViewById(id);
      if (tvSearchViewReview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a different root type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentSearchBinding((RelativeLayout) rootView, bottomSheetClose, btNext, ivClose,
          ivFilter, ivLocation, ll3, llBottomSheet, lySearchIcon, nestedScrollView, recyclerView2,
          recyclerViewHome, rlNoData, tvSearchViewReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the full resource name of the first
    // absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
