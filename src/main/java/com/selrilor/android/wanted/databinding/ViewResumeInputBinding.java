/*
 * Binds the view_resume_input layout: a ConstraintLayout root with two EditText fields
 * (background_text and input_text_edit), an input_label text view and an underline view. inflate
 * creates the tree and defers to bind. bind looks up the four children in that order, stops at the
 * first missing one, and only then casts the root and builds the binding.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ViewResumeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this and inputTextEdit are EditText fields found under different ids, so they are
   * separate views.
   */
  @NonNull
  public final EditText backgroundText;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final EditText inputTextEdit;

  /**
   * Plain View, so any widget with the underline id satisfies the lookup.
   */
  @NonNull
  public final View underline;

  private ViewResumeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText backgroundText, @NonNull TextView inputLabel,
      @NonNull EditText inputTextEdit, @NonNull View underline) {
    this.rootView = rootView;
    this.backgroundText = backgroundText;
    this.inputLabel = inputLabel;
    this.inputTextEdit = inputTextEdit;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResumeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. When attachToParent is true the view is added
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_resume_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResumeInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.background_text;
      EditText backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      // The input_label and input_text_edit ids also appear in ViewResumeEmailInputBinding and
      // ViewResumeTextBinding. The lookup is scoped to this rootView, so those other layouts do
      // not interfere.
      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.input_text_edit;
      EditText inputTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputTextEdit == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ViewResumeInputBinding((ConstraintLayout) rootView, backgroundText, inputLabel,
          inputTextEdit, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
