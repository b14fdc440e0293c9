/*
 * Holds typed references to the views of the activity_my_profile_me layout so callers can use them
 * without repeated lookups. An instance comes either from one of the two inflate methods or from
 * handing an already inflated tree to bind. Both paths end in bind, which looks up every required
 * view by ID and then either builds the instance or throws. Once built, the instance cannot
 * change: the root and all thirty view fields are final and are set only by the private
 * constructor.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this concrete type.
 */
public final class ActivityMyProfileMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Because bind casts the passed view to
   * RelativeLayout, a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind refuses to construct
   * the object while any lookup returns null. The declared type must match the view class in the
   * layout, or the cast in bind throws.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgWebsite;

  @NonNull
  public final ImageView imgWebsite1;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final RelativeLayout layoutWebsite;

  @NonNull
  public final RelativeLayout layoutWebsite1;

  @NonNull
  public final LinearLayout linearLayoutHolder;

  @NonNull
  public final LinearLayout linearLayoutHolder2;

  @NonNull
  public final LinearLayout linearLayoutHolder3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout lyPersons;

  @NonNull
  public final LinearLayout lyPref;

  @NonNull
  public final RelativeLayout rlGreenPerson;

  @NonNull
  public final RelativeLayout rlMybussines1;

  @NonNull
  public final RelativeLayout rlPref;

  @NonNull
  public final RelativeLayout rlSexuality;

  @NonNull
  public final RelativeLayout rlbussiness;

  @NonNull
  public final RelativeLayout rlbussiness1;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  @NonNull
  public final TextView tvAddress4;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyName1;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout element with ID tv_me must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMybussiness1;

  @NonNull
  public final AppCompatTextView tvPref;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsite1;

  /**
   * Private, so bind is the only way in, and every argument has already passed a null check.
   * Parameter order must match the argument order of the call in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityMyProfileMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView, @NonNull ImageView imgWebsite,
      @NonNull ImageView imgWebsite1, @NonNull TextView itemTextView,
      @NonNull ImageView ivCheckBox, @NonNull RelativeLayout layoutWebsite,
      @NonNull RelativeLayout layoutWebsite1, @NonNull LinearLayout linearLayoutHolder,
      @NonNull LinearLayout linearLayoutHolder2, @NonNull LinearLayout linearLayoutHolder3,
      @NonNull LinearLayout ll1, @NonNull LinearLayout lyPersons, @NonNull LinearLayout lyPref,
      @NonNull RelativeLayout rlGreenPerson, @NonNull RelativeLayout rlMybussines1,
      @NonNull RelativeLayout rlPref, @NonNull RelativeLayout rlSexuality,
      @NonNull RelativeLayout rlbussiness, @NonNull RelativeLayout rlbussiness1,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvAddress3,
      @NonNull TextView tvAddress4, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyName1,
      @NonNull AppCompatTextView tvMe, @NonNull AppCompatTextView tvMybussiness1,
      @NonNull AppCompatTextView tvPref, @NonNull TextView tvWebsite, @NonNull TextView tvWebsite1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgWebsite = imgWebsite;
    this.imgWebsite1 = imgWebsite1;
    this.itemTextView = itemTextView;
    this.ivCheckBox = ivCheckBox;
    this.layoutWebsite = layoutWebsite;
    this.layoutWebsite1 = layoutWebsite1;
    this.linearLayoutHolder = linearLayoutHolder;
    this.linearLayoutHolder2 = linearLayoutHolder2;
    this.linearLayoutHolder3 = linearLayoutHolder3;
    this.ll1 = ll1;
    this.lyPersons = lyPersons;
    this.lyPref = lyPref;
    this.rlGreenPerson = rlGreenPerson;
    this.rlMybussines1 = rlMybussines1;
    this.rlPref = rlPref;
    this.rlSexuality = rlSexuality;
    this.rlbussiness = rlbussiness;
    this.rlbussiness1 = rlbussiness1;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvAddress4 = tvAddress4;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName1 = tvCompanyName1;
    this.tvMe = tvMe;
    this.tvMybussiness1 = tvMybussiness1;
    this.tvPref = tvPref;
    this.tvWebsite = tvWebsite;
    this.tvWebsite1 = tvWebsite1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the resulting root has no parent-derived layout
   * parameters and is not attached anywhere, which leaves the caller to place it.
   */
  @NonNull
  public static ActivityMyProfileMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, since that case reaches parent.addView and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMyProfileMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters
    // suited to parent without adding the view, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_my_profile_me, parent, false);
    if (attachToParent) {
      // Added by hand rather than by the inflater; addView with no index places the view as the
      // last child of parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView, in field order, and constructs the binding
   * only if all thirty are found; otherwise it throws a NullPointerException naming the first
   * missing ID. findViewById also matches rootView itself, and when two views share an ID it
   * returns the first one its search reaches.
   */
  @NonNull
  public static ActivityMyProfileMeBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block used as a single failure exit: any failed lookup breaks out to the error code
    // below, while success returns from inside and never reaches that code.
    missingId: {
      // Each step sets id before calling findViewById; swapping those two lines would make the
      // error report the previous view's ID.
      id = R.id.imageView;
      CircleImageView imageView = (CircleImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgWebsite;
      ImageView imgWebsite = (ImageView) rootView.findViewById(id);
      if (imgWebsite == null) {
        break missingId;
      }

      id = R.id.imgWebsite1;
      ImageView imgWebsite1 = (ImageView) rootView.findViewById(id);
      if (imgWebsite1 == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = (TextView) rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = (ImageView) rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.layoutWebsite;
      RelativeLayout layoutWebsite = (RelativeLayout) rootView.findViewById(id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.layoutWebsite1;
      RelativeLayout layoutWebsite1 = (RelativeLayout) rootView.findViewById(id);
      if (layoutWebsite1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder2;
      LinearLayout linearLayoutHolder2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHolder2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder3;
      LinearLayout linearLayoutHolder3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHolder3 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // IDs written with underscores, such as ly_persons, become camelCase fields such as
      // lyPersons. The layout must define the ID name, not the field name.
      id = R.id.ly_persons;
      LinearLayout lyPersons = (LinearLayout) rootView.findViewById(id);
      if (lyPersons == null) {
        break missingId;
      }

      id = R.id.ly_pref;
      LinearLayout lyPref = (LinearLayout) rootView.findViewById(id);
      if (lyPref == null) {
        break missingId;
      }

      id = R.id.rl_green_person;
      RelativeLayout rlGreenPerson = (RelativeLayout) rootView.findViewById(id);
      if (rlGreenPerson == null) {
        break missingId;
      }

      id = R.id.rl_mybussines1;
      RelativeLayout rlMybussines1 = (RelativeLayout) rootView.findViewById(id);
      if (rlMybussines1 == null) {
        break missingId;
      }

      id = R.id.rl_pref;
      RelativeLayout rlPref = (RelativeLayout) rootView.findViewById(id);
      if (rlPref == null) {
        break missingId;
      }

      id = R.id.rl_sexuality;
      RelativeLayout rlSexuality = (RelativeLayout) rootView.findViewById(id);
      if (rlSexuality == null) {
        break missingId;
      }

      id = R.id.rlbussiness;
      RelativeLayout rlbussiness = (RelativeLayout) rootView.findViewById(id);
      if (rlbussiness == null) {
        break missingId;
      }

      id = R.id.rlbussiness1;
      RelativeLayout rlbussiness1 = (RelativeLayout) rootView.findViewById(id);
      if (rlbussiness1 == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = (TextView) rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = (TextView) rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddress3;
      TextView tvAddress3 = (TextView) rootView.findViewById(id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.tvAddress4;
      TextView tvAddress4 = (TextView) rootView.findViewById(id);
      if (tvAddress4 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName1;
      TextView tvCompanyName1 = (TextView) rootView.findViewById(id);
      if (tvCompanyName1 == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = (AppCompatTextView) rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_mybussiness1;
      AppCompatTextView tvMybussiness1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvMybussiness1 == null) {
        break missingId;
      }

      id = R.id.tv_pref;
      AppCompatTextView tvPref = (AppCompatTextView) rootView.findViewById(id);
      if (tvPref == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = (TextView) rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tvWebsite1;
      TextView tvWebsite1 = (TextView) rootView.findViewById(id);
      if (tvWebsite1 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The root cast to RelativeLayout is checked
      // only here, so a wrong root type shows up after the lookups rather than before them.
      return new ActivityMyProfileMeBinding((RelativeLayout) rootView, imageView, imgWebsite,
          imgWebsite1, itemTextView, ivCheckBox, layoutWebsite, layoutWebsite1,
          linearLayoutHolder, linearLayoutHolder2, linearLayoutHolder3, ll1, lyPersons, lyPref,
          rlGreenPerson, rlMybussines1, rlPref, rlSexuality, rlbussiness, rlbussiness1, tvAddress1,
          tvAddress2, tvAddress3, tvAddress4, tvCompanyName, tvCompanyName1, tvMe, tvMybussiness1,
          tvPref, tvWebsite, tvWebsite1);
    }
    // For example, if tvAddress3 were absent, id still equals R.id.tvAddress3 here, and
    // getResourceName yields a string of the form package:type/entry ending in id/tvAddress3.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; the message ties a layout
    // mismatch to a single ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
