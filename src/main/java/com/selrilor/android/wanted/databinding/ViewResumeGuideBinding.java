/*
 * Wraps a ConstraintLayout tree holding a WantedSwitch, its check_text label, a divider, a
 * pass_fail_guide text view and an inner word_check_container. Only bind is offered, so the tree
 * must be inflated elsewhere and its root passed in. bind finds the five children in that order,
 * stops at the first missing one, and casts the root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.element.WantedSwitch;

public final class ViewResumeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The widget under check_switch must be a WantedSwitch, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WantedSwitch checkSwitch;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView passFailGuide;

  /**
   * A nested ConstraintLayout, never the root itself, since lookups search only below rootView.
   */
  @NonNull
  public final ConstraintLayout wordCheckContainer;

  private ViewResumeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull WantedSwitch checkSwitch, @NonNull TextView checkText, @NonNull View divider,
      @NonNull TextView passFailGuide, @NonNull ConstraintLayout wordCheckContainer) {
    this.rootView = rootView;
    this.checkSwitch = checkSwitch;
    this.checkText = checkText;
    this.divider = divider;
    this.passFailGuide = passFailGuide;
    this.wordCheckContainer = wordCheckContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResumeGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.check_switch;
      WantedSwitch checkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkSwitch == null) {
        break missingId;
      }

      id = R.id.check_text;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      // divider is held as a plain View, so any view type with this id passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pass_fail_guide;
      TextView passFailGuide = ViewBindings.findChildViewById(rootView, id);
      if (passFailGuide == null) {
        break missingId;
      }

      id = R.id.word_check_container;
      ConstraintLayout wordCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordCheckContainer == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException for any other root type.
      return new ViewResumeGuideBinding((ConstraintLayout) rootView, checkSwitch, checkText,
          divider, passFailGuide, wordCheckContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
