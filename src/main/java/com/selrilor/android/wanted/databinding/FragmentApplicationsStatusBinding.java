/*
 * Binds the fragment_applications_status layout: a RecyclerView, an empty-state TextView, a
 * WantedSwipeRefreshLayout and an included loading view. These sit under a ConstraintLayout root
 * that is also exposed as constraintLayout. inflate creates the layout and calls bind, which finds
 * the children in order and wraps the loading view in its own ViewLoadingBinding. The holder is
 * built only if every lookup succeeds; a missing id ends in a NullPointerException naming it.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class FragmentApplicationsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView applicationList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentApplicationsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView applicationList, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView emptyText, @NonNull WantedSwipeRefreshLayout swipeToRefresh,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.applicationList = applicationList;
    this.constraintLayout = constraintLayout;
    this.emptyText = emptyText;
    this.swipeToRefresh = swipeToRefresh;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_applications_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationsStatusBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which id is reported. For example, with empty_text missing,
    // application_list has already been found and the error names empty_text.
    missingId: {
      id = R.id.application_list;
      RecyclerView applicationList = ViewBindings.findChildViewById(rootView, id);
      if (applicationList == null) {
        break missingId;
      }

      // constraintLayout is the root itself, so no lookup or id check is done for it.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      WantedSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // view_loading is fetched as a plain View first, so that its absence is reported by id
      // before any nested binding is attempted.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The found view becomes the root passed to ViewLoadingBinding.bind. Anything that call
      // throws propagates from here rather than through the missing-id path below.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The holder stores the nested binding, not the raw view, so callers reach the loading
      // children through viewLoading.
      return new FragmentApplicationsStatusBinding((ConstraintLayout) rootView, applicationList,
          constraintLayout, emptyText, swipeToRefresh, binding_viewLoading);
    }
    // Only failures of the four direct lookups arrive here, each named by the id left in the id
    // variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
