/*
 * Binds one guide page that shows a title and a body text inside a ConstraintLayout. inflate
 * builds the page under a parent and forwards it to bind. bind reuses the root as
 * guideItemContainer, then requires the contents child and then the title child before it builds
 * the binding. The constructor only stores references, so every check happens in bind.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class PageItemRecommendationGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout guideItemContainer;

  @NonNull
  public final TextView recommendationHomePageContents;

  @NonNull
  public final TextView recommendationHomePageTitle;

  private PageItemRecommendationGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guideItemContainer,
      @NonNull TextView recommendationHomePageContents,
      @NonNull TextView recommendationHomePageTitle) {
    this.rootView = rootView;
    this.guideItemContainer = guideItemContainer;
    this.recommendationHomePageContents = recommendationHomePageContents;
    this.recommendationHomePageTitle = recommendationHomePageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemRecommendationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params without attaching; addView runs only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_item_recommendation_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before either lookup, so a non-ConstraintLayout root throws
   * ClassCastException even when both text views exist.
   */
  @NonNull
  public static PageItemRecommendationGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    ConstraintLayout guideItemContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Contents is checked before title, so if both are absent the message names
      // recommendation_home_page_contents.
      id = R.id.recommendation_home_page_contents;
      TextView recommendationHomePageContents = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageContents == null) {
        break missingId;
      }

      id = R.id.recommendation_home_page_title;
      TextView recommendationHomePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHomePageTitle == null) {
        break missingId;
      }

      return new PageItemRecommendationGuideBinding((ConstraintLayout) rootView, guideItemContainer,
          recommendationHomePageContents, recommendationHomePageTitle);
    }
    // Reached with id naming whichever of the two lookups returned null; getResourceName makes
    // that id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
