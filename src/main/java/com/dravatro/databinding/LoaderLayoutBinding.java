/*
 * Wraps the loader_layout layout, whose RelativeLayout root contains a PullInLoader progress view,
 * in typed references. Both inflate overloads end in bind, which requires the loader child and
 * throws if it is missing.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.agrawalsuneet.dotsloader.loaders.PullInLoader;
import com.dravatro.R;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PullInLoader progressLoader;

  private LoaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull PullInLoader progressLoader) {
    this.rootView = rootView;
    this.container = container;
    this.progressLoader = progressLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    // container and rootView refer to the same object, so getRoot() and container are
    // interchangeable. The cast runs before any ID lookup, so a root of the wrong type fails with
    // ClassCastException before the loader is searched for.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.progress_loader;
      PullInLoader progressLoader = (PullInLoader) rootView.findViewById(id);
      if (progressLoader == null) {
        break missingId;
      }

      return new LoaderLayoutBinding((RelativeLayout) rootView, container, progressLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
