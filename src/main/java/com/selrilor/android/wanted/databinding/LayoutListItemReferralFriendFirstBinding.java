/*
 * Binds a referral-friend list item layout: bind looks up six required descendants in a fixed
 * order and returns a binding holding them plus the root cast to ConstraintLayout. A missing id
 * stops the lookups at that view and throws NullPointerException with its resource name, so no
 * partly filled binding is ever returned.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutListItemReferralFriendFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friendAvatar;

  @NonNull
  public final ConstraintLayout friendAvatarContainer;

  @NonNull
  public final TextView friendInfo;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final ImageView friendReferred;

  /**
   * Found as a descendant of the root, so it is a view separate from getRoot; the lookup would not
   * match the root even if the root carried this id.
   */
  @NonNull
  public final ConstraintLayout referralFriendViewFirst;

  private LayoutListItemReferralFriendFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friendAvatar, @NonNull ConstraintLayout friendAvatarContainer,
      @NonNull TextView friendInfo, @NonNull TextView friendName, @NonNull ImageView friendReferred,
      @NonNull ConstraintLayout referralFriendViewFirst) {
    this.rootView = rootView;
    this.friendAvatar = friendAvatar;
    this.friendAvatarContainer = friendAvatarContainer;
    this.friendInfo = friendInfo;
    this.friendName = friendName;
    this.friendReferred = friendReferred;
    this.referralFriendViewFirst = referralFriendViewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller supplies an already inflated root; this class does no inflation.
   */
  @NonNull
  public static LayoutListItemReferralFriendFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block with id left at the failed lookup. For example, if
    // friend_avatar is found and friend_avatar_container is not, id is
    // R.id.friend_avatar_container and the four later lookups never run.
    missingId: {
      id = R.id.friend_avatar;
      ImageView friendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (friendAvatar == null) {
        break missingId;
      }

      id = R.id.friend_avatar_container;
      ConstraintLayout friendAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendAvatarContainer == null) {
        break missingId;
      }

      id = R.id.friend_info;
      TextView friendInfo = ViewBindings.findChildViewById(rootView, id);
      if (friendInfo == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.friend_referred;
      ImageView friendReferred = ViewBindings.findChildViewById(rootView, id);
      if (friendReferred == null) {
        break missingId;
      }

      id = R.id.referral_friend_view_first;
      ConstraintLayout referralFriendViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (referralFriendViewFirst == null) {
        break missingId;
      }

      // The cast comes last, so a wrong root type surfaces as ClassCastException only after all
      // six views were found.
      return new LayoutListItemReferralFriendFirstBinding((ConstraintLayout) rootView, friendAvatar,
          friendAvatarContainer, friendInfo, friendName, friendReferred, referralFriendViewFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
