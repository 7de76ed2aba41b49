/*
 * Gives typed access to the list_item_survey_result_two_item layout, whose ten children form a
 * left group and a right group. Each group has a container, an icon, a text, a ProgressBar and a
 * turnout text. inflate builds the tree and defers to bind, which finds the ten views beneath the
 * given root, left group first. The binding is constructed only when none of the ten is missing.
 * The fields are public and final, so callers can update the views but cannot replace them.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemSurveyResultTwoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftItemContainer;

  @NonNull
  public final ImageView leftItemIconView;

  @NonNull
  public final TextView leftItemTextView;

  /**
   * bind only finds this ProgressBar and sets no range or progress, so the max and progress the
   * layout declares stay in effect until a caller changes them.
   */
  @NonNull
  public final ProgressBar leftProgressView;

  @NonNull
  public final TextView leftTurnoutTextView;

  @NonNull
  public final LinearLayout rightItemContainer;

  @NonNull
  public final ImageView rightItemIconView;

  @NonNull
  public final TextView rightItemTextView;

  @NonNull
  public final ProgressBar rightProgressView;

  @NonNull
  public final TextView rightTurnoutTextView;

  /**
   * The parameters take the left views and then the right views, in the same order as the lookups
   * in bind. Left and right views of the same type are interchangeable to the compiler, so
   * argument order is the only thing keeping the sides apart.
   */
  private ListItemSurveyResultTwoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftItemContainer, @NonNull ImageView leftItemIconView,
      @NonNull TextView leftItemTextView, @NonNull ProgressBar leftProgressView,
      @NonNull TextView leftTurnoutTextView, @NonNull LinearLayout rightItemContainer,
      @NonNull ImageView rightItemIconView, @NonNull TextView rightItemTextView,
      @NonNull ProgressBar rightProgressView, @NonNull TextView rightTurnoutTextView) {
    this.rootView = rootView;
    this.leftItemContainer = leftItemContainer;
    this.leftItemIconView = leftItemIconView;
    this.leftItemTextView = leftItemTextView;
    this.leftProgressView = leftProgressView;
    this.leftTurnoutTextView = leftTurnoutTextView;
    this.rightItemContainer = rightItemContainer;
    this.rightItemIconView = rightItemIconView;
    this.rightItemTextView = rightItemTextView;
    this.rightProgressView = rightProgressView;
    this.rightTurnoutTextView = rightTurnoutTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, the returned root has no parent and the caller must add it. With
   * true, the parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ListItemSurveyResultTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_result_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyResultTwoItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    // break missingId jumps past the successful return to the error code below. Leaving the block
    // any other way means every view was found.
    missingId: {
      id = R.id.leftItemContainer;
      LinearLayout leftItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftItemContainer == null) {
        break missingId;
      }

      id = R.id.leftItemIconView;
      ImageView leftItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftItemIconView == null) {
        break missingId;
      }

      id = R.id.leftItemTextView;
      TextView leftItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftItemTextView == null) {
        break missingId;
      }

      id = R.id.leftProgressView;
      ProgressBar leftProgressView = ViewBindings.findChildViewById(rootView, id);
      if (leftProgressView == null) {
        break missingId;
      }

      id = R.id.leftTurnoutTextView;
      TextView leftTurnoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTurnoutTextView == null) {
        break missingId;
      }

      // The right-side lookups start here, so a missing left view is always reported before any
      // right one.
      id = R.id.rightItemContainer;
      LinearLayout rightItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightItemContainer == null) {
        break missingId;
      }

      id = R.id.rightItemIconView;
      ImageView rightItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightItemIconView == null) {
        break missingId;
      }

      id = R.id.rightItemTextView;
      TextView rightItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextView == null) {
        break missingId;
      }

      id = R.id.rightProgressView;
      ProgressBar rightProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rightProgressView == null) {
        break missingId;
      }

      id = R.id.rightTurnoutTextView;
      TextView rightTurnoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTurnoutTextView == null) {
        break missingId;
      }

      // The root cast is checked only here, after all ten children are found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new ListItemSurveyResultTwoItemBinding((ConstraintLayout) rootView, leftItemContainer,
          leftItemIconView, leftItemTextView, leftProgressView, leftTurnoutTextView,
          rightItemContainer, rightItemIconView, rightItemTextView, rightProgressView,
          rightTurnoutTextView);
    }
    // Builds the message from the failing id. With rightProgressView absent, the message is the
    // fixed prefix followed by a resource name ending in id/rightProgressView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
