/*
 * Binds the fragment_query_auto_complete layout, whose only required child is one RecyclerView.
 * inflate builds the tree, attaches it on request, and passes the root to bind. bind either
 * returns the root, cast to ConstraintLayout, together with that RecyclerView, or throws a
 * NullPointerException naming search_related_recycler_view when it is absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class FragmentQueryAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchRelatedRecyclerView;

  private FragmentQueryAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchRelatedRecyclerView) {
    this.rootView = rootView;
    this.searchRelatedRecyclerView = searchRelatedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.fragment_query_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryAutoCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // Even with a single lookup, id is assigned before the search so that the shared error path
      // after the block can report it.
      id = R.id.search_related_recycler_view;
      RecyclerView searchRelatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRelatedRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentQueryAutoCompleteBinding((ConstraintLayout) rootView,
          searchRelatedRecyclerView);
    }
    // Reached only when the RecyclerView lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
