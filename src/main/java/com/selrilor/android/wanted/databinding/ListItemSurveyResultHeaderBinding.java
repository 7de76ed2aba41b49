/*
 * Holds typed references to the ConstraintLayout root and the six named children of the
 * list_item_survey_result_header layout, so callers reach them without their own findViewById
 * calls. Callers can let inflate build the tree from R.layout.list_item_survey_result_header, or
 * pass an already inflated tree to bind. inflate always ends by calling bind, so both paths share
 * the same lookups and the same failure. bind finds every child before it builds the object, so an
 * instance either holds all six views or is never created.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemSurveyResultHeaderBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. Every other field is public and final,
   * set once by the private constructor, which only bind calls.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final ImageView iconVotingCountView;

  @NonNull
  public final LinearLayout surveyDescView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView textVotingCountView;

  @NonNull
  public final TextView titleView;

  private ListItemSurveyResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryView, @NonNull ImageView iconVotingCountView,
      @NonNull LinearLayout surveyDescView, @NonNull LinearLayout tagContainer,
      @NonNull TextView textVotingCountView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.iconVotingCountView = iconVotingCountView;
    this.surveyDescView = surveyDescView;
    this.tagContainer = tagContainer;
    this.textVotingCountView = textVotingCountView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the parent's layout params still apply to the new root,
   * then adds the root by hand when asked. A true attachToParent therefore needs a non-null
   * parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ListItemSurveyResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyResultHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.categoryView;
      TextView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.iconVotingCountView;
      ImageView iconVotingCountView = ViewBindings.findChildViewById(rootView, id);
      if (iconVotingCountView == null) {
        break missingId;
      }

      id = R.id.surveyDescView;
      LinearLayout surveyDescView = ViewBindings.findChildViewById(rootView, id);
      if (surveyDescView == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.textVotingCountView;
      TextView textVotingCountView = ViewBindings.findChildViewById(rootView, id);
      if (textVotingCountView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. It throws ClassCastException, not the
      // missing-view exception, if the layout's root is not a ConstraintLayout.
      return new ListItemSurveyResultHeaderBinding((ConstraintLayout) rootView, categoryView,
          iconVotingCountView, surveyDescView, tagContainer, textVotingCountView, titleView);
    }
    // getResourceName returns the full resource name. For an absent titleView that is a name of
    // the form package:id/titleView, which follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
