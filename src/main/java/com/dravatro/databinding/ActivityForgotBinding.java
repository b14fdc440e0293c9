/*
 * Binds four views of the activity_forgot layout, under a ConstraintLayout root, to final fields:
 * a Button, an EditText, an ImageView and a RelativeLayout. inflate creates the tree and passes it
 * to bind. bind finds each id in turn and either builds the binding or throws with the name of the
 * first id not found.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class ActivityForgotBinding implements ViewBinding {
  /**
   * The root type here is ConstraintLayout, and both getRoot's return type and bind's cast follow
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSignIn;

  /**
   * Holds the view itself and keeps no copy of its text, so reading getText through this field
   * gives the current input.
   */
  @NonNull
  public final EditText etEmailSignIn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  private ActivityForgotBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSignIn,
      @NonNull EditText etEmailSignIn, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader) {
    this.rootView = rootView;
    this.btSignIn = btSignIn;
    this.etEmailSignIn = etEmailSignIn;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // A view found under btSignIn that is not a Button fails this cast with ClassCastException;
      // it does not break out as a missing view.
      id = R.id.btSignIn;
      Button btSignIn = (Button) rootView.findViewById(id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.etEmailSignIn;
      EditText etEmailSignIn = (EditText) rootView.findViewById(id);
      if (etEmailSignIn == null) {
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

      return new ActivityForgotBinding((ConstraintLayout) rootView, btSignIn, etEmailSignIn, ivBack,
          layoutHeader);
    }
    // For a missing etEmailSignIn, the message is "Missing required view with ID: " followed by a
    // resource name ending in id/etEmailSignIn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
