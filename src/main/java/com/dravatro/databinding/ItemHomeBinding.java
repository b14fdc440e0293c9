/*
 * Wraps the item_home layout as twenty-eight typed public fields plus a RelativeLayout root,
 * covering images, text rows, layout containers, divider-style Views and a nested RecyclerView.
 * inflate creates the tree from R.layout.item_home and hands it to bind. bind runs twenty-seven id
 * lookups in a fixed order, then the private constructor stores the results. Any missing view
 * stops the sequence with a NullPointerException naming that id, so the constructor only ever
 * receives found views.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeBinding implements ViewBinding {

  /**
   * Root of the inflated tree; layoutMain holds this same object.
   */
  private final RelativeLayout rootView;

  public final ImageView appLogo;

  /**
   * image1 to image3 use the CircleImageView class from the de.hdodenhof library, so bind's
   * lookups for them expect that view class in the layout.
   */
  public final CircleImageView image1;

  public final CircleImageView image2;

  public final CircleImageView image3;

  public final ImageView imgWebsite;

  public final ImageView ivImage;

  public final RelativeLayout layoutAddress;

  public final RelativeLayout layoutFirst;

  /**
   * Not looked up by id: bind assigns it the root itself, so it refers to the same view as
   * getRoot().
   */
  public final RelativeLayout layoutMain;

  public final LinearLayout layoutView;

  public final RelativeLayout layoutWebsite;

  public final LinearLayout linearLayoutHolder;

  public final LinearLayout ll1;

  /**
   * A list nested inside the item; this binding only locates it and sets no adapter or layout
   * manager.
   */
  public final RecyclerView recyclerViewHomeItem;

  public final TextView tvAddReview;

  public final TextView tvAddress1;

  public final TextView tvAddress2;

  public final TextView tvCompanyName;

  public final TextView tvCompanySize;

  public final TextView tvCount;

  public final TextView tvReport;

  public final TextView tvWebsite;

  public final View viewBottom;

  public final View viewFour;

  public final View viewOne;

  public final View viewThree;

  public final View viewTop;

  public final View viewTwo;

  /**
   * Stores references only; every null check happens in bind before this constructor is reached.
   */
  private ItemHomeBinding(RelativeLayout rootView, ImageView appLogo, CircleImageView image1,
      CircleImageView image2, CircleImageView image3, ImageView imgWebsite, ImageView ivImage,
      RelativeLayout layoutAddress, RelativeLayout layoutFirst, RelativeLayout layoutMain,
      LinearLayout layoutView, RelativeLayout layoutWebsite, LinearLayout linearLayoutHolder,
      LinearLayout ll1, RecyclerView recyclerViewHomeItem, TextView tvAddReview, TextView tvAddress1,
      TextView tvAddress2, TextView tvCompanyName, TextView tvCompanySize, TextView tvCount,
      TextView tvReport, TextView tvWebsite, View viewBottom, View viewFour, View viewOne,
      View viewThree, View viewTop, View viewTwo) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imgWebsite = imgWebsite;
    this.ivImage = ivImage;
    this.layoutAddress = layoutAddress;
    this.layoutFirst = layoutFirst;
    this.layoutMain = layoutMain;
    this.layoutView = layoutView;
    this.layoutWebsite = layoutWebsite;
    this.linearLayoutHolder = linearLayoutHolder;
    this.ll1 = ll1;
    this.recyclerViewHomeItem = recyclerViewHomeItem;
    this.tvAddReview = tvAddReview;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySize = tvCompanySize;
    this.tvCount = tvCount;
    this.tvReport = tvReport;
    this.tvWebsite = tvWebsite;
    this.viewBottom = viewBottom;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTop = viewTop;
    this.viewTwo = viewTwo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemHomeBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here and attachment is done with addView below, so the return value of
    // inflate is the item root itself; passing true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure. If both tvAddress1 and viewTop are
   * absent, the check for tvAddress1 fails first and only it is reported. Reordering these blocks
   * changes which id a broken layout reports.
   */
  public static ItemHomeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.image1;
      CircleImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      CircleImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      CircleImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imgWebsite;
      ImageView imgWebsite = rootView.findViewById(id);
      if (imgWebsite == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      RelativeLayout layoutFirst = rootView.findViewById(id);
      if (layoutFirst == null) {
        break missingId;
      }

      // Needs no check because it is the root, but a root that is not a RelativeLayout throws
      // ClassCastException here, before the lookups that follow.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.layoutView;
      LinearLayout layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.layoutWebsite;
      RelativeLayout layoutWebsite = rootView.findViewById(id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.linearLayoutHolder;
      LinearLayout linearLayoutHolder = rootView.findViewById(id);
      if (linearLayoutHolder == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeItem;
      RecyclerView recyclerViewHomeItem = rootView.findViewById(id);
      if (recyclerViewHomeItem == null) {
        break missingId;
      }

      id = R.id.tvAddReview;
      TextView tvAddReview = rootView.findViewById(id);
      if (tvAddReview == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanySize;
      TextView tvCompanySize = rootView.findViewById(id);
      if (tvCompanySize == null) {
        break missingId;
      }

      // The layout id is tv_count while the field is tvCount; renaming the id in the layout needs
      // this line changed too.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewFour;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; the root is cast again for the
      // rootView field.
      return new ItemHomeBinding((RelativeLayout) rootView, appLogo, image1, image2, image3,
          imgWebsite, ivImage, layoutAddress, layoutFirst, layoutMain, layoutView, layoutWebsite,
          linearLayoutHolder, ll1, recyclerViewHomeItem, tvAddReview, tvAddress1, tvAddress2,
          tvCompanyName, tvCompanySize, tvCount, tvReport, tvWebsite, viewBottom, viewFour, viewOne,
          viewThree, viewTop, viewTwo);
    }
    // Turns the failing int id into a readable resource name; the id is one declared in R, so the
    // name lookup has an entry to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
