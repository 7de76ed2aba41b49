/*
 * Gives typed access to the views of the recommendation-selection layout: two description texts, a
 * completion button, a list, a toolbar and the root container. Both inflate overloads end in bind.
 * bind resolves each child by id under the root, passes them to the private constructor and
 * returns the holder. getRoot hands the root back so the caller can display or attach it. If any
 * required child is missing, bind throws instead of returning, so any binding that exists has all
 * of its fields set.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ActivityRecommendationSelectionBinding implements ViewBinding {
  /**
   * This is the same object as recommendationSelectActivityContainer, because bind passes the root
   * for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recommendationDescription1;

  @NonNull
  public final TextView recommendationDescription2;

  @NonNull
  public final ConstraintLayout recommendationSelectActivityContainer;

  @NonNull
  public final Button recommendationSelectComplete;

  @NonNull
  public final RecyclerView recommendationSelectRecyclerView;

  @NonNull
  public final Toolbar recommendationSelectToolbar;

  /**
   * Only bind calls this, and only after every lookup has produced a view, so none of the
   * arguments is null.
   */
  private ActivityRecommendationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recommendationDescription1, @NonNull TextView recommendationDescription2,
      @NonNull ConstraintLayout recommendationSelectActivityContainer,
      @NonNull Button recommendationSelectComplete,
      @NonNull RecyclerView recommendationSelectRecyclerView,
      @NonNull Toolbar recommendationSelectToolbar) {
    this.rootView = rootView;
    this.recommendationDescription1 = recommendationDescription1;
    this.recommendationDescription2 = recommendationDescription2;
    this.recommendationSelectActivityContainer = recommendationSelectActivityContainer;
    this.recommendationSelectComplete = recommendationSelectComplete;
    this.recommendationSelectRecyclerView = recommendationSelectRecyclerView;
    this.recommendationSelectToolbar = recommendationSelectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand means bind always
    // receives the layout's own root, not the parent. The parent, if given, only supplies layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recommendation_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first missing view. break leaves id holding
    // that view's id for the message below, and later views are never checked.
    missingId: {
      id = R.id.recommendation_description1;
      TextView recommendationDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendationDescription1 == null) {
        break missingId;
      }

      id = R.id.recommendation_description2;
      TextView recommendationDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendationDescription2 == null) {
        break missingId;
      }

      // The container field is the root view itself rather than a descendant, so it is cast
      // instead of looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout recommendationSelectActivityContainer = (ConstraintLayout) rootView;

      id = R.id.recommendation_select_complete;
      Button recommendationSelectComplete = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSelectComplete == null) {
        break missingId;
      }

      id = R.id.recommendation_select_recycler_view;
      RecyclerView recommendationSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendation_select_toolbar;
      Toolbar recommendationSelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSelectToolbar == null) {
        break missingId;
      }

      return new ActivityRecommendationSelectionBinding((ConstraintLayout) rootView,
          recommendationDescription1, recommendationDescription2,
          recommendationSelectActivityContainer, recommendationSelectComplete,
          recommendationSelectRecyclerView, recommendationSelectToolbar);
    }
    // This line is reached only through break. For example, if the toolbar is absent, id is
    // R.id.recommendation_select_toolbar and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
