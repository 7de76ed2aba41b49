/*
 * Binds the view_wanted_search layout, holding its root ConstraintLayout and nine required child
 * views under their field names. inflate creates the tree and then defers to bind. bind looks up
 * each view by id in a fixed order and builds the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Callers that
 * already have the inflated root can call bind directly instead of inflate.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.SearchEditText;

public final class ViewWantedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  /**
   * A ConstraintLayout Group is itself a View child in the hierarchy, so it is found by id the
   * same way as the visible views.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ConstraintLayout searchSearchContainer;

  @NonNull
  public final RecyclerView searchSearchResult;

  @NonNull
  public final SearchEditText searchText;

  @NonNull
  public final TextView searchTextClosed;

  @NonNull
  public final ImageView searchTextRemove;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  private ViewWantedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull Group groupEmpty,
      @NonNull ConstraintLayout searchSearchContainer, @NonNull RecyclerView searchSearchResult,
      @NonNull SearchEditText searchText, @NonNull TextView searchTextClosed,
      @NonNull ImageView searchTextRemove, @NonNull TextView tvEmptyDescription,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.groupEmpty = groupEmpty;
    this.searchSearchContainer = searchSearchContainer;
    this.searchSearchResult = searchSearchResult;
    this.searchText = searchText;
    this.searchTextClosed = searchTextClosed;
    this.searchTextRemove = searchTextRemove;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWantedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens in the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wanted_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWantedSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing view. For example,
    // if the first eight views are found but tvEmptyTitle is not, id equals R.id.tvEmptyTitle when
    // the block exits. The order of these lookups decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.searchSearchContainer;
      ConstraintLayout searchSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchContainer == null) {
        break missingId;
      }

      id = R.id.searchSearchResult;
      RecyclerView searchSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchResult == null) {
        break missingId;
      }

      id = R.id.searchText;
      SearchEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchTextClosed;
      TextView searchTextClosed = ViewBindings.findChildViewById(rootView, id);
      if (searchTextClosed == null) {
        break missingId;
      }

      id = R.id.searchTextRemove;
      ImageView searchTextRemove = ViewBindings.findChildViewById(rootView, id);
      if (searchTextRemove == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      TextView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ViewWantedSearchBinding((ConstraintLayout) rootView, arrowBack, groupEmpty,
          searchSearchContainer, searchSearchResult, searchText, searchTextClosed, searchTextRemove,
          tvEmptyDescription, tvEmptyTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
