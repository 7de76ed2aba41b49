/*
 * Binds the list_item_referral_friend layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id, wraps the two included sub-layouts
 * in their own binding classes, and builds an immutable holder. The root ConstraintLayout doubles
 * as friendContainer, so that field and getRoot return the same object. A required child that is
 * absent makes bind throw rather than return a partial binding.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemReferralFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the child with id first; that sub-layout's views are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final LayoutListItemReferralFriendFirstBinding first;

  @NonNull
  public final ConstraintLayout friendContainer;

  @NonNull
  public final LayoutListItemReferralFriendSecondBinding second;

  /**
   * Required ViewSwitcher child; bind fails if no child carries R.id.view_switcher.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private ListItemReferralFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutListItemReferralFriendFirstBinding first,
      @NonNull ConstraintLayout friendContainer,
      @NonNull LayoutListItemReferralFriendSecondBinding second,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.first = first;
    this.friendContainer = friendContainer;
    this.second = second;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the inflated root layout params matching
    // the parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_referral_friend, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first child that was not found, and the code after the block reports exactly
    // that id.
    missingId: {
      View first;
      id = R.id.first;
      first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      LayoutListItemReferralFriendFirstBinding binding_first = LayoutListItemReferralFriendFirstBinding.bind(first);

      // ViewBindings.findChildViewById searches only the root's children, never the root itself,
      // so the root is taken by cast here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout friendContainer = (ConstraintLayout) rootView;

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      LayoutListItemReferralFriendSecondBinding binding_second = LayoutListItemReferralFriendSecondBinding.bind(second);

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new ListItemReferralFriendBinding((ConstraintLayout) rootView, binding_first,
          friendContainer, binding_second, viewSwitcher);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. one ending in
    // id/second when first was found but second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
