/*
 * Inflates or wraps the activity_profile_edit_description layout and holds its six required child
 * views as final fields, typed as the layout declares them. Both inflate overloads end in bind,
 * and bind can also be called on a view that already exists. bind looks up each child by ID, stops
 * at the first one that is absent and throws a NullPointerException naming it. Once an instance
 * exists, every field is non-null and never changes, and getRoot returns the ConstraintLayout the
 * lookups were made under.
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
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.WantedSolidButton;

public final class ActivityProfileEditDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WantedSolidButton btnSave;

  @NonNull
  public final TextView descriptionLengthText;

  @NonNull
  public final EmojiEditText inputDescription;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after every
   * lookup has succeeded. Keep the argument order in step with the call in bind: rootView and
   * toolbar are both ConstraintLayout, and the two TextViews share a type, so a swap would still
   * compile.
   */
  private ActivityProfileEditDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull WantedSolidButton btnSave,
      @NonNull TextView descriptionLengthText, @NonNull EmojiEditText inputDescription,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.descriptionLengthText = descriptionLengthText;
    this.inputDescription = inputDescription;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to become layout params
    // against, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for, so inflate returns the layout's own root
    // rather than parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile_edit_description, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads bind the new root right away, so a layout missing one of the IDs fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the lines after the block, and id still holds the failed
    // lookup: if btn_save is absent, id equals R.id.btn_save and the last three children are never
    // searched.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      WantedSolidButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.description_length_text;
      TextView descriptionLengthText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLengthText == null) {
        break missingId;
      }

      id = R.id.input_description;
      EmojiEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other view passed to bind throws
      // ClassCastException here, after all six lookups succeeded.
      return new ActivityProfileEditDescriptionBinding((ConstraintLayout) rootView, backButton,
          btnSave, descriptionLengthText, inputDescription, toolbar, toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
