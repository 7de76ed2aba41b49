/*
 * Binds the second referral-friend layout, with its two buttons, divider, title and RecyclerView:
 * bind looks up five descendants by id and reuses the root itself as referralFriendViewSecond. It
 * returns the filled binding, or throws NullPointerException naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutListItemReferralFriendSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnComplete;

  /**
   * Refers to the same view object as rootView, so a change made through either field affects that
   * one view.
   */
  @NonNull
  public final ConstraintLayout referralFriendViewSecond;

  @NonNull
  public final View relationDivider;

  @NonNull
  public final RecyclerView relationRecycler;

  @NonNull
  public final TextView relationTitle;

  private LayoutListItemReferralFriendSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnComplete,
      @NonNull ConstraintLayout referralFriendViewSecond, @NonNull View relationDivider,
      @NonNull RecyclerView relationRecycler, @NonNull TextView relationTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnComplete = btnComplete;
    this.referralFriendViewSecond = referralFriendViewSecond;
    this.relationDivider = relationDivider;
    this.relationRecycler = relationRecycler;
    this.relationTitle = relationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemReferralFriendSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_close and btn_complete must be Button instances in the layout; a view of another class
      // under these ids throws ClassCastException on assignment.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, because findChildViewById searches only
      // below the root and would not return it. This step cannot break out of the block, but a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout referralFriendViewSecond = (ConstraintLayout) rootView;

      id = R.id.relation_divider;
      View relationDivider = ViewBindings.findChildViewById(rootView, id);
      if (relationDivider == null) {
        break missingId;
      }

      id = R.id.relation_recycler;
      RecyclerView relationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relationRecycler == null) {
        break missingId;
      }

      id = R.id.relation_title;
      TextView relationTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationTitle == null) {
        break missingId;
      }

      return new LayoutListItemReferralFriendSecondBinding((ConstraintLayout) rootView, btnClose,
          btnComplete, referralFriendViewSecond, relationDivider, relationRecycler, relationTitle);
    }
    // If relation_title is the only missing view, every earlier lookup succeeds and the message
    // names relation_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
