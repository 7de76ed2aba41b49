/*
 * Holds typed references to the views of the fragment_survey_list layout. That layout is a
 * CoordinatorLayout with an app bar, a collapsing toolbar, a company header, a refresh layout and
 * a list, each found by id. Callers either use inflate, which builds the layout and hands it to
 * bind, or call bind directly on a root inflated elsewhere. bind looks up each child in a fixed
 * order and builds the binding only when all ten are present, so every public field of an instance
 * is non-null. Otherwise it throws, naming the first id it could not find.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class FragmentSurveyListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView companyIconView;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final LinearLayout companyViewContainer;

  @NonNull
  public final FrameLayout surveyDefaultHeader;

  @NonNull
  public final RecyclerView surveyList;

  /**
   * Uses the app's own refresh layout subclass, so the view with this id must be of that type or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WantedSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wantedLogo;

  /**
   * Only reached from bind after every lookup has succeeded, so it stores the references without
   * further checks.
   */
  private FragmentSurveyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView companyIconView, @NonNull TextView companyNameView,
      @NonNull LinearLayout companyViewContainer, @NonNull FrameLayout surveyDefaultHeader,
      @NonNull RecyclerView surveyList, @NonNull WantedSwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView wantedLogo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.companyIconView = companyIconView;
    this.companyNameView = companyNameView;
    this.companyViewContainer = companyViewContainer;
    this.surveyDefaultHeader = surveyDefaultHeader;
    this.surveyList = surveyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.wantedLogo = wantedLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while still returning the root itself rather than the parent. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor while id still holds
    // that lookup's id. For example, if appbar is found but the collapsing toolbar is not, id
    // stays R.id.collapsing_toolbar_layout and the message names that entry.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.company_icon_view;
      ImageView companyIconView = ViewBindings.findChildViewById(rootView, id);
      if (companyIconView == null) {
        break missingId;
      }

      id = R.id.company_name_view;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.company_view_container;
      LinearLayout companyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyViewContainer == null) {
        break missingId;
      }

      id = R.id.surveyDefaultHeader;
      FrameLayout surveyDefaultHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyDefaultHeader == null) {
        break missingId;
      }

      id = R.id.survey_list;
      RecyclerView surveyList = ViewBindings.findChildViewById(rootView, id);
      if (surveyList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      WantedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wanted_logo;
      ImageView wantedLogo = ViewBindings.findChildViewById(rootView, id);
      if (wantedLogo == null) {
        break missingId;
      }

      // The cast assumes the root view is the CoordinatorLayout at the top of this layout; any
      // other root type fails here with a ClassCastException.
      return new FragmentSurveyListBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbarLayout, companyIconView, companyNameView, companyViewContainer,
          surveyDefaultHeader, surveyList, swipeRefreshLayout, toolbar, wantedLogo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
