/*
 * Binds the views of the bottomsheet_dialog_notification_for_marketing layout: two OldButton
 * instances and three text views under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up all five ids in order and throws for the first
 * one that is absent, so a returned binding has every field set.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;
import com.selrilor.android.wanted.design.button.OldButton;

public final class BottomsheetDialogNotificationForMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldButton agree;

  @NonNull
  public final TextView message;

  @NonNull
  public final OldButton noAgree;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private BottomsheetDialogNotificationForMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldButton agree, @NonNull TextView message, @NonNull OldButton noAgree,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.message = message;
    this.noAgree = noAgree;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogNotificationForMarketingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root are not applied, and the
    // caller must attach the returned root to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogNotificationForMarketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the agree, no_agree and sub_title ids are fully qualified with the app's own
    // R class, because the simple name R refers to the imported class. The message and title ids
    // below come from that imported class instead.
    View root = inflater.inflate(
        com.selrilor.android.wanted.R.layout.bottomsheet_dialog_notification_for_marketing, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogNotificationForMarketingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.selrilor.android.wanted.R.id.agree;
      OldButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // This id is read from the imported R class, so the layout's message view must carry an id
      // with the same value, or the lookup returns null.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.selrilor.android.wanted.R.id.no_agree;
      OldButton noAgree = ViewBindings.findChildViewById(rootView, id);
      if (noAgree == null) {
        break missingId;
      }

      id = com.selrilor.android.wanted.R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomsheetDialogNotificationForMarketingBinding((ConstraintLayout) rootView,
          agree, message, noAgree, subTitle, title);
    }
    // id holds the value from whichever R class the failed lookup used, and getResourceName turns
    // it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
