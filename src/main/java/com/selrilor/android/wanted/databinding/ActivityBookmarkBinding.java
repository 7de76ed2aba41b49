/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView, a Toolbar and two included
 * sub-layouts, wrapping each included part in its own binding object. inflate loads the resource
 * and passes the root to bind, which checks four IDs in order and throws naming the first one
 * absent. The two included parts are found as plain views and then handed to their own bind
 * methods.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's children
   * through it; its root is the view bind found under this field's ID.
   */
  @NonNull
  public final ProfileNoBookmarkBinding emptyLayout;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarBookmark;

  private ActivityBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileNoBookmarkBinding emptyLayout, @NonNull ViewLoadingBinding loading,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbarBookmark) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.toolbarBookmark = toolbarBookmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the returned view is the layout
    // root that bind needs.
    View root = inflater.inflate(2131558431, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362482;
      // Typed as plain View because only the included layout's root is needed here; its children
      // are located by ProfileNoBookmarkBinding.bind on the next line.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      ProfileNoBookmarkBinding binding_emptyLayout = ProfileNoBookmarkBinding.bind(emptyLayout);

      id = 2131362889;
      // Uses the same ID as loading in ActivityApplyBinding, but here it is an included layout
      // wrapped in ViewLoadingBinding instead of a widget.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = 2131363276;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363761;
      Toolbar toolbarBookmark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBookmark == null) {
        break missingId;
      }

      return new ActivityBookmarkBinding((ConstraintLayout) rootView, binding_emptyLayout,
          binding_loading, recyclerView, toolbarBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
