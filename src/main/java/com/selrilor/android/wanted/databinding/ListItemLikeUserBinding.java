/*
 * Binds a user row with an avatar image, a name text, and two plain views named border and
 * unselected, all under a ConstraintLayout root. inflate builds the row and passes it to bind.
 * bind finds each child by id in field order and returns a binding only when all four exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemLikeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * border and unselected are typed as plain View, so a view of any kind with those ids is
   * accepted.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View unselected;

  @NonNull
  public final TextView userName;

  private ListItemLikeUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull View border, @NonNull View unselected, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.border = border;
    this.unselected = unselected;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_item_like_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLikeUserBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, and a break leaves it on the id that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.unselected;
      View unselected = ViewBindings.findChildViewById(rootView, id);
      if (unselected == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ListItemLikeUserBinding((ConstraintLayout) rootView, avatar, border, unselected,
          userName);
    }
    // For instance, if unselected is missing, avatar and border were found and the exception names
    // unselected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
