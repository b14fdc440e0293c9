/*
 * Holds typed references to the views of the fragment_info layout, so callers reach them as fields
 * instead of looking each one up by id. Either inflate overload builds the view tree from
 * R.layout.fragment_info and hands it to bind. bind finds each required view under the root, gives
 * up at the first one absent, and only then calls the private constructor. A binding therefore
 * exists only when all eleven views were found, and getRoot returns the RelativeLayout at the top
 * of the tree.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyKey;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final LinearLayout tvSequeerBig;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view;

  private FragmentInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyKey,
      @NonNull RecyclerView rvFaqs, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull AppCompatTextView tvMe, @NonNull TextView tvOne,
      @NonNull LinearLayout tvSequeerBig, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull View view) {
    this.rootView = rootView;
    this.lyKey = lyKey;
    this.rvFaqs = rvFaqs;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMe = tvMe;
    this.tvOne = tvOne;
    this.tvSequeerBig = tvSequeerBig;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while false keeps it
    // detached; attaching is then done by hand, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error path below.
    int id;
    // id is declared outside the block so that, after a break, it still holds the id of the first
    // view not found; lookups run in this fixed order, so with both tv_five and tv_two absent the
    // error names tv_five.
    missingId: {
      id = R.id.ly_key;
      // findViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException on assignment rather than taking the break.
      LinearLayout lyKey = rootView.findViewById(id);
      if (lyKey == null) {
        break missingId;
      }

      id = R.id.rv_faqs;
      RecyclerView rvFaqs = rootView.findViewById(id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_sequeer_big;
      LinearLayout tvSequeerBig = rootView.findViewById(id);
      if (tvSequeerBig == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only once every child has been found; a layout whose top element is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentInfoBinding((RelativeLayout) rootView, lyKey, rvFaqs, tvFive, tvFour, tvMe,
          tvOne, tvSequeerBig, tvSix, tvThree, tvTwo, view);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // ends in something like id/rv_faqs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
