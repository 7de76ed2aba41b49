/*
 * Binds a tip view made of an arrow image and a text, rooted at a ConstraintLayout. A one-argument
 * inflate builds the tree with no parent, the three-argument one may also attach it, and both hand
 * the root to bind. bind requires arrow and then tooltip_text.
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

public final class PopupwindowResumeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tooltipText;

  private PopupwindowResumeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowResumeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false skips addView entirely, and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowResumeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes layout params only; attachment happens through addView, so a null
    // parent is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.popupwindow_resume_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowResumeTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // arrow is checked first, so when both children are missing the message names arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new PopupwindowResumeTipBinding((ConstraintLayout) rootView, arrow, tooltipText);
    }
    // Example: arrow is found but tooltip_text is not, so id is R.id.tooltip_text and its resource
    // name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
