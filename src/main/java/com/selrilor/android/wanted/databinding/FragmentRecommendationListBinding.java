/*
 * Binds the fragment_recommendation_list layout, made up of seven required child views plus the
 * root ConstraintLayout. The children are a container, a dormant-state view with its icon and
 * message, an empty-state TextView, a RecyclerView and a swipe-refresh layout. inflate builds the
 * tree without attaching it, attaches it when the flag asks, and then calls bind. bind searches
 * the root's descendants in a fixed order. It throws a NullPointerException with the first missing
 * id's resource name, or returns a binding holding all seven views and the cast root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentRecommendationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dormantIcon;

  @NonNull
  public final TextView dormantMessage;

  @NonNull
  public final ConstraintLayout dormantView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  private FragmentRecommendationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView dormantIcon,
      @NonNull TextView dormantMessage, @NonNull ConstraintLayout dormantView,
      @NonNull TextView emptyView, @NonNull RecyclerView rvList,
      @NonNull WantedSwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.dormantIcon = dormantIcon;
    this.dormantMessage = dormantMessage;
    this.dormantView = dormantView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params without the root being added; the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.fragment_recommendation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // The order only decides which id is reported. With both dormant_view and rv_list missing,
      // the error names dormant_view, because lookup stops at the first failure.
      id = R.id.container;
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

      id = R.id.empty_view;
      // An empty_view of a type other than TextView fails with ClassCastException at this
      // assignment, because the generic return is cast on assignment, not checked for null.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all seven children were found.
      return new FragmentRecommendationListBinding((ConstraintLayout) rootView, container,
          dormantIcon, dormantMessage, dormantView, emptyView, rvList, swipeToRefresh);
    }
    // id holds the failed lookup's id, since each break follows immediately after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
