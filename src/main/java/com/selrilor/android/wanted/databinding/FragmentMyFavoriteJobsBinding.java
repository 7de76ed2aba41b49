/*
 * Gives typed access to the views of the fragment_my_favorite_jobs layout, so callers do not
 * repeat lookups by id. Callers either call inflate, which builds the view tree and passes its
 * root to bind, or call bind on a tree they already have. bind finds five required child views in
 * a fixed order. If one is absent it stops there and throws a NullPointerException naming that id.
 * Otherwise it wraps the five views together with the root, which it casts to FrameLayout.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class FragmentMyFavoriteJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvEmpty;

  private FragmentMyFavoriteJobsBinding(@NonNull FrameLayout rootView,
      @NonNull Group groupEmpty, @NonNull ImageView ivEmpty, @NonNull RecyclerView recyclerView,
      @NonNull WantedSwipeRefreshLayout swipeToRefresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFavoriteJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the root but does not add the
    // root to it; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_my_favorite_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavoriteJobsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.group_empty;
      // id is set before each lookup so that, when a view is missing, it still holds that view's
      // id for the error. For example, if iv_empty is absent, the break leaves id at
      // R.id.iv_empty, and recycler_view and the later ids are never searched for.
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, for example when bind
      // is given the root of some other layout that happens to contain all five ids.
      return new FragmentMyFavoriteJobsBinding((FrameLayout) rootView, groupEmpty, ivEmpty,
          recyclerView, swipeToRefresh, tvEmpty);
    }
    // Reached only through a break, so id is the first missing one; getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
