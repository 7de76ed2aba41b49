/*
 * Collects eleven required views of the fragment_recommend_me_list layout into final fields.
 * Besides a list RecyclerView and its swipe-refresh layout, it holds views whose ids mark an empty
 * state (cl_empty_view and the recommendation_empty_ views, including a Button) and a dormant
 * state (dormant_view, dormant_icon and dormant_message). inflate builds the tree unattached, adds
 * it to the parent only when asked, and always finishes with bind. bind looks the views up in a
 * fixed order and throws a NullPointerException naming the first one missing. Otherwise it wraps
 * them with the root, cast to ConstraintLayout.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class FragmentRecommendMeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dormantIcon;

  @NonNull
  public final TextView dormantMessage;

  @NonNull
  public final ConstraintLayout dormantView;

  @NonNull
  public final TextView recommendationEmptyContents;

  @NonNull
  public final ImageView recommendationEmptyIcon;

  @NonNull
  public final Button recommendationEmptyStart;

  @NonNull
  public final TextView recommendationEmptyTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  private FragmentRecommendMeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout container,
      @NonNull ImageView dormantIcon, @NonNull TextView dormantMessage,
      @NonNull ConstraintLayout dormantView, @NonNull TextView recommendationEmptyContents,
      @NonNull ImageView recommendationEmptyIcon, @NonNull Button recommendationEmptyStart,
      @NonNull TextView recommendationEmptyTitle, @NonNull RecyclerView rvList,
      @NonNull WantedSwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.container = container;
    this.dormantIcon = dormantIcon;
    this.dormantMessage = dormantMessage;
    this.dormantView = dormantView;
    this.recommendationEmptyContents = recommendationEmptyContents;
    this.recommendationEmptyIcon = recommendationEmptyIcon;
    this.recommendationEmptyStart = recommendationEmptyStart;
    this.recommendationEmptyTitle = recommendationEmptyTitle;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_recommend_me_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendMeListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cl_empty_view;
      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id that is not a ConstraintLayout fails here with ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.container;
      // Only the tree passed to bind is searched, so the same container id in other layouts does
      // not interfere.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dormant_icon;
      ImageView dormantIcon = ViewBindings.findChildViewById(rootView, id);
      if (dormantIcon == null) {
        break missingId;
      }

      id = R.id.dormant_message;
      TextView dormantMessage = ViewBindings.findChildViewById(rootView, id);
      if (dormantMessage == null) {
        break missingId;
      }

      id = R.id.dormant_view;
      ConstraintLayout dormantView = ViewBindings.findChildViewById(rootView, id);
      if (dormantView == null) {
        break missingId;
      }

      id = R.id.recommendation_empty_contents;
      TextView recommendationEmptyContents = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEmptyContents == null) {
        break missingId;
      }

      id = R.id.recommendation_empty_icon;
      ImageView recommendationEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEmptyIcon == null) {
        break missingId;
      }

      id = R.id.recommendation_empty_start;
      // Must be a Button, or the assignment fails with ClassCastException before the null check.
      Button recommendationEmptyStart = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEmptyStart == null) {
        break missingId;
      }

      id = R.id.recommendation_empty_title;
      TextView recommendationEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEmptyTitle == null) {
        break missingId;
      }

      // Of the eleven lookups, if rv_list is the first absent view, nine succeed before this one,
      // id is left at R.id.rv_list, and swipe_to_refresh is never searched for.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      WantedSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups. A root that is not a ConstraintLayout
      // is therefore reported as a ClassCastException, and only when every child was present.
      return new FragmentRecommendMeListBinding((ConstraintLayout) rootView, clEmptyView, container,
          dormantIcon, dormantMessage, dormantView, recommendationEmptyContents,
          recommendationEmptyIcon, recommendationEmptyStart, recommendationEmptyTitle, rvList,
          swipeToRefresh);
    }
    // Only a break reaches here, leaving id at the first missing view; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
