/*
 * Wraps a survey list row, giving callers typed fields for its ConstraintLayout root and three
 * text views. inflate builds the row from its layout and hands the root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find. Both paths end in
 * the same private constructor, so a returned binding has every field set.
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

public final class ListItemCompanySurveyNdorunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView surveyChoiceText;

  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public final TextView surveyTurnOutText;

  private ListItemCompanySurveyNdorunBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView surveyChoiceText,
      @NonNull TextView surveyTitle, @NonNull TextView surveyTurnOutText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.surveyChoiceText = surveyChoiceText;
    this.surveyTitle = surveyTitle;
    this.surveyTurnOutText = surveyTurnOutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanySurveyNdorunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // waits for the flag below. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_company_survey_ndorun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanySurveyNdorunBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched for, so the code after the block can name the view
    // that was missing.
    int id;
    missingId: {
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.surveyChoiceText;
      TextView surveyChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (surveyChoiceText == null) {
        break missingId;
      }

      id = R.id.surveyTitle;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      id = R.id.surveyTurnOutText;
      TextView surveyTurnOutText = ViewBindings.findChildViewById(rootView, id);
      if (surveyTurnOutText == null) {
        break missingId;
      }

      return new ListItemCompanySurveyNdorunBinding((ConstraintLayout) rootView, itemContainer,
          surveyChoiceText, surveyTitle, surveyTurnOutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
