/*
 * Exposes the five required views of the activity_confirm_phone layout, including a PinView, as
 * typed final fields. The object comes from inflate, which inflates and optionally attaches the
 * layout before calling bind, or from bind on an existing root. bind fails with the first missing
 * id rather than returning a partial object.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;
import com.chaos.view.PinView;

public final class ActivityConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final PinView pvPin;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  /**
   * Only bind calls this, after every lookup returned a view. The two AppCompatTextView parameters
   * are adjacent, so swapping them in bind would still compile.
   */
  private ActivityConfirmPhoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull PinView pvPin,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvTermCondition) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.pvPin = pvPin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermCondition = tvTermCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding the view is done separately when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The resource id is pv_pin while the field is pvPin, so a search by field name will not
      // find the id in the layout.
      id = R.id.pv_pin;
      PinView pvPin = rootView.findViewById(id);
      if (pvPin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      AppCompatTextView tvTermCondition = rootView.findViewById(id);
      if (tvTermCondition == null) {
        break missingId;
      }

      return new ActivityConfirmPhoneBinding((RelativeLayout) rootView, btnBack, btnNext, pvPin,
          tvPrivacyPolicy, tvTermCondition);
    }
    // Example: if only tvTermCondition is absent, id still holds R.id.tvTermCondition, and the
    // exception message ends with its id/tvTermCondition resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
