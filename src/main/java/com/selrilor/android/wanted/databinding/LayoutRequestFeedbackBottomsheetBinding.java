/*
 * Inflates and binds the request-feedback bottom sheet layout: inflate builds the view tree and
 * hands it to bind. bind finds three required TextViews, btn_cancel, btn_request and description,
 * and returns them with the root as a ConstraintLayout. A missing id ends bind with a
 * NullPointerException that names it.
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

import com.selrilor.android.wanted.R;

public final class LayoutRequestFeedbackBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final TextView description;

  private LayoutRequestFeedbackBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnRequest, @NonNull TextView description) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRequest = btnRequest;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build matching layout
    // params without adding the view; the explicit addView below attaches it only when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_request_feedback_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestFeedbackBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_request;
      TextView btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another class throws ClassCastException.
      return new LayoutRequestFeedbackBottomsheetBinding((ConstraintLayout) rootView, btnCancel,
          btnRequest, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
