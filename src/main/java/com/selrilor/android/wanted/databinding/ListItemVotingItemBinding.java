/*
 * Wraps one inflated voting list row and keeps typed references to its container, icon and text
 * views, so callers skip repeated id lookups. A row comes either from inflate, which builds the
 * view tree and hands it to bind, or from bind called directly on an existing tree. bind checks
 * the required children in a fixed order and fails with the name of the first absent id. Every
 * field is set once in the constructor and never changes after that.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemVotingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView itemIconView;

  @NonNull
  public final TextView itemTextView;

  private ListItemVotingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull ImageView itemIconView,
      @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemIconView = itemIconView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVotingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params, but false keeps it from attaching;
    // the explicit addView below then attaches the root at most once.
    View root = inflater.inflate(R.layout.list_item_voting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even when both children exist.
   */
  @NonNull
  public static ListItemVotingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    ConstraintLayout itemContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_iconView;
      ImageView itemIconView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconView == null) {
        break missingId;
      }

      id = R.id.item_textView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      return new ListItemVotingItemBinding((ConstraintLayout) rootView, itemContainer, itemIconView,
          itemTextView);
    }
    // Example: the icon is found but item_textView is absent, so id still holds R.id.item_textView
    // at the break and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
