/*
 * Holds the activity_like_users view tree: a root LinearLayout, a RecyclerView and a Toolbar. The
 * inflate overloads create the tree and pass it to bind. bind resolves users_recycler_view and
 * then users_toolbar, and either returns the binding or throws naming the first id it could not
 * find.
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
 * Binding for activity_like_users, the users who liked a job: toolbar and list.
 */
public final class ActivityLikeUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.users_recycler_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView usersRecyclerView;

  @NonNull
  public final Toolbar usersToolbar;

  private ActivityLikeUsersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView usersRecyclerView, @NonNull Toolbar usersToolbar) {
    this.rootView = rootView;
    this.usersRecyclerView = usersRecyclerView;
    this.usersToolbar = usersToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; addView below attaches it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_like_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeUsersBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the missing id here for the message.
    int id;
    // A null lookup breaks out to the throw; if both views are missing, users_recycler_view is
    // reported because it is checked first.
    missingId: {
      id = R.id.users_recycler_view;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      id = R.id.users_toolbar;
      Toolbar usersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (usersToolbar == null) {
        break missingId;
      }

      // The top view of activity_like_users must be a LinearLayout for this cast.
      return new ActivityLikeUsersBinding((LinearLayout) rootView, usersRecyclerView, usersToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
