/*
 * Binds the activity_products layout, whose root must be a ConstraintLayout, to a typed reference
 * for its one WebView, wv_products. Both inflate methods finish in bind, which either returns the
 * instance or throws if the WebView is missing.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named wvProducts in Java, but the layout ID is wv_products, and the layout must keep that ID
   * for bind to find the view.
   */
  @NonNull
  public final WebView wvProducts;

  private ActivityProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvProducts) {
    this.rootView = rootView;
    this.wvProducts = wvProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // One lookup only: success returns from inside the block, and failure breaks to the throw
      // with id still holding R.id.wv_products.
      id = R.id.wv_products;
      WebView wvProducts = (WebView) rootView.findViewById(id);
      if (wvProducts == null) {
        break missingId;
      }

      return new ActivityProductsBinding((ConstraintLayout) rootView, wvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
