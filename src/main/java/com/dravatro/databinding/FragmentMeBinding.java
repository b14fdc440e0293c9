/*
 * Binds the fragment_me layout to typed fields, so callers reach its buttons, image views,
 * recycler lists and container layouts without repeated id lookups. inflate builds the tree from
 * R.layout.fragment_me and passes its root to bind. bind walks a fixed list of ids, casts each
 * match to the declared class, and abandons the whole binding at the first id that yields nothing.
 * Only after every lookup succeeds is the private constructor called, so a partly filled instance
 * cannot exist. getRoot hands back the outer RelativeLayout, which contains every child referenced
 * here.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as its concrete RelativeLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ImageView bottomSheetClose1;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView editGender;

  @NonNull
  public final ImageView editGender2;

  @NonNull
  public final ImageView editGender3;

  @NonNull
  public final ImageView iconEdit;

  /**
   * CircleImageView comes from the de.hdodenhof library, not the platform, so the layout must
   * declare that class or a subclass of it at imageView, imageView2 and imageView3 for bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTextView2;

  @NonNull
  public final TextView itemTextView3;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCheckBox3;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout linearLayoutHolder;

  @NonNull
  public final LinearLayout linearLayoutHolder3;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout lyBottomSheetGender;

  /**
   * Typed as the AndroidX NestedScrollView, so a platform ScrollView at ly_main would fail the
   * cast in bind.
   */
  @NonNull
  public final NestedScrollView lyMain;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final LinearLayout lyPersons;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Despite the rl prefix, this reference is a LinearLayout; the type here, not the name, must
   * match the element in the layout.
   */
  @NonNull
  public final LinearLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlGreenPerson;

  @NonNull
  public final RelativeLayout rlGreenPerson3;

  @NonNull
  public final RelativeLayout rlMybussines1;

  @NonNull
  public final RelativeLayout rlPref;

  @NonNull
  public final RelativeLayout rlSexuality;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvGenderFetch;

  @NonNull
  public final RecyclerView rvPreferences;

  @NonNull
  public final RecyclerView rvProfileDetails;

  @NonNull
  public final RecyclerView rvReligion;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGender2;

  /**
   * FragmentInfoBinding binds the same tv_me id; each binding searches only under its own root, so
   * the two never collide.
   */
  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMybussiness1;

  @NonNull
  public final AppCompatTextView tvPref;

  /**
   * Private and unchecked: it copies each argument into its field without testing for null,
   * trusting bind to pass only views it has already found.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ImageView bottomSheetClose1,
      @NonNull Button btnDone, @NonNull Button btnSubmit, @NonNull ImageView editGender,
      @NonNull ImageView editGender2, @NonNull ImageView editGender3, @NonNull ImageView iconEdit,
      @NonNull CircleImageView imageView, @NonNull CircleImageView imageView2,
      @NonNull CircleImageView imageView3, @NonNull TextView itemTextView,
      @NonNull TextView itemTextView2, @NonNull TextView itemTextView3,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivCheckBox3, @NonNull ImageView ivLogout,
      @NonNull LinearLayout linearLayoutHolder, @NonNull LinearLayout linearLayoutHolder3,
      @NonNull LinearLayout llBottomSheet, @NonNull LinearLayout lyBottomSheetGender,
      @NonNull NestedScrollView lyMain, @NonNull LinearLayout lyNoData,
      @NonNull LinearLayout lyPersons, @NonNull RecyclerView recyclerView2,
      @NonNull LinearLayout rlChangePhone, @NonNull RelativeLayout rlGreenPerson,
      @NonNull RelativeLayout rlGreenPerson3, @NonNull RelativeLayout rlMybussines1,
      @NonNull RelativeLayout rlPref, @NonNull RelativeLayout rlSexuality,
      @NonNull RecyclerView rvGender, @NonNull RecyclerView rvGenderFetch,
      @NonNull RecyclerView rvPreferences, @NonNull RecyclerView rvProfileDetails,
      @NonNull RecyclerView rvReligion, @NonNull TextView titleTextView,
      @NonNull TextView tvGender, @NonNull TextView tvGender2, @NonNull AppCompatTextView tvMe,
      @NonNull AppCompatTextView tvMybussiness1, @NonNull AppCompatTextView tvPref) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetClose1 = bottomSheetClose1;
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.editGender = editGender;
    this.editGender2 = editGender2;
    this.editGender3 = editGender3;
    this.iconEdit = iconEdit;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.itemTextView = itemTextView;
    this.itemTextView2 = itemTextView2;
    this.itemTextView3 = itemTextView3;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBox3 = ivCheckBox3;
    this.ivLogout = ivLogout;
    this.linearLayoutHolder = linearLayoutHolder;
    this.linearLayoutHolder3 = linearLayoutHolder3;
    this.llBottomSheet = llBottomSheet;
    this.lyBottomSheetGender = lyBottomSheetGender;
    this.lyMain = lyMain;
    this.lyNoData = lyNoData;
    this.lyPersons = lyPersons;
    this.recyclerView2 = recyclerView2;
    this.rlChangePhone = rlChangePhone;
    this.rlGreenPerson = rlGreenPerson;
    this.rlGreenPerson3 = rlGreenPerson3;
    this.rlMybussines1 = rlMybussines1;
    this.rlPref = rlPref;
    this.rlSexuality = rlSexuality;
    this.rvGender = rvGender;
    this.rvGenderFetch = rvGenderFetch;
    this.rvPreferences = rvPreferences;
    this.rvProfileDetails = rvProfileDetails;
    this.rvReligion = rvReligion;
    this.titleTextView = titleTextView;
    this.tvGender = tvGender;
    this.tvGender2 = tvGender2;
    this.tvMe = tvMe;
    this.tvMybussiness1 = tvMybussiness1;
    this.tvPref = tvPref;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then has no container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build suitable layout params, while the
    // false flag stops the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Attaching by hand keeps root pointing at the layout's own top view, which bind needs;
    // LayoutInflater would return the parent instead if told to attach. A true flag with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error path below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, while id
    // keeps the value of whichever lookup failed; because the ids are tried in this order, a
    // layout lacking both btn_submit and tv_pref is reported as missing btn_submit.
    missingId: {
      id = R.id.bottomSheet_close;
      // findViewById searches rootView and all of its descendants; its generic result is cast to
      // ImageView on assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      ImageView bottomSheetClose = rootView.findViewById(id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.bottomSheet_close1;
      ImageView bottomSheetClose1 = rootView.findViewById(id);
      if (bottomSheetClose1 == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_gender;
      ImageView editGender = rootView.findViewById(id);
      if (editGender == null) {
        break missingId;
      }

      id = R.id.edit_gender2;
      ImageView editGender2 = rootView.findViewById(id);
      if (editGender2 == null) {
        break missingId;
      }

      id = R.id.edit_gender3;
      ImageView editGender3 = rootView.findViewById(id);
      if (editGender3 == null) {
        break missingId;
      }

      id = R.id.icon_edit;
      ImageView iconEdit = rootView.findViewById(id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast here targets the library's CircleImageView, so a plain ImageView at imageView
      // fails with ClassCastException even though the id exists.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CircleImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      CircleImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.itemTextView2;
      TextView itemTextView2 = rootView.findViewById(id);
      if (itemTextView2 == null) {
        break missingId;
      }

      id = R.id.itemTextView3;
      TextView itemTextView3 = rootView.findViewById(id);
      if (itemTextView3 == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivCheckBox3;
      ImageView ivCheckBox3 = rootView.findViewById(id);
      if (ivCheckBox3 == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder3;
      LinearLayout linearLayoutHolder3 = rootView.findViewById(id);
      if (linearLayoutHolder3 == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.ly_bottomSheet_gender;
      LinearLayout lyBottomSheetGender = rootView.findViewById(id);
      if (lyBottomSheetGender == null) {
        break missingId;
      }

      id = R.id.ly_main;
      NestedScrollView lyMain = rootView.findViewById(id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.ly_noData;
      LinearLayout lyNoData = rootView.findViewById(id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.ly_persons;
      LinearLayout lyPersons = rootView.findViewById(id);
      if (lyPersons == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_change_phone;
      LinearLayout rlChangePhone = rootView.findViewById(id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_green_person;
      RelativeLayout rlGreenPerson = rootView.findViewById(id);
      if (rlGreenPerson == null) {
        break missingId;
      }

      id = R.id.rl_green_person3;
      RelativeLayout rlGreenPerson3 = rootView.findViewById(id);
      if (rlGreenPerson3 == null) {
        break missingId;
      }

      id = R.id.rl_mybussines1;
      RelativeLayout rlMybussines1 = rootView.findViewById(id);
      if (rlMybussines1 == null) {
        break missingId;
      }

      id = R.id.rl_pref;
      RelativeLayout rlPref = rootView.findViewById(id);
      if (rlPref == null) {
        break missingId;
      }

      id = R.id.rl_sexuality;
      RelativeLayout rlSexuality = rootView.findViewById(id);
      if (rlSexuality == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      // If the layout holds more than one view with the id rv_gender, only the first one the
      // search reaches is bound.
      RecyclerView rvGender = rootView.findViewById(id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_gender_fetch;
      RecyclerView rvGenderFetch = rootView.findViewById(id);
      if (rvGenderFetch == null) {
        break missingId;
      }

      id = R.id.rv_preferences;
      RecyclerView rvPreferences = rootView.findViewById(id);
      if (rvPreferences == null) {
        break missingId;
      }

      id = R.id.rv_profile_details;
      RecyclerView rvProfileDetails = rootView.findViewById(id);
      if (rvProfileDetails == null) {
        break missingId;
      }

      id = R.id.rv_religion;
      RecyclerView rvReligion = rootView.findViewById(id);
      if (rvReligion == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGender2;
      TextView tvGender2 = rootView.findViewById(id);
      if (tvGender2 == null) {
        break missingId;
      }

      id = R.id.tv_me;
      // The element at tv_me must inflate as an AppCompatTextView or a subclass of it, or this
      // assignment throws ClassCastException.
      AppCompatTextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_mybussiness1;
      AppCompatTextView tvMybussiness1 = rootView.findViewById(id);
      if (tvMybussiness1 == null) {
        break missingId;
      }

      id = R.id.tv_pref;
      AppCompatTextView tvPref = rootView.findViewById(id);
      if (tvPref == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type (editGender, editGender2 and editGender3 are all ImageView), so swapping two would
      // still compile yet leave a field pointing at the wrong view. The cast of rootView runs only
      // here, after every child is found, and throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      return new FragmentMeBinding((RelativeLayout) rootView, bottomSheetClose, bottomSheetClose1,
          btnDone, btnSubmit, editGender, editGender2, editGender3, iconEdit, imageView, imageView2,
          imageView3, itemTextView, itemTextView2, itemTextView3, ivCheckBox, ivCheckBox3, ivLogout,
          linearLayoutHolder, linearLayoutHolder3, llBottomSheet, lyBottomSheetGender, lyMain,
          lyNoData, lyPersons, recyclerView2, rlChangePhone, rlGreenPerson, rlGreenPerson3,
          rlMybussines1, rlPref, rlSexuality, rvGender, rvGenderFetch, rvPreferences,
          rvProfileDetails, rvReligion, titleTextView, tvGender, tvGender2, tvMe, tvMybussiness1,
          tvPref);
    }
    // Reached only through a break; getResourceName maps the stored id back to its
    // package:type/entry name, such as one ending in id/tv_pref, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
