/*
 * Holds typed references to the views of the profile layout. inflate builds the view tree and
 * passes it to bind. bind looks up each required view by id and either returns a complete binding
 * or throws, naming the first missing id.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

/**
 * Binding for activity_profile: the change-phone and logout rows under a LinearLayout root.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlLogout;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlLogout) {
    this.rootView = rootView;
    this.rlChangePhone = rlChangePhone;
    this.rlLogout = rlLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; when attaching is
    // asked for, addView below does it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.rl_change_phone;
      RelativeLayout rlChangePhone = (RelativeLayout) rootView.findViewById(id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = (RelativeLayout) rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; any other root type fails this cast.
      return new ActivityProfileBinding((LinearLayout) rootView, rlChangePhone, rlLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking rl_logout ends here, with that id's full resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
