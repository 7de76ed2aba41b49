/*
 * Holds the activity_multi_application view tree, rooted in a CoordinatorLayout, with an app bar,
 * a collapsing toolbar, a Toolbar, a RecyclerView, an apply Button and a TextView. The inflate
 * overloads build the tree and delegate to bind. bind looks up the six ids in a fixed order and,
 * once all are found, calls the private constructor so every field is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrilor.android.wanted.R;

/** Binding for R.layout.activity_multi_application: the views that MultiApplicationActivity uses. */
public final class ActivityMultiApplicationBinding implements ViewBinding {
  /**
   * Root type is CoordinatorLayout here, so getRoot returns that type, not a LinearLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView applyDoneText;

  /**
   * Held alongside appbar and multiApplicationToolbar; the binding only stores these references
   * and configures none of them.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView jobsView;

  @NonNull
  public final Toolbar multiApplicationToolbar;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private ActivityMultiApplicationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button applyButton, @NonNull TextView applyDoneText,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView jobsView,
      @NonNull Toolbar multiApplicationToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.applyButton = applyButton;
    this.applyDoneText = applyDoneText;
    this.collapsingToolbar = collapsingToolbar;
    this.jobsView = jobsView;
    this.multiApplicationToolbar = multiApplicationToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets suitable LayoutParams; addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multi_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The first missing id is named in a NullPointerException. */
  @NonNull
  public static ActivityMultiApplicationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still identifies the view that was not found.
    int id;
    // Lookups run from appbar through multiApplicationToolbar, and the first null one breaks out
    // of the block. If applyDoneText and jobsView are both absent, applyDoneText is the one
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }
      id = R.id.applyDoneText;
      TextView applyDoneText = ViewBindings.findChildViewById(rootView, id);
      if (applyDoneText == null) {
        break missingId;
      }
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      id = R.id.jobsView;
      RecyclerView jobsView = ViewBindings.findChildViewById(rootView, id);
      if (jobsView == null) {
        break missingId;
      }
      id = R.id.multiApplicationToolbar;
      Toolbar multiApplicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (multiApplicationToolbar == null) {
        break missingId;
      }
      // The cast requires the top view of activity_multi_application to be a CoordinatorLayout.
      return new ActivityMultiApplicationBinding((CoordinatorLayout) rootView, appbar, applyButton,
          applyDoneText, collapsingToolbar, jobsView, multiApplicationToolbar);
    }
    // getResourceName gives the readable resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
