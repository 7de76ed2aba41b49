/*
 * Inflates or wraps the activity_recommendation_request_received layout and holds its five
 * required child views as final fields. Both inflate overloads end in bind, which can also wrap a
 * view that already exists. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first missing one. A returned instance has every field set, and
 * getRoot returns the ConstraintLayout root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.ErrorView;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class ActivityRecommendationRequestReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar applicationsToolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so bind creates every instance, and only after all five lookups succeed; keep the
   * argument order matched to the call in bind.
   */
  private ActivityRecommendationRequestReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar applicationsToolbar, @NonNull TextView emptyText,
      @NonNull ErrorView errorView, @NonNull RecyclerView recyclerView,
      @NonNull WantedSwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.applicationsToolbar = applicationsToolbar;
    this.emptyText = emptyText;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationRequestReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationRequestReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_recommendation_request_received, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is bound at once, so a layout lacking one of the IDs fails during inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationRequestReceivedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out with id still holding that ID. For example, if error_view is
    // missing, the toolbar and empty text were found, the message names error_view, and
    // recycler_view and swipe_to_refresh are not searched.
    missingId: {
      id = R.id.applications_toolbar;
      Toolbar applicationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationsToolbar == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      WantedSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other view throws ClassCastException here,
      // after all five lookups passed.
      return new ActivityRecommendationRequestReceivedBinding((ConstraintLayout) rootView,
          applicationsToolbar, emptyText, errorView, recyclerView, swipeToRefresh);
    }
    // Reached only through a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
