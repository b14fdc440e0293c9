/*
 * Binds four views of the activity_filter2 layout, under a LinearLayout root, to final fields. The
 * inflate overloads build the tree and hand it to bind. bind looks up bottomSheet_close,
 * btnApplyy, ll_bottomSheet and recyclerView2 in that order and builds the object only when all
 * four are present; otherwise it throws with the name of the first absent id.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityFilter2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands back the layout's top element with no cast needed at
   * the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final Button btnApplyy;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView recyclerView2;

  private ActivityFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull Button btnApplyy,
      @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.btnApplyy = btnApplyy;
    this.llBottomSheet = llBottomSheet;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails with NullPointerException at addView, so
   * attaching needs a real parent.
   */
  @NonNull
  public static ActivityFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilter2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // ActivityEditMyProfileBinding looks up the same id, but each binding searches only its own
      // tree, so the two never interfere.
      id = R.id.bottomSheet_close;
      ImageView bottomSheetClose = (ImageView) rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btnApplyy;
      Button btnApplyy = (Button) rootView.findViewById(id);
      if (btnApplyy == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet;
      LinearLayout llBottomSheet = (LinearLayout) rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      return new ActivityFilter2Binding((LinearLayout) rootView, bottomSheetClose, btnApplyy,
          llBottomSheet, recyclerView2);
    }
    // Reached only through a break, while id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
