/*
 * Binds the activity_change_mobile_otp layout, which has a RelativeLayout root, to four views: an
 * ImageView, an AppCompatButton, a PinView from the com.chaos.view library and an
 * AppCompatTextView. inflate creates the tree and hands it to bind. bind resolves btnBack,
 * btnNext, pv_pin and tvTermCondition in that order. The first one missing ends the search and is
 * named in a thrown NullPointerException.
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

public final class ActivityChangeMobileOtpBinding
  implements ViewBinding
{

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, not Button, so through this field only ImageView and View methods are
   * available.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final PinView pvPin;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  private ActivityChangeMobileOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext, @NonNull PinView pvPin,
      @NonNull AppCompatTextView tvTermCondition) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.pvPin = pvPin;
    this.tvTermCondition = tvTermCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached and is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_mobile_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobileOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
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

      // If pv_pin is absent, btnBack and btnNext have already been found but are discarded, and
      // the exception names this id.
      id = R.id.pv_pin;
      PinView pvPin = rootView.findViewById(id);
      if (pvPin == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      AppCompatTextView tvTermCondition = rootView.findViewById(id);
      if (tvTermCondition == null) {
        break missingId;
      }

      return new ActivityChangeMobileOtpBinding((RelativeLayout) rootView, btnBack, btnNext,
          pvPin, tvTermCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
