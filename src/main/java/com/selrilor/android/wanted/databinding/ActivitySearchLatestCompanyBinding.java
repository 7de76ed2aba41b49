/*
 * Binds a ConstraintLayout search screen with a search field, toolbar, result list, two
 * empty-state texts, a helper Group and one more text view. The inflate overloads build the tree
 * from a fixed layout resource and pass the root to bind, which finds all seven children by ID in
 * field order. If any is missing, bind throws with that view's resource name, so a returned
 * binding has every field set.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchLatestCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper with its own ID that acts on several referenced views at
   * once, such as their visibility. bind finds it like any other child.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final EditText latestCompanySearch;

  @NonNull
  public final Toolbar searchLatestCompanyToolbar;

  @NonNull
  public final RecyclerView searchLatestRecyclerView;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Declared as a TextView, so the view under this ID only needs to be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView useCustomInputButton;

  private ActivitySearchLatestCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmpty, @NonNull EditText latestCompanySearch,
      @NonNull Toolbar searchLatestCompanyToolbar, @NonNull RecyclerView searchLatestRecyclerView,
      @NonNull TextView tvEmptyDescription, @NonNull TextView tvEmptyTitle,
      @NonNull TextView useCustomInputButton) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.latestCompanySearch = latestCompanySearch;
    this.searchLatestCompanyToolbar = searchLatestCompanyToolbar;
    this.searchLatestRecyclerView = searchLatestRecyclerView;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.useCustomInputButton = useCustomInputButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLatestCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLatestCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView attaches it, so parent must then be
    // non-null.
    View root = inflater.inflate(2131558472, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLatestCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id at the failing lookup. For example,
    // if only tvEmptyTitle is absent, the five lookups before it succeed, the throw names
    // tvEmptyTitle's ID, and useCustomInputButton is never checked.
    missingId: {
      id = 2131362591;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = 2131362823;
      EditText latestCompanySearch = ViewBindings.findChildViewById(rootView, id);
      if (latestCompanySearch == null) {
        break missingId;
      }

      id = 2131363509;
      Toolbar searchLatestCompanyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchLatestCompanyToolbar == null) {
        break missingId;
      }

      id = 2131363510;
      RecyclerView searchLatestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchLatestRecyclerView == null) {
        break missingId;
      }

      id = 2131363844;
      TextView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = 2131363847;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = 2131363966;
      TextView useCustomInputButton = ViewBindings.findChildViewById(rootView, id);
      if (useCustomInputButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new ActivitySearchLatestCompanyBinding((ConstraintLayout) rootView, groupEmpty,
          latestCompanySearch, searchLatestCompanyToolbar, searchLatestRecyclerView,
          tvEmptyDescription, tvEmptyTitle, useCustomInputButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
