/*
 * Binds the views of the activity_applications layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up the eight required children in a fixed order and
 * stops at the first one that is absent. Otherwise it returns a binding holding the root and all
 * eight children, and getRoot gives back that root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrilor.android.wanted.R;

public final class ActivityApplicationsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, and getRoot is its only
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already found, so
   * none of them is null once a binding exists.
   */
  @NonNull
  public final ViewPager applicationFragmentPager;

  @NonNull
  public final TabLayout applicationTabs;

  @NonNull
  public final LinearLayout applicationTabsContainer;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final TextView emptyTextWithUserName;

  @NonNull
  public final Button gotoDiscover;

  @NonNull
  public final LinearLayout requestReward;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager applicationFragmentPager, @NonNull TabLayout applicationTabs,
      @NonNull LinearLayout applicationTabsContainer, @NonNull LinearLayout emptyStateContainer,
      @NonNull TextView emptyTextWithUserName, @NonNull Button gotoDiscover,
      @NonNull LinearLayout requestReward, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applicationFragmentPager = applicationFragmentPager;
    this.applicationTabs = applicationTabs;
    this.applicationTabsContainer = applicationTabsContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyTextWithUserName = emptyTextWithUserName;
    this.gotoDiscover = gotoDiscover;
    this.requestReward = requestReward;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing true would make inflate return the parent rather than
    // the new root, and bind needs the root. When attaching is asked for, it is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_applications, parent, false);
    // attachToParent set to true together with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. At that
    // point id still holds the ID that was not found.
    missingId: {
      id = R.id.application_fragment_pager;
      ViewPager applicationFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (applicationFragmentPager == null) {
        break missingId;
      }

      id = R.id.application_tabs;
      TabLayout applicationTabs = ViewBindings.findChildViewById(rootView, id);
      if (applicationTabs == null) {
        break missingId;
      }

      id = R.id.application_tabs_container;
      LinearLayout applicationTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationTabsContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_text_with_user_name;
      TextView emptyTextWithUserName = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextWithUserName == null) {
        break missingId;
      }

      id = R.id.goto_discover;
      Button gotoDiscover = ViewBindings.findChildViewById(rootView, id);
      if (gotoDiscover == null) {
        break missingId;
      }

      id = R.id.request_reward;
      LinearLayout requestReward = ViewBindings.findChildViewById(rootView, id);
      if (requestReward == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // when every child was found.
      return new ActivityApplicationsBinding((ConstraintLayout) rootView, applicationFragmentPager,
          applicationTabs, applicationTabsContainer, emptyStateContainer, emptyTextWithUserName,
          gotoDiscover, requestReward, toolbar);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing toolbar
    // produces a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
