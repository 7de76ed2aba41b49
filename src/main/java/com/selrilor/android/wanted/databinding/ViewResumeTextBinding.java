/*
 * Wraps the view_resume_text layout: a ConstraintLayout root with three text views, input_label,
 * input_text_view and required_badge. inflate creates the tree and hands it to bind; bind checks
 * the three children in that order and builds the binding only when all are present.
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

public final class ViewResumeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputLabel;

  /**
   * Held as a TextView, whereas ViewResumeInputBinding holds an EditText under input_text_edit.
   */
  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final TextView requiredBadge;

  private ViewResumeTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inputLabel,
      @NonNull TextView inputTextView, @NonNull TextView requiredBadge) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.inputTextView = inputTextView;
    this.requiredBadge = requiredBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResumeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params only; attaching happens below and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_resume_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResumeTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.input_text_view;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      // required_badge is checked last. If it is the only one missing, both earlier lookups
      // succeed and the message names required_badge.
      id = R.id.required_badge;
      TextView requiredBadge = ViewBindings.findChildViewById(rootView, id);
      if (requiredBadge == null) {
        break missingId;
      }

      // Unchecked root cast: any other root type throws ClassCastException.
      return new ViewResumeTextBinding((ConstraintLayout) rootView, inputLabel, inputTextView,
          requiredBadge);
    }
    // id is the failed lookup's id, turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
