/*
 * Binds eight views of the activity_gender layout, under a RelativeLayout root, to final fields: a
 * Button, a LinearLayout, three RecyclerViews and three TextViews. inflate builds the tree and
 * forwards it to bind. bind resolves the ids one by one in a fixed order and builds the binding
 * only when none is null. A missing id stops the lookups at that point and surfaces as a
 * NullPointerException whose message carries that id's resource name.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvGenderFetch;

  @NonNull
  public final RecyclerView rvReligion;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGender2;

  @NonNull
  public final TextView tvReligion;

  /**
   * Receives only views that bind has already checked. Because it is private, no caller outside
   * the class can pass it a null or unchecked view.
   */
  private ActivityGenderBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout layoutGender, @NonNull RecyclerView rvGender,
      @NonNull RecyclerView rvGenderFetch, @NonNull RecyclerView rvReligion,
      @NonNull TextView tvGender, @NonNull TextView tvGender2, @NonNull TextView tvReligion) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.layoutGender = layoutGender;
    this.rvGender = rvGender;
    this.rvGenderFetch = rvGenderFetch;
    this.rvReligion = rvReligion;
    this.tvGender = tvGender;
    this.tvGender2 = tvGender2;
    this.tvReligion = tvReligion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so nothing is attached and the root gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root, not parent, reaches bind; attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = (LinearLayout) rootView.findViewById(id);
      if (layoutGender == null) {
        break missingId;
      }

      // rv_gender, rv_gender_fetch and rv_religion are separate ids of the same RecyclerView type.
      // Swapping any two in this method would bind a list to the wrong field with no error raised.
      id = R.id.rv_gender;
      RecyclerView rvGender = (RecyclerView) rootView.findViewById(id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_gender_fetch;
      RecyclerView rvGenderFetch = (RecyclerView) rootView.findViewById(id);
      if (rvGenderFetch == null) {
        break missingId;
      }

      id = R.id.rv_religion;
      RecyclerView rvReligion = (RecyclerView) rootView.findViewById(id);
      if (rvReligion == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      // With tvGender present and tvGender2 absent, the break here leaves id as R.id.tvGender2,
      // and the exception names that id.
      id = R.id.tvGender2;
      TextView tvGender2 = (TextView) rootView.findViewById(id);
      if (tvGender2 == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      TextView tvReligion = (TextView) rootView.findViewById(id);
      if (tvReligion == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The argument order must match the
      // constructor's parameter order, because several arguments share a type and a swap would
      // still compile.
      return new ActivityGenderBinding((RelativeLayout) rootView, btNext, layoutGender, rvGender,
          rvGenderFetch, rvReligion, tvGender, tvGender2, tvReligion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
