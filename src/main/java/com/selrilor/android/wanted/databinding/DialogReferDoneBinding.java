/*
 * Maps the dialog_refer_done layout to seven typed fields: a button, three text views, an image, a
 * spacer view and a container. inflate creates the layout, then bind resolves six of the fields by
 * id lookup. The container field is simply the root reused, so it needs no id of its own.
 * Construction is all-or-nothing: either every lookup succeeds and a holder is returned, or a
 * NullPointerException names the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class DialogReferDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView doItLater;

  @NonNull
  public final View marginMaker;

  @NonNull
  public final TextView referralWriteMessage;

  @NonNull
  public final ImageView referredAvatar;

  @NonNull
  public final ConstraintLayout referredCompleteContainer;

  @NonNull
  public final TextView referrerName;

  private DialogReferDoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComplete,
      @NonNull TextView doItLater, @NonNull View marginMaker,
      @NonNull TextView referralWriteMessage, @NonNull ImageView referredAvatar,
      @NonNull ConstraintLayout referredCompleteContainer, @NonNull TextView referrerName) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.doItLater = doItLater;
    this.marginMaker = marginMaker;
    this.referralWriteMessage = referralWriteMessage;
    this.referredAvatar = referredAvatar;
    this.referredCompleteContainer = referredCompleteContainer;
    this.referrerName = referrerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout params from it while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.dialog_refer_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferDoneBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in this order. If both btn_complete and do_it_later are absent, the
    // error names btn_complete, because the search stops there.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.do_it_later;
      TextView doItLater = ViewBindings.findChildViewById(rootView, id);
      if (doItLater == null) {
        break missingId;
      }

      // The variable is typed as a plain View, so any view class carrying the margin_maker id
      // satisfies this lookup.
      id = R.id.margin_maker;
      View marginMaker = ViewBindings.findChildViewById(rootView, id);
      if (marginMaker == null) {
        break missingId;
      }

      id = R.id.referral_write_message;
      TextView referralWriteMessage = ViewBindings.findChildViewById(rootView, id);
      if (referralWriteMessage == null) {
        break missingId;
      }

      id = R.id.referred_avatar;
      ImageView referredAvatar = ViewBindings.findChildViewById(rootView, id);
      if (referredAvatar == null) {
        break missingId;
      }

      // referredCompleteContainer is the root view itself, not a child found by id. It cannot
      // trigger the missing-id path, and id is not updated for it.
      ConstraintLayout referredCompleteContainer = (ConstraintLayout) rootView;

      id = R.id.referrer_name;
      TextView referrerName = ViewBindings.findChildViewById(rootView, id);
      if (referrerName == null) {
        break missingId;
      }

      // The same root object appears twice in the arguments, once as rootView and once as
      // referredCompleteContainer.
      return new DialogReferDoneBinding((ConstraintLayout) rootView, btnComplete, doItLater,
          marginMaker, referralWriteMessage, referredAvatar, referredCompleteContainer,
          referrerName);
    }
    // id still holds the last id tried, so the message names the failed lookup and never the
    // reused container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
