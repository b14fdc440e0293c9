/*
 * Wraps the activity_app_settings layout so its views can be reached as typed fields instead of
 * repeated id lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up every required child by id in a fixed order and passes them to the private constructor,
 * and it can also be called directly on a tree inflated elsewhere. The first child that cannot be
 * found stops the lookups and raises a NullPointerException naming its id, so a returned binding
 * holds a non-null reference in every field. All fields are final and set once, so a binding keeps
 * pointing at the views it found when bind ran.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

/**
 * Instances come only from bind, since the constructor is private, and every field points into the
 * one tree held by rootView.
 */
public final class ActivityAppSettingsBinding
  implements ViewBinding
{

  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are ten ImageView fields, ivTick1 to ivTick10, each looked up on its own, so removing
   * any one of their ids from the layout makes bind fail even if that field is never read.
   */
  @NonNull
  public final ImageView ivTick1;

  @NonNull
  public final ImageView ivTick10;

  @NonNull
  public final ImageView ivTick2;

  @NonNull
  public final ImageView ivTick3;

  @NonNull
  public final ImageView ivTick4;

  @NonNull
  public final ImageView ivTick5;

  @NonNull
  public final ImageView ivTick6;

  @NonNull
  public final ImageView ivTick7;

  @NonNull
  public final ImageView ivTick8;

  @NonNull
  public final ImageView ivTick9;

  /**
   * A LinearLayout found below the root, separate from rootView; its id is written ll_bottomSheet,
   * in mixed case.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  /**
   * Ten RelativeLayout fields, lyArabic to lyUrdu, are each required by bind.
   */
  @NonNull
  public final RelativeLayout lyArabic;

  @NonNull
  public final RelativeLayout lyChineseSmpl;

  @NonNull
  public final RelativeLayout lyChineseTrd;

  @NonNull
  public final RelativeLayout lyEng;

  @NonNull
  public final RelativeLayout lyFrench;

  @NonNull
  public final RelativeLayout lyHindi;

  @NonNull
  public final RelativeLayout lyJapanese;

  @NonNull
  public final RelativeLayout lyPashto;

  @NonNull
  public final RelativeLayout lySpanish;

  @NonNull
  public final RelativeLayout lyUrdu;

  /**
   * The only SwitchCompat; if the view under switch_location is of another class, the typed
   * assignment in bind throws ClassCastException instead of the NullPointerException used for
   * missing views.
   */
  @NonNull
  public final SwitchCompat switchLocation;

  /**
   * Ten TextView fields follow, tvArabic to tvUrdu, each required by bind in the order declared
   * here.
   */
  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvChinese2;

  @NonNull
  public final TextView tvEng;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvPashto;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvUrdu;

  /**
   * Parameters are ordered by field name sorted as text, so ivTick10 sits between ivTick1 and
   * ivTick2. bind passes its arguments in the same order, and because neighbouring parameters
   * share a type, a swap would still compile but would bind the wrong view.
   */
  private ActivityAppSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick1,
      @NonNull ImageView ivTick10, @NonNull ImageView ivTick2, @NonNull ImageView ivTick3,
      @NonNull ImageView ivTick4, @NonNull ImageView ivTick5, @NonNull ImageView ivTick6,
      @NonNull ImageView ivTick7, @NonNull ImageView ivTick8, @NonNull ImageView ivTick9,
      @NonNull LinearLayout llBottomSheet, @NonNull RelativeLayout lyArabic,
      @NonNull RelativeLayout lyChineseSmpl, @NonNull RelativeLayout lyChineseTrd,
      @NonNull RelativeLayout lyEng, @NonNull RelativeLayout lyFrench,
      @NonNull RelativeLayout lyHindi, @NonNull RelativeLayout lyJapanese,
      @NonNull RelativeLayout lyPashto, @NonNull RelativeLayout lySpanish,
      @NonNull RelativeLayout lyUrdu, @NonNull SwitchCompat switchLocation,
      @NonNull TextView tvArabic, @NonNull TextView tvChinese, @NonNull TextView tvChinese2,
      @NonNull TextView tvEng, @NonNull TextView tvFrench, @NonNull TextView tvHindi,
      @NonNull TextView tvJapanese, @NonNull TextView tvPashto, @NonNull TextView tvSpanish,
      @NonNull TextView tvUrdu) {
    this.rootView = rootView;
    this.ivTick1 = ivTick1;
    this.ivTick10 = ivTick10;
    this.ivTick2 = ivTick2;
    this.ivTick3 = ivTick3;
    this.ivTick4 = ivTick4;
    this.ivTick5 = ivTick5;
    this.ivTick6 = ivTick6;
    this.ivTick7 = ivTick7;
    this.ivTick8 = ivTick8;
    this.ivTick9 = ivTick9;
    this.llBottomSheet = llBottomSheet;
    this.lyArabic = lyArabic;
    this.lyChineseSmpl = lyChineseSmpl;
    this.lyChineseTrd = lyChineseTrd;
    this.lyEng = lyEng;
    this.lyFrench = lyFrench;
    this.lyHindi = lyHindi;
    this.lyJapanese = lyJapanese;
    this.lyPashto = lyPashto;
    this.lySpanish = lySpanish;
    this.lyUrdu = lyUrdu;
    this.switchLocation = switchLocation;
    this.tvArabic = tvArabic;
    this.tvChinese = tvChinese;
    this.tvChinese2 = tvChinese2;
    this.tvEng = tvEng;
    this.tvFrench = tvFrench;
    this.tvHindi = tvHindi;
    this.tvJapanese = tvJapanese;
    this.tvPashto = tvPashto;
    this.tvSpanish = tvSpanish;
    this.tvUrdu = tvUrdu;
  }

  /**
   * Returns the same root instance on every call, without inflating again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false, so the root is added
   * nowhere and its layout parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that inflate returns the layout root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Takes a tree that was inflated from this layout and requires all 32 child ids to be present
   * somewhere under rootView.
   */
  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block leaves id holding the lookup that failed; the return at
    // its end is reached only when all 32 lookups succeed.
    missingId: {
      id = R.id.iv_tick1;
      ImageView ivTick1 = rootView.findViewById(id);
      if (ivTick1 == null) {
        break missingId;
      }

      id = R.id.iv_tick10;
      ImageView ivTick10 = rootView.findViewById(id);
      if (ivTick10 == null) {
        break missingId;
      }

      id = R.id.iv_tick2;
      ImageView ivTick2 = rootView.findViewById(id);
      if (ivTick2 == null) {
        break missingId;
      }

      id = R.id.iv_tick3;
      ImageView ivTick3 = rootView.findViewById(id);
      if (ivTick3 == null) {
        break missingId;
      }

      id = R.id.iv_tick4;
      ImageView ivTick4 = rootView.findViewById(id);
      if (ivTick4 == null) {
        break missingId;
      }

      id = R.id.iv_tick5;
      ImageView ivTick5 = rootView.findViewById(id);
      if (ivTick5 == null) {
        break missingId;
      }

      id = R.id.iv_tick6;
      ImageView ivTick6 = rootView.findViewById(id);
      if (ivTick6 == null) {
        break missingId;
      }

      id = R.id.iv_tick7;
      ImageView ivTick7 = rootView.findViewById(id);
      if (ivTick7 == null) {
        break missingId;
      }

      id = R.id.iv_tick8;
      ImageView ivTick8 = rootView.findViewById(id);
      if (ivTick8 == null) {
        break missingId;
      }

      id = R.id.iv_tick9;
      ImageView ivTick9 = rootView.findViewById(id);
      if (ivTick9 == null) {
        break missingId;
      }

      // Worked case: if ly_french is absent, the ten tick lookups, ll_bottomSheet, ly_arabic,
      // ly_chinese_smpl, ly_chinese_trd and ly_eng all succeed, the sixteenth lookup sets id to
      // R.id.ly_french and breaks, and the remaining sixteen are never tried.
      id = R.id.ll_bottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.ly_arabic;
      RelativeLayout lyArabic = rootView.findViewById(id);
      if (lyArabic == null) {
        break missingId;
      }

      id = R.id.ly_chinese_smpl;
      RelativeLayout lyChineseSmpl = rootView.findViewById(id);
      if (lyChineseSmpl == null) {
        break missingId;
      }

      id = R.id.ly_chinese_trd;
      RelativeLayout lyChineseTrd = rootView.findViewById(id);
      if (lyChineseTrd == null) {
        break missingId;
      }

      id = R.id.ly_eng;
      RelativeLayout lyEng = rootView.findViewById(id);
      if (lyEng == null) {
        break missingId;
      }

      id = R.id.ly_french;
      RelativeLayout lyFrench = rootView.findViewById(id);
      if (lyFrench == null) {
        break missingId;
      }

      id = R.id.ly_hindi;
      RelativeLayout lyHindi = rootView.findViewById(id);
      if (lyHindi == null) {
        break missingId;
      }

      id = R.id.ly_japanese;
      RelativeLayout lyJapanese = rootView.findViewById(id);
      if (lyJapanese == null) {
        break missingId;
      }

      id = R.id.ly_pashto;
      RelativeLayout lyPashto = rootView.findViewById(id);
      if (lyPashto == null) {
        break missingId;
      }

      id = R.id.ly_spanish;
      RelativeLayout lySpanish = rootView.findViewById(id);
      if (lySpanish == null) {
        break missingId;
      }

      id = R.id.ly_urdu;
      RelativeLayout lyUrdu = rootView.findViewById(id);
      if (lyUrdu == null) {
        break missingId;
      }

      // The typed local forces the cast here, so a view of the wrong class fails at this line
      // rather than later at first use.
      id = R.id.switch_location;
      SwitchCompat switchLocation = rootView.findViewById(id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.tv_arabic;
      TextView tvArabic = rootView.findViewById(id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_chinese2;
      TextView tvChinese2 = rootView.findViewById(id);
      if (tvChinese2 == null) {
        break missingId;
      }

      id = R.id.tv_eng;
      TextView tvEng = rootView.findViewById(id);
      if (tvEng == null) {
        break missingId;
      }

      id = R.id.tv_french;
      TextView tvFrench = rootView.findViewById(id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tv_hindi;
      TextView tvHindi = rootView.findViewById(id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tv_japanese;
      TextView tvJapanese = rootView.findViewById(id);
      if (tvJapanese == null) {
        break missingId;
      }

      id = R.id.tv_pashto;
      TextView tvPashto = rootView.findViewById(id);
      if (tvPashto == null) {
        break missingId;
      }

      id = R.id.tv_spanish;
      TextView tvSpanish = rootView.findViewById(id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.tv_urdu;
      TextView tvUrdu = rootView.findViewById(id);
      if (tvUrdu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a layout whose root
      // has another type fails here with ClassCastException.
      return new ActivityAppSettingsBinding((LinearLayout) rootView, ivTick1, ivTick10, ivTick2,
          ivTick3, ivTick4, ivTick5, ivTick6, ivTick7, ivTick8, ivTick9, llBottomSheet, lyArabic,
          lyChineseSmpl, lyChineseTrd, lyEng, lyFrench, lyHindi, lyJapanese, lyPashto, lySpanish,
          lyUrdu, switchLocation, tvArabic, tvChinese, tvChinese2, tvEng, tvFrench, tvHindi,
          tvJapanese, tvPashto, tvSpanish, tvUrdu);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ly_french".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
