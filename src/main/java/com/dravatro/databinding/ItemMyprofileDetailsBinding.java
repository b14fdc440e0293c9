/*
 * Inflates or wraps the item_myprofile_details layout and resolves its RelativeLayout root plus
 * sixteen child views by ID into public final fields, so callers can reach them without their own
 * lookups. Both inflate overloads end in bind. Because the constructor is private, bind is the
 * only path to an instance. bind checks the views one at a time in a fixed order and stops at the
 * first absent one, throwing with that view's resource name. Otherwise it passes every reference
 * to the constructor in a single call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyprofileDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView badge1;

  @NonNull
  public final CircleImageView badge2;

  @NonNull
  public final CircleImageView badge3;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final RelativeLayout layoutWebsite11;

  @NonNull
  public final LinearLayout linearLayoutHolder3;

  @NonNull
  public final LinearLayout lyBackword;

  @NonNull
  public final LinearLayout lyForward;

  @NonNull
  public final LinearLayout lyIconChange;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvAddresss3;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvWebsite11;

  @NonNull
  public final ViewPager viewPagerr;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null. Several parameters share a type, so the parameter order must match the
   * argument order in bind's constructor call; a swap would still compile and silently put the
   * wrong views in the fields.
   */
  private ItemMyprofileDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView badge1,
      @NonNull CircleImageView badge2, @NonNull CircleImageView badge3, @NonNull ImageView ivEdit,
      @NonNull ImageView ivWebsite, @NonNull RelativeLayout layoutWebsite11,
      @NonNull LinearLayout linearLayoutHolder3, @NonNull LinearLayout lyBackword,
      @NonNull LinearLayout lyForward, @NonNull LinearLayout lyIconChange, @NonNull TextView tvAddresss,
      @NonNull TextView tvAddresss3, @NonNull TextView tvCompany, @NonNull TextView tvCount,
      @NonNull TextView tvWebsite11, @NonNull ViewPager viewPagerr) {
    this.rootView = rootView;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.ivEdit = ivEdit;
    this.ivWebsite = ivWebsite;
    this.layoutWebsite11 = layoutWebsite11;
    this.linearLayoutHolder3 = linearLayoutHolder3;
    this.lyBackword = lyBackword;
    this.lyForward = lyForward;
    this.lyIconChange = lyIconChange;
    this.tvAddresss = tvAddresss;
    this.tvAddresss3 = tvAddresss3;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvWebsite11 = tvWebsite11;
    this.viewPagerr = viewPagerr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyprofileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params of the parent's
    // type. Attaching is done by the explicit addView below instead of by the inflater, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_myprofile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyprofileDetailsBinding bind(@NonNull View rootView) {
    int id;
    // When every lookup succeeds, control reaches the return at the end of this block. A break
    // skips that return and drops to the exception code. Because id is reassigned just before each
    // lookup, it still holds the ID that failed. The label and the later local String share a name
    // but live in separate namespaces.
    missingId: {
      id = R.id.badge1;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not a CircleImageView.
      CircleImageView badge1 = (CircleImageView) rootView.findViewById(id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge2;
      CircleImageView badge2 = (CircleImageView) rootView.findViewById(id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge3;
      CircleImageView badge3 = (CircleImageView) rootView.findViewById(id);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivWebsite;
      ImageView ivWebsite = (ImageView) rootView.findViewById(id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.layoutWebsite11;
      RelativeLayout layoutWebsite11 = (RelativeLayout) rootView.findViewById(id);
      if (layoutWebsite11 == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder3;
      LinearLayout linearLayoutHolder3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHolder3 == null) {
        break missingId;
      }

      id = R.id.ly_backword;
      LinearLayout lyBackword = (LinearLayout) rootView.findViewById(id);
      if (lyBackword == null) {
        break missingId;
      }

      id = R.id.ly_forward;
      LinearLayout lyForward = (LinearLayout) rootView.findViewById(id);
      if (lyForward == null) {
        break missingId;
      }

      id = R.id.ly_icon_change;
      LinearLayout lyIconChange = (LinearLayout) rootView.findViewById(id);
      if (lyIconChange == null) {
        break missingId;
      }

      id = R.id.tvAddresss;
      TextView tvAddresss = (TextView) rootView.findViewById(id);
      if (tvAddresss == null) {
        break missingId;
      }

      id = R.id.tvAddresss3;
      TextView tvAddresss3 = (TextView) rootView.findViewById(id);
      if (tvAddresss3 == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvWebsite11;
      TextView tvWebsite11 = (TextView) rootView.findViewById(id);
      if (tvWebsite11 == null) {
        break missingId;
      }

      id = R.id.viewPagerr;
      ViewPager viewPagerr = (ViewPager) rootView.findViewById(id);
      if (viewPagerr == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type fails
      // here with ClassCastException even when all sixteen children were found.
      return new ItemMyprofileDetailsBinding((RelativeLayout) rootView, badge1, badge2, badge3,
          ivEdit, ivWebsite, layoutWebsite11, linearLayoutHolder3, lyBackword, lyForward,
          lyIconChange, tvAddresss, tvAddresss3, tvCompany, tvCount, tvWebsite11, viewPagerr);
    }
    // Example: if badge1 and badge2 are found but badge3 is not, id still holds R.id.badge3, and
    // the message ends with the full resource name in package:type/entry form, ending in
    // id/badge3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
