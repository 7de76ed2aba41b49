/*
 * Binds bottomsheet_dialog_profile_add_career: two text views separated by a plain divider view.
 * bind looks up addCareer, divider and loadCareer in that order. It returns a binding only when
 * all three exist, and otherwise throws, naming the first one that is missing.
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

public final class BottomsheetDialogProfileAddCareerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCareer;

  /**
   * The divider is held as a plain View with no nested binding, so only its presence is checked,
   * not its type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView loadCareer;

  private BottomsheetDialogProfileAddCareerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCareer, @NonNull View divider, @NonNull TextView loadCareer) {
    this.rootView = rootView;
    this.addCareer = addCareer;
    this.divider = divider;
    this.loadCareer = loadCareer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogProfileAddCareerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogProfileAddCareerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the parent only shapes the layout params
    // unless attachToParent asks for more.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_profile_add_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogProfileAddCareerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addCareer;
      TextView addCareer = ViewBindings.findChildViewById(rootView, id);
      if (addCareer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loadCareer;
      TextView loadCareer = ViewBindings.findChildViewById(rootView, id);
      if (loadCareer == null) {
        break missingId;
      }

      return new BottomsheetDialogProfileAddCareerBinding((ConstraintLayout) rootView, addCareer,
          divider, loadCareer);
    }
    // For example, with addCareer found and divider absent, id still equals R.id.divider and
    // loadCareer is never looked up, so the message names the divider id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
