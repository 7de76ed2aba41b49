/*
 * Binds bottomsheet_send_tag_opinion_success: a Button and a TextView under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind returns a binding when both ids are
 * found and otherwise throws, naming the first one that is missing.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class BottomsheetSendTagOpinionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView message;

  private BottomsheetSendTagOpinionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirm, @NonNull TextView message) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSendTagOpinionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSendTagOpinionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The simple name R refers to the imported class, so the layout and the confirm id use the
    // app's R class in full.
    View root = inflater.inflate(
        com.selrilor.android.wanted.R.layout.bottomsheet_send_tag_opinion_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSendTagOpinionSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.selrilor.android.wanted.R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The message id is read from the imported R class, so the layout's text view must carry an
      // id with that same value, or the lookup returns null.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BottomsheetSendTagOpinionSuccessBinding((ConstraintLayout) rootView, confirm,
          message);
    }
    // If confirm is absent, id still holds its value and message is never looked up, so the
    // exception names confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
