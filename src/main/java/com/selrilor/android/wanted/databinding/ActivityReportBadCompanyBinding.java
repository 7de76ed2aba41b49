/*
 * Wraps one inflated screen layout so its views are reached through typed fields. The inflate
 * overloads build the tree from a fixed layout resource and hand its root to bind. bind looks up
 * each required child by ID in field order and passes them to the private constructor. The loading
 * area is an included layout, so it is stored as its own ViewLoadingBinding. A missing child makes
 * bind throw, so callers get either every field set or no binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class ActivityReportBadCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final TextView send;

  @NonNull
  public final RecyclerView suggestReportList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ActivityReportBadCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView info, @NonNull NestedScrollView layoutContainer, @NonNull TextView send,
      @NonNull RecyclerView suggestReportList, @NonNull Toolbar toolbar,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.info = info;
    this.layoutContainer = layoutContainer;
    this.send = send;
    this.suggestReportList = suggestReportList;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBadCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBadCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters. The
    // addView below does the attaching, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(2131558465, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBadCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming the missing
    // view. For example, if info is found but the scroll container is absent, id still holds the
    // container's ID when control reaches the throw.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = 2131362825;
      NestedScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = 2131363546;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = 2131363628;
      RecyclerView suggestReportList = ViewBindings.findChildViewById(rootView, id);
      if (suggestReportList == null) {
        break missingId;
      }

      id = 2131363760;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363999;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding class, so callers reach its
      // children through viewLoading rather than through a raw View.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      return new ActivityReportBadCompanyBinding((ConstraintLayout) rootView, info,
          layoutContainer, send, suggestReportList, toolbar, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
