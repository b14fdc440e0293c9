/*
 * Binds the activity_change_mobile layout, which has a RelativeLayout root, to three views: a
 * Button, a CountryCodePicker from the rilixtech library and an AppCompatEditText. inflate builds
 * the tree and delegates to bind. bind looks the views up in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityChangeMobileBinding
  implements ViewBinding
{

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * A third-party widget type, so the layout must use that class at id ccp, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  private ActivityChangeMobileBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull CountryCodePicker ccp, @NonNull AppCompatEditText etPhoneNumber) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned by itself and added to parent only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all three views were found.
      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      return new ActivityChangeMobileBinding((RelativeLayout) rootView, btSubmit, ccp,
          etPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
