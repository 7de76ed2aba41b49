/*
 * Binds a layout holding a single custom SearchView under a ConstraintLayout root. Inflation from
 * a fixed layout resource feeds bind. bind finds the search view by ID, casts the root and builds
 * the binding, or throws naming the ID when the view is absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.ui.view.searchview.SearchView;

public final class ActivityResumeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView resumeSearchView;

  private ActivityResumeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView resumeSearchView) {
    this.rootView = rootView;
    this.resumeSearchView = resumeSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually. With attachToParent false, the parent
    // only shapes layout parameters and may be null.
    View root = inflater.inflate(2131558467, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363420;
      SearchView resumeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (resumeSearchView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityResumeSearchBinding((ConstraintLayout) rootView, resumeSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
