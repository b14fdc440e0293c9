/*
 * Wraps the activity_main2 layout and its RelativeLayout root, along with four required child
 * views found by id. inflate builds the tree and always hands the layout root to bind. bind checks
 * btNext, ivBack, layoutHeader and recyclerView2 in that order, throws on the first missing one,
 * and otherwise calls the private constructor to store them.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView2;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutHeader,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned for bind to cast; parent
    // only supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the return to the throw, so lookups after the first missing
    // view never run.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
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

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the cast requires rootView to be a
      // RelativeLayout or throws ClassCastException.
      return new ActivityMain2Binding((RelativeLayout) rootView, btNext, ivBack, layoutHeader,
          recyclerView2);
    }
    // getResourceName gives the full name for the failing id, for example one ending in id/ivBack
    // when btNext was found but ivBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
