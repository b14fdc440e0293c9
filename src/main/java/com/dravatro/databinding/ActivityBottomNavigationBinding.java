/*
 * Gives typed access to the three required children of the activity_bottom_navigation layout,
 * whose root must be a RelativeLayout. Both inflate overloads create the tree and delegate to
 * bind. bind finds bottom_navigation, ly_bottom and main_container in that order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Otherwise it builds the
 * binding through the private constructor.
 */
package com.dravatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatro.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBottomNavigationBinding
  implements ViewBinding
{

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The class comes from the Material Components library, so the layout must declare that view at
   * bottom_navigation, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityBottomNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout lyBottom,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.lyBottom = lyBottom;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot false keeps the returned view as the
    // layout root, and the addView below attaches it when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new ActivityBottomNavigationBinding((RelativeLayout) rootView, bottomNavigation,
          lyBottom, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
