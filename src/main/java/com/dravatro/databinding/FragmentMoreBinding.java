/*
 * Gives typed access to the views of the fragment_more layout: its RelativeLayout root, eight
 * RelativeLayout rows and one TextView. Both inflate overloads end in bind, and callers holding an
 * already inflated view can call bind directly. bind either returns an instance with every field
 * set or throws, so an object of this class never holds a null view.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as a RelativeLayout instead
   * of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAppSetting;

  @NonNull
  public final RelativeLayout rlFaqs;

  @NonNull
  public final RelativeLayout rlGlossary;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlProducts;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlTermsConditions;

  @NonNull
  public final RelativeLayout rlTutorial;

  @NonNull
  public final TextView tvCategories;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private FragmentMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAppSetting, @NonNull RelativeLayout rlFaqs,
      @NonNull RelativeLayout rlGlossary, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlProducts, @NonNull RelativeLayout rlReport,
      @NonNull RelativeLayout rlTermsConditions, @NonNull RelativeLayout rlTutorial,
      @NonNull TextView tvCategories) {
    this.rootView = rootView;
    this.rlAppSetting = rlAppSetting;
    this.rlFaqs = rlFaqs;
    this.rlGlossary = rlGlossary;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlProducts = rlProducts;
    this.rlReport = rlReport;
    this.rlTermsConditions = rlTermsConditions;
    this.rlTutorial = rlTutorial;
    this.tvCategories = tvCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout parameters derived from a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root instead
    // of the parent; a given parent only supplies layout parameters. Attaching is then done by
    // hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A break jumps past the constructor call to the error path, with id still holding the ID just
    // looked up. If rl_faqs were absent, the block would stop after the second lookup and the
    // message would name rl_faqs.
    missingId: {
      id = R.id.rl_app_Setting;
      RelativeLayout rlAppSetting = rootView.findViewById(id);
      if (rlAppSetting == null) {
        break missingId;
      }

      id = R.id.rl_faqs;
      RelativeLayout rlFaqs = rootView.findViewById(id);
      if (rlFaqs == null) {
        break missingId;
      }

      id = R.id.rl_Glossary;
      RelativeLayout rlGlossary = rootView.findViewById(id);
      if (rlGlossary == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_products;
      RelativeLayout rlProducts = rootView.findViewById(id);
      if (rlProducts == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = rootView.findViewById(id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_terms_conditions;
      RelativeLayout rlTermsConditions = rootView.findViewById(id);
      if (rlTermsConditions == null) {
        break missingId;
      }

      id = R.id.rl_tutorial;
      RelativeLayout rlTutorial = rootView.findViewById(id);
      if (rlTutorial == null) {
        break missingId;
      }

      id = R.id.tv_categories;
      TextView tvCategories = rootView.findViewById(id);
      if (tvCategories == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMoreBinding((RelativeLayout) rootView, rlAppSetting, rlFaqs, rlGlossary,
          rlPrivacyPolicy, rlProducts, rlReport, rlTermsConditions, rlTutorial, tvCategories);
    }
    // Converts the numeric ID into its package:type/entry resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
