/*
 * Wraps the dialog_resume_pass_fail_word layout: a ConstraintLayout root with a close ImageView
 * and a RecyclerView list. Both inflate overloads end in bind. bind finds the two children by id,
 * reuses the root as dialogRoot, and throws a named NullPointerException if either child is
 * missing.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class DialogResumePassFailWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final RecyclerView list;

  private DialogResumePassFailWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout dialogRoot,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogRoot = dialogRoot;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumePassFailWordBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload uses no parent and no attaching, so the root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumePassFailWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the flag only controls the manual addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_resume_pass_fail_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumePassFailWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // dialogRoot is the root cast again, not a separate child, so it and rootView are the same
      // view. No id is checked for it.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.list;
      // If list is missing, id holds R.id.list and the error names it, even though close_button
      // was already found.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new DialogResumePassFailWordBinding((ConstraintLayout) rootView, closeButton,
          dialogRoot, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
