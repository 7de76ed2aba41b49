/*
 * Binds the dialog_resume_language layout, a LinearLayout root holding a ListView and a message
 * TextView. inflate creates the hierarchy and forwards its root to bind. bind requires both
 * children and otherwise throws an exception naming the missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class DialogResumeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogItems;

  @NonNull
  public final TextView dialogMessage;

  private DialogResumeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dialogItems, @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.dialogItems = dialogItems;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the return value is the layout's own LinearLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_resume_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // dialog_items is checked before dialog_message, so when both are absent the error names
    // dialog_items.
    missingId: {
      id = R.id.dialog_items;
      ListView dialogItems = ViewBindings.findChildViewById(rootView, id);
      if (dialogItems == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast fails with ClassCastException.
      return new DialogResumeLanguageBinding((LinearLayout) rootView, dialogItems, dialogMessage);
    }
    // The resource name is resolved only on failure, so a successful bind pays no lookup of names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
