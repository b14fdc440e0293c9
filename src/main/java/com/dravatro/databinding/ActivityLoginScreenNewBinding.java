/*
 * Binds the activity_login_screen_new layout, whose ConstraintLayout root holds three required
 * views. inflate creates the tree, and bind finds btnNext, ccp and etPhoneNumber by id in that
 * order, throwing on the first one absent. The private constructor stores the views only after all
 * three are found.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityLoginScreenNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  private ActivityLoginScreenNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText etPhoneNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; parent, when
    // given, only supplies layout params, and attaching is left to addView, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.activity_login_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenNewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check lands on the throw with id still set to the lookup that failed,
    // for example R.id.ccp if btnNext was found but ccp was not.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so only the
      // layout's root may be passed to bind.
      return new ActivityLoginScreenNewBinding((ConstraintLayout) rootView, btnNext, ccp,
          etPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
