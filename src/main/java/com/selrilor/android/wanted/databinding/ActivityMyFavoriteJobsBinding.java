/*
 * Holds the activity_my_favorite_jobs view tree: a root LinearLayout with a FrameLayout container
 * and a Toolbar. The inflate overloads build the tree and pass it to bind. bind resolves container
 * and then toolbar, and either returns the binding or throws naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * Binding for activity_my_favorite_jobs, the liked jobs: toolbar and the fragment container.
 */
public final class ActivityMyFavoriteJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.container is also looked up in ActivityDailyBinding, where it is cast to LinearLayout;
   * the view type is fixed per layout, not per id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyFavoriteJobsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoriteJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoriteJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_favorite_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoriteJobsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the message after the block names the missing view.
    int id;
    // container is checked before toolbar, so it is reported when both are missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyFavoriteJobsBinding((LinearLayout) rootView, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
