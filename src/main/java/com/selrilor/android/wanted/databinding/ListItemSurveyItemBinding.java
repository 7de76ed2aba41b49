/*
 * Gives typed access to the survey list item: a ConstraintLayout root plus twelve child views
 * found by id, covering the category, divider, event badge, survey type icon and text, voting
 * count icon, text and container, description, tag container, title and voted label. inflate
 * creates the view tree and passes it to bind, which resolves the children in declaration order
 * and throws a NullPointerException naming the first missing id. The container field is not looked
 * up: bind fills it with the root itself, so container and getRoot refer to the same view. The
 * resulting holder keeps every reference in a final field.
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

public final class ListItemSurveyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventBadge;

  @NonNull
  public final ImageView iconSurveyType;

  @NonNull
  public final ImageView iconVotingCount;

  @NonNull
  public final ConstraintLayout surveyDesc;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView textSurveyType;

  @NonNull
  public final TextView textVotingCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voted;

  @NonNull
  public final LinearLayout votingCountContainer;

  /**
   * Every argument must be non-null; bind is the only caller shown and calls this only after all
   * twelve lookups have returned non-null views.
   */
  private ListItemSurveyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView category, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull TextView eventBadge, @NonNull ImageView iconSurveyType,
      @NonNull ImageView iconVotingCount, @NonNull ConstraintLayout surveyDesc,
      @NonNull LinearLayout tagContainer, @NonNull TextView textSurveyType,
      @NonNull TextView textVotingCount, @NonNull TextView title, @NonNull TextView voted,
      @NonNull LinearLayout votingCountContainer) {
    this.rootView = rootView;
    this.category = category;
    this.container = container;
    this.divider = divider;
    this.eventBadge = eventBadge;
    this.iconSurveyType = iconSurveyType;
    this.iconVotingCount = iconVotingCount;
    this.surveyDesc = surveyDesc;
    this.tagContainer = tagContainer;
    this.textSurveyType = textSurveyType;
    this.textVotingCount = textVotingCount;
    this.title = title;
    this.voted = voted;
    this.votingCountContainer = votingCountContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params; the addView below runs
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups follow field order; the first null breaks out with id still set to that view, so
    // only that view is reported and the remaining lookups are skipped.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // Taking the root itself means container can never trigger the missing-view exception; if
      // the root is not a ConstraintLayout, this cast throws ClassCastException before any later
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eventBadge;
      TextView eventBadge = ViewBindings.findChildViewById(rootView, id);
      if (eventBadge == null) {
        break missingId;
      }

      id = R.id.iconSurveyType;
      ImageView iconSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (iconSurveyType == null) {
        break missingId;
      }

      id = R.id.iconVotingCount;
      ImageView iconVotingCount = ViewBindings.findChildViewById(rootView, id);
      if (iconVotingCount == null) {
        break missingId;
      }

      id = R.id.surveyDesc;
      ConstraintLayout surveyDesc = ViewBindings.findChildViewById(rootView, id);
      if (surveyDesc == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.textSurveyType;
      TextView textSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyType == null) {
        break missingId;
      }

      id = R.id.textVotingCount;
      TextView textVotingCount = ViewBindings.findChildViewById(rootView, id);
      if (textVotingCount == null) {
        break missingId;
      }

      // This id is taken from an R class outside this app's package, not from this app's R, so the
      // layout's title TextView must carry that resource id.
      id = com.facebook.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voted;
      TextView voted = ViewBindings.findChildViewById(rootView, id);
      if (voted == null) {
        break missingId;
      }

      id = R.id.votingCountContainer;
      LinearLayout votingCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (votingCountContainer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, which is why both fields
      // end up pointing at the same view.
      return new ListItemSurveyItemBinding((ConstraintLayout) rootView, category, container,
          divider, eventBadge, iconSurveyType, iconVotingCount, surveyDesc, tagContainer,
          textSurveyType, textVotingCount, title, voted, votingCountContainer);
    }
    // getResourceName resolves the int id to its package:type/entry name so the exception message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
