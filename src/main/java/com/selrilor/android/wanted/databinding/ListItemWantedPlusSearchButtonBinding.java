/*
 * Holds a typed reference to the search button inside one list row, so callers reach it without
 * their own lookup. inflate builds the row under a parent and routes it through bind, which also
 * works on a tree created elsewhere; bind returns only once the button is found.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.OldButton;

public final class ListItemWantedPlusSearchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldButton btnSearch;

  private ListItemWantedPlusSearchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldButton btnSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWantedPlusSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView and only when
    // attachToParent is true, so the row is never added twice.
    View root = inflater.inflate(R.layout.list_item_wanted_plus_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWantedPlusSearchButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btnSearch;
      OldButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new ListItemWantedPlusSearchButtonBinding((ConstraintLayout) rootView, btnSearch);
    }
    // Reached only when btnSearch was not found; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
