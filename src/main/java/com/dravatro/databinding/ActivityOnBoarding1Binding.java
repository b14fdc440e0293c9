/*
 * Binds the activity_on_boarding1 layout, whose root must be a ConstraintLayout, to a typed
 * reference for its single required button btNext. Both inflate methods end in bind, which looks
 * the button up by ID and then either builds the instance or throws.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityOnBoarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once an instance exists, because bind never constructs one when the lookup fails.
   */
  @NonNull
  public final AppCompatButton btNext;

  private ActivityOnBoarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext) {
    this.rootView = rootView;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get suitable layout parameters, but attaches only below and only
    // when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_on_boarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoarding1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit to the throw: a missing btNext yields a
    // NullPointerException naming that ID.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      return new ActivityOnBoarding1Binding((ConstraintLayout) rootView, btNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
