/*
 * Holds typed references to the views of the bottomsheet_dialog_info_change_matching_resume
 * layout: two buttons, one text view and two included dividers, each wrapped in its own
 * DividerNoMarginBinding. inflate builds the view tree and passes its root to bind. bind looks up
 * every required id in a fixed order and either returns a fully populated instance or throws, so a
 * returned binding never has a null field.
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

import com.selrilor.android.wanted.R;

public final class BottomsheetDialogInfoChangeMatchingResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final Button cancel;

  @NonNull
  public final DividerNoMarginBinding divider1;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final DividerNoMarginBinding view2;

  private BottomsheetDialogInfoChangeMatchingResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button apply, @NonNull Button cancel, @NonNull DividerNoMarginBinding divider1,
      @NonNull TextView infoText, @NonNull DividerNoMarginBinding view2) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
    this.divider1 = divider1;
    this.infoText = infoText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogInfoChangeMatchingResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_info_change_matching_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogInfoChangeMatchingResumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The included divider gets its own binding, and that nested bind runs its own checks on the
      // included view, so it can throw by itself.
      DividerNoMarginBinding binding_divider1 = DividerNoMarginBinding.bind(divider1);

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      DividerNoMarginBinding binding_view2 = DividerNoMarginBinding.bind(view2);

      // If the root is not a ConstraintLayout, this cast fails with ClassCastException, even after
      // every child was found.
      return new BottomsheetDialogInfoChangeMatchingResumeBinding((ConstraintLayout) rootView,
          apply, cancel, binding_divider1, infoText, binding_view2);
    }
    // id still holds the lookup that failed. For example, if apply is found but cancel is not, the
    // message ends with the cancel id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
