/*
 * Gives typed access to the activity_theme layout. Under a CoordinatorLayout root it has an app
 * bar with a collapsing toolbar, an image, a toolbar, a job list and an included loading view.
 * Either inflate method creates the tree and passes its root to bind. bind finds six required
 * children in order and throws on the first one missing. It binds the included loading layout
 * through ViewLoadingBinding and stores every result in final fields.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityThemeBinding implements ViewBinding {
  /**
   * Unlike the other screen bindings here, this root is a CoordinatorLayout. bind casts to that
   * type, and getRoot returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView jobsView;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final Toolbar themeToolbar;

  /**
   * This is a nested binding for the included loading layout, built by ViewLoadingBinding.bind
   * from the view found under R.id.view_loading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ActivityThemeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView jobsView,
      @NonNull ImageView themeImage, @NonNull Toolbar themeToolbar,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.jobsView = jobsView;
    this.themeImage = themeImage;
    this.themeToolbar = themeToolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only for layout params. The root is attached by addView below
   * when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The app bar is checked first and the loading include last. For example, if appbar and
   * collapsing_toolbar exist but jobs_view does not, the break leaves id at R.id.jobs_view, and
   * that name appears in the error.
   */
  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.jobs_view;
      RecyclerView jobsView = ViewBindings.findChildViewById(rootView, id);
      if (jobsView == null) {
        break missingId;
      }

      id = R.id.theme_image;
      ImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.theme_toolbar;
      Toolbar themeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (themeToolbar == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The raw include view is replaced by its binding. Any checks on the loading layout's own
      // children are left to ViewLoadingBinding.bind.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      return new ActivityThemeBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          jobsView, themeImage, themeToolbar, binding_viewLoading);
    }
    // The failing id is turned into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
