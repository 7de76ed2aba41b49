/*
 * Inflates the organization picker layout and binds its pager, tab strip, toolbar and search box
 * beneath a LinearLayout root. Both inflate paths pass the inflated root to bind, which checks the
 * four ids in order and constructs the binding only once all are found. If one is missing, bind
 * throws, naming the first absent id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.SwipableViewPager;

/**
 * Binding for activity_select_organization, the organization picker: toolbar, search box, the
 * company and school tabs and their pager.
 */
public final class ActivitySelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager is typed as SwipableViewPager, so bind expects the view at
   * organization_fragment_pager to be that class.
   */
  @NonNull
  public final SwipableViewPager organizationFragmentPager;

  @NonNull
  public final TabLayout organizationTabs;

  @NonNull
  public final Toolbar pickOrganizationToolbar;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. The layout must use
   * the matching class for the assignment to hold.
   */
  @NonNull
  public final SearchView searchView;

  private ActivitySelectOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull SwipableViewPager organizationFragmentPager, @NonNull TabLayout organizationTabs,
      @NonNull Toolbar pickOrganizationToolbar, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.organizationFragmentPager = organizationFragmentPager;
    this.organizationTabs = organizationTabs;
    this.pickOrganizationToolbar = pickOrganizationToolbar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. Adding to it happens here only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.organization_fragment_pager;
      SwipableViewPager organizationFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (organizationFragmentPager == null) {
        break missingId;
      }

      id = R.id.organization_tabs;
      TabLayout organizationTabs = ViewBindings.findChildViewById(rootView, id);
      if (organizationTabs == null) {
        break missingId;
      }

      id = R.id.pick_organization_toolbar;
      Toolbar pickOrganizationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickOrganizationToolbar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivitySelectOrganizationBinding((LinearLayout) rootView,
          organizationFragmentPager, organizationTabs, pickOrganizationToolbar, searchView);
    }
    // Converts the failing int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
