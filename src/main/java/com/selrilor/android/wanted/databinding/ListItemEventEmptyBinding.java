/*
 * Binds an empty-state event row: a ConstraintLayout holding an OldButton, an image view and two
 * text views. inflate builds the row and hands it to bind. bind finds the four children by id in
 * the order btnMove, ivSearch, tvEmptyMessage, tvEmptyTitle, then casts the root. The first
 * missing child ends the search and is reported in a NullPointerException, and no binding is
 * built.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.OldButton;

public final class ListItemEventEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldButton btnMove;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  private ListItemEventEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldButton btnMove, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatTextView tvEmptyMessage, @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnMove = btnMove;
    this.ivSearch = ivSearch;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the row for that parent without adding it,
    // and the flag check then adds it once. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_event_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventEmptyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnMove;
      OldButton btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new ListItemEventEmptyBinding((ConstraintLayout) rootView, btnMove, ivSearch,
          tvEmptyMessage, tvEmptyTitle);
    }
    // getResourceName turns the numeric id into a full resource name for the message, for example
    // one ending in id/ivSearch if the image view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
