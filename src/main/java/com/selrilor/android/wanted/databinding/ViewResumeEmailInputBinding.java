/*
 * Binds the view_resume_email_input layout: a RelativeLayout root with an input_label text view
 * and an input_text_edit auto-complete field. inflate makes the tree and calls bind, which finds
 * the label, then the field, then casts the root and builds the binding.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ViewResumeEmailInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inputLabel;

  /**
   * An AppCompatAutoCompleteTextView, so a caller can attach suggestions through an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputTextEdit;

  private ViewResumeEmailInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inputLabel, @NonNull AppCompatAutoCompleteTextView inputTextEdit) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.inputTextEdit = inputTextEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResumeEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_resume_email_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResumeEmailInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.input_text_edit;
      // The found view is assigned to the declared type. If input_text_edit is some other widget
      // class, this fails with ClassCastException rather than taking the error path.
      AppCompatAutoCompleteTextView inputTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputTextEdit == null) {
        break missingId;
      }

      return new ViewResumeEmailInputBinding((RelativeLayout) rootView, inputLabel, inputTextEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
