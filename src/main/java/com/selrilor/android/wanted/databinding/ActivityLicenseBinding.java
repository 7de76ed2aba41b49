/*
 * Holds the activity_license view tree: a root LinearLayout, a RecyclerView and a Toolbar. The
 * inflate overloads build the tree and delegate to bind. bind resolves both ids in order and
 * either returns the binding or throws a NullPointerException naming the first missing one.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_license: the open-source licences.
 */
public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView licenseRecyclerView;

  @NonNull
  public final Toolbar licenseToolbar;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private ActivityLicenseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView licenseRecyclerView, @NonNull Toolbar licenseToolbar) {
    this.rootView = rootView;
    this.licenseRecyclerView = licenseRecyclerView;
    this.licenseToolbar = licenseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // Retains the id being checked, so the message after the block names the view that was not
    // found.
    int id;
    // licenseRecyclerView is checked first, so if both views are absent, that id is the one
    // reported.
    missingId: {
      id = R.id.licenseRecyclerView;
      RecyclerView licenseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (licenseRecyclerView == null) {
        break missingId;
      }

      id = R.id.licenseToolbar;
      Toolbar licenseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (licenseToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new ActivityLicenseBinding((LinearLayout) rootView, licenseRecyclerView, licenseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
