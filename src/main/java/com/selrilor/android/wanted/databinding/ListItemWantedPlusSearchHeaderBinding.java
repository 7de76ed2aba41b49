/*
 * Binds a search header row made of a keyword input, a search icon, a search container and a
 * result title, keeping a typed final reference to each. inflate creates the row from its layout
 * and delegates to bind. bind looks the four children up in a fixed order (etSearchKeyword,
 * ivSearch, searchContainer, tvResultTitle) and constructs the binding only when all four exist.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemWantedPlusSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchKeyword;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A nested ConstraintLayout found by its own id, unlike the root, which is the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  private ListItemWantedPlusSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchKeyword, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.etSearchKeyword = etSearchKeyword;
    this.ivSearch = ivSearch;
    this.searchContainer = searchContainer;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWantedPlusSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach, while parent still shapes the layout params; when
    // attaching is wanted, addView does it exactly once.
    View root = inflater.inflate(R.layout.list_item_wanted_plus_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWantedPlusSearchHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent the exception names the
      // earliest, e.g. etSearchKeyword before tvResultTitle.
      id = R.id.etSearchKeyword;
      AppCompatEditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      AppCompatTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new ListItemWantedPlusSearchHeaderBinding((ConstraintLayout) rootView, etSearchKeyword,
          ivSearch, searchContainer, tvResultTitle);
    }
    // Example: only tvResultTitle is missing, so the first three checks pass, id ends as
    // R.id.tvResultTitle, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
