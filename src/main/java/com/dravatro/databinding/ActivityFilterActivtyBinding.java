/*
 * Binds seven views of the activity_filter_activty layout, under a RelativeLayout root, to final
 * fields: a Button, two ImageViews, two RelativeLayouts, a RecyclerView and a TextView. inflate
 * builds the tree and passes it to bind. bind checks the ids in a fixed order and either returns a
 * binding whose public fields are all non-null or throws naming the first absent id.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityFilterActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the field order, and bind passes the views positionally, so any reordering
   * here must be matched in bind's constructor call.
   */
  private ActivityFilterActivtyBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull RelativeLayout layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root carries no
   * parent-supplied layout params.
   */
  @NonNull
  public static ActivityFilterActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root, not parent; addView
    // attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.activity_filter_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Only the first failure is reported. If both btNext and recyclerView were missing, the
      // message would name btNext alone, since the first null breaks out.
      id = R.id.btNext;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = (RelativeLayout) rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException instead of the missing-view exception.
      return new ActivityFilterActivtyBinding((RelativeLayout) rootView, btNext, ivArrow, ivBack,
          layoutHeader, recyclerView, relativeLayout, titleTextView);
    }
    // For example, a missing ivArrow yields a resource name ending in id/ivArrow, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
