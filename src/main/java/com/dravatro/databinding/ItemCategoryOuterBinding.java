/*
 * Gives typed access to the item_category_outer layout, whose root is a LinearLayout. That root
 * holds a nested RecyclerView, an ImageView, a LinearLayout, a RelativeLayout and a title
 * TextView. The inflate overloads create the view tree and hand it to bind, which resolves all
 * five children and returns them in one object. A missing child causes an exception naming it
 * instead of an instance with a null field.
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

public final class ItemCategoryOuterBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, unlike the RelativeLayout roots of the other item bindings, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final ImageView ivarrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemCategoryOuterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView innerRecyclerView, @NonNull ImageView ivarrow, @NonNull LinearLayout ll,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.innerRecyclerView = innerRecyclerView;
    this.ivarrow = ivarrow;
    this.ll = ll;
    this.relativeLayout = relativeLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent-derived layout parameters are applied and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the row root for bind; a parent, if given, only
    // shapes layout parameters. attachToParent true requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_category_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOuterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Lookups stop at the first null, leaving id on that view. If relativeLayout were missing, the
    // block would break after four lookups and the message would name relativeLayout.
    missingId: {
      id = R.id.innerRecyclerView;
      RecyclerView innerRecyclerView = rootView.findViewById(id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivarrow;
      ImageView ivarrow = rootView.findViewById(id);
      if (ivarrow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different top element throws ClassCastException.
      return new ItemCategoryOuterBinding((LinearLayout) rootView, innerRecyclerView, ivarrow, ll,
          relativeLayout, titleTextView);
    }
    // Converts the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
