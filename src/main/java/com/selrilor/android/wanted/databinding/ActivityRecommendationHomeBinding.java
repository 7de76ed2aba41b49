/*
 * Inflates or wraps the activity_recommendation_home layout and holds its thirteen required child
 * views as final fields. These include four page indicator views, two separate ViewPagers, a
 * TabLayout and a toolbar, each found by its own ID. Both inflate overloads hand the new root to
 * bind. bind searches for the children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. After that, the fields never change, and getRoot returns the
 * ConstraintLayout root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityRecommendationHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is non-null for the life
   * of the instance.
   */
  @NonNull
  public final ImageView guideItemBackgroundImage;

  /**
   * One of three ConstraintLayout references in this class, together with the root and the
   * indicator container.
   */
  @NonNull
  public final ConstraintLayout recommendationHomeInformationContainer;

  /**
   * The four indicator fields and recommendationInfoBg are typed as plain View, so callers get
   * only View methods on them unless they cast.
   */
  @NonNull
  public final View recommendationHomePageIndicator1;

  @NonNull
  public final View recommendationHomePageIndicator2;

  @NonNull
  public final View recommendationHomePageIndicator3;

  @NonNull
  public final View recommendationHomePageIndicator4;

  @NonNull
  public final TextView recommendationHomePageStart;

  /**
   * A separate pager from recommendationHomeViewPager below; the two come from different IDs, so
   * they are different views.
   */
  @NonNull
  public final ViewPager recommendationHomePageViewPager;

  /**
   * The TabLayout type comes from the Material components library.
   */
  @NonNull
  public final TabLayout recommendationHomeTabLayout;

  @NonNull
  public final Toolbar recommendationHomeToolbar;

  /**
   * Found by recommendation_home_view_pager, distinct from the page pager above.
   */
  @NonNull
  public final ViewPager recommendationHomeViewPager;

  @NonNull
  public final View recommendationInfoBg;

  /**
   * Last in the lookup order, so bind reaches it only when the other twelve children were all
   * found.
   */
  @NonNull
  public final ConstraintLayout recommendationInfoIndicatorContainer;

  /**
   * Private, so bind is the only caller. Five parameters are plain View, two are ViewPager and
   * three are ConstraintLayout, so a reordered argument list would still compile and put views in
   * the wrong fields; keep it matched to the call in bind.
   */
  private ActivityRecommendationHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideItemBackgroundImage,
      @NonNull ConstraintLayout recommendationHomeInformationContainer,
      @NonNull View recommendationHomePageIndicator1, @NonNull View recommendationHomePageIndicator2,
      @NonNull View recommendationHomePageIndicator3, @NonNull View recommendationHomePageIndicator4,
      @NonNull TextView recommendationHomePageStart,
      @NonNull ViewPager recommendationHomePageViewPager,
      @NonNull TabLayout recommendationHomeTabLayout,
      @NonNull Toolbar recommendationHomeToolbar, @NonNull ViewPager recommendationHomeViewPager,
      @NonNull View recommendationInfoBg,
      @NonNull ConstraintLayout recommendationInfoIndicatorContainer) {
    this.rootView = rootView;
    this.guideItemBackgroundImage = guideItemBackgroundImage;
    this.recommendationHomeInformationContainer = recommendationHomeInformationContainer;
    this.recommendationHomePageIndicator1 = recommendationHomePageIndicator1;
    this.recommendationHomePageIndicator2 = recommendationHomePageIndicator2;
    this.recommendationHomePageIndicator3 = recommendationHomePageIndicator3;
    this.recommendationHomePageIndicator4 = recommendationHomePageIndicator4;
    this.recommendationHomePageStart = recommendationHomePageStart;
    this.recommendationHomePageViewPager = recommendationHomePageViewPager;
    this.recommendationHomeTabLayout = recommendationHomeTabLayout;
    this.recommendationHomeToolbar = recommendationHomeToolbar;
    this.recommendationHomeViewPager = recommendationHomeViewPager;
    this.recommendationInfoBg = recommendationInfoBg;
    this.recommendationInfoIndicatorContainer = recommendationInfoIndicatorContainer;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; any attaching
    // is done just after.
    View root = inflater.inflate(R.layout.activity_recommendation_home, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validating right after inflation means a layout missing any of the thirteen IDs fails here,
    // not at first field use.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id set to the ID that failed. Example: if
    // recommendation_home_page_indicator3 is missing, indicators 1 and 2 were already found, the
    // message names indicator3, and the eight lookups after it never run.
    missingId: {
      id = R.id.guide_item_background_image;
      ImageView guideItemBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (guideItemBackgroundImage == null) {
        break missingId;
      }

      id = R.id.recommendation_home_information_container;
      ConstraintLayout recommendationHomeInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomeInformationContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_indicator1;
      // The four indicator lookups are independent; finding indicator1 says nothing about the
      // others, so each has its own null check.
      View recommendationHomePageIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageIndicator1 == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_indicator2;
      View recommendationHomePageIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageIndicator2 == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_indicator3;
      View recommendationHomePageIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageIndicator3 == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_indicator4;
      View recommendationHomePageIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageIndicator4 == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_start;
      TextView recommendationHomePageStart = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageStart == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_view_pager;
      // Checked before the tab layout and toolbar, so a missing page pager is reported even if
      // those are missing too.
      ViewPager recommendationHomePageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageViewPager == null) {
        break missingId;
      }

      id = R.id.recommendation_home_tab_layout;
      TabLayout recommendationHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.recommendation_home_toolbar;
      Toolbar recommendationHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomeToolbar == null) {
        break missingId;
      }

      id = R.id.recommendation_home_view_pager;
      ViewPager recommendationHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomeViewPager == null) {
        break missingId;
      }

      id = R.id.recommendation_info_bg;
      View recommendationInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendationInfoBg == null) {
        break missingId;
      }

      id = R.id.recommendation_info_indicator_container;
      ConstraintLayout recommendationInfoIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationInfoIndicatorContainer == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other view throws
      // ClassCastException here, after all thirteen lookups passed.
      return new ActivityRecommendationHomeBinding((ConstraintLayout) rootView,
          guideItemBackgroundImage, recommendationHomeInformationContainer,
          recommendationHomePageIndicator1, recommendationHomePageIndicator2,
          recommendationHomePageIndicator3, recommendationHomePageIndicator4,
          recommendationHomePageStart, recommendationHomePageViewPager, recommendationHomeTabLayout,
          recommendationHomeToolbar, recommendationHomeViewPager, recommendationInfoBg,
          recommendationInfoIndicatorContainer);
    }
    // Only a break reaches this line; getResourceName turns id into its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
