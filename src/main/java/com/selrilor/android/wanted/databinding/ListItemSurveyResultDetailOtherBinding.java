/*
 * Gives typed access to an answer row of a survey result detail list: a ConstraintLayout root with
 * three TextViews (choiceItemTextView, myItemTextView, responseRateView), two inner
 * ConstraintLayouts (itemContainer, resultItemContainer) and a plain View named turnoutBackground.
 * inflate creates the view tree from the layout and passes its root to bind. bind looks up the six
 * children in field order and throws a NullPointerException naming the first missing one.
 * Otherwise it returns a holder whose final fields keep the views.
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

public final class ListItemSurveyResultDetailOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choiceItemTextView;

  /**
   * Obtained by an id lookup in bind, not by casting the root, so it is a separate field from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView myItemTextView;

  @NonNull
  public final TextView responseRateView;

  @NonNull
  public final ConstraintLayout resultItemContainer;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View turnoutBackground;

  /**
   * Each argument must be non-null; bind calls this only after every lookup has returned a view.
   */
  private ListItemSurveyResultDetailOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choiceItemTextView, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView myItemTextView, @NonNull TextView responseRateView,
      @NonNull ConstraintLayout resultItemContainer, @NonNull View turnoutBackground) {
    this.rootView = rootView;
    this.choiceItemTextView = choiceItemTextView;
    this.itemContainer = itemContainer;
    this.myItemTextView = myItemTextView;
    this.responseRateView = responseRateView;
    this.resultItemContainer = resultItemContainer;
    this.turnoutBackground = turnoutBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyResultDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout params; the addView below runs
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_survey_result_detail_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyResultDetailOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run from choiceItemTextView to turnoutBackground; if myItemTextView were missing,
    // the block would be left with id naming it, and responseRateView, resultItemContainer and
    // turnoutBackground would not be searched.
    missingId: {
      id = R.id.choiceItemTextView;
      TextView choiceItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceItemTextView == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.myItemTextView;
      TextView myItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (myItemTextView == null) {
        break missingId;
      }

      id = R.id.responseRateView;
      TextView responseRateView = ViewBindings.findChildViewById(rootView, id);
      if (responseRateView == null) {
        break missingId;
      }

      id = R.id.resultItemContainer;
      ConstraintLayout resultItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultItemContainer == null) {
        break missingId;
      }

      id = R.id.turnoutBackground;
      View turnoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (turnoutBackground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with a
      // ClassCastException.
      return new ListItemSurveyResultDetailOtherBinding((ConstraintLayout) rootView,
          choiceItemTextView, itemContainer, myItemTextView, responseRateView, resultItemContainer,
          turnoutBackground);
    }
    // getResourceName converts the int id to its package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
