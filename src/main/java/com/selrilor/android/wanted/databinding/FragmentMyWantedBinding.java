/*
 * Gives typed access to four child views of the fragment_my_wanted layout: a divider, an
 * AppBarLayout, a ViewPager2 and a TabLayout. inflate creates the tree unattached, adds it to the
 * parent only on request, and passes the root to bind. bind finds the four views among the root's
 * descendants in this order. It either wraps them with the root, cast to ConstraintLayout, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrilor.android.wanted.R;

public final class FragmentMyWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout myProfileAppbar;

  @NonNull
  public final ViewPager2 myWantedPager;

  @NonNull
  public final TabLayout myWantedTabLayout;

  private FragmentMyWantedBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppBarLayout myProfileAppbar, @NonNull ViewPager2 myWantedPager,
      @NonNull TabLayout myWantedTabLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.myProfileAppbar = myProfileAppbar;
    this.myWantedPager = myWantedPager;
    this.myWantedTabLayout = myWantedTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the parent only shapes the layout params; the addView
    // below attaches the root when the flag is set.
    View root = inflater.inflate(R.layout.fragment_my_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWantedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // For example, if only my_wanted_pager is missing, divider and my_profile_appbar are found,
      // id is left at R.id.my_wanted_pager, and the tab layout is never searched for.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.my_profile_appbar;
      AppBarLayout myProfileAppbar = ViewBindings.findChildViewById(rootView, id);
      if (myProfileAppbar == null) {
        break missingId;
      }

      id = R.id.my_wanted_pager;
      ViewPager2 myWantedPager = ViewBindings.findChildViewById(rootView, id);
      if (myWantedPager == null) {
        break missingId;
      }

      id = R.id.my_wanted_tab_layout;
      TabLayout myWantedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWantedTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all four children were found.
      return new FragmentMyWantedBinding((ConstraintLayout) rootView, divider, myProfileAppbar,
          myWantedPager, myWantedTabLayout);
    }
    // Only reachable via break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
