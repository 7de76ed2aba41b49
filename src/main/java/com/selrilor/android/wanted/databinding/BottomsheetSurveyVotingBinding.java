/*
 * Holds typed references to fourteen named children of a ConstraintLayout-rooted view tree, one of
 * them the nested ViewLoadingBinding for the child loading. inflate builds the tree and delegates
 * to bind. bind looks up each child in a fixed order, building the nested binding as soon as its
 * view is found, and calls the private constructor only if every lookup succeeds. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException, so a
 * caller never receives a partly filled instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class BottomsheetSurveyVotingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final ConstraintLayout choiceInfoContainer;

  @NonNull
  public final TextView choiceInfoView;

  @NonNull
  public final RecyclerView choiceListView;

  @NonNull
  public final ImageView iconVotingCountView;

  @NonNull
  public final TextView infoDotView;

  /**
   * Group is a ConstraintLayout helper, yet bind finds it by id like any other child, so its id
   * must be present in the layout for binding to succeed.
   */
  @NonNull
  public final Group initViews;

  /**
   * Not a view but the binding of the child with id loading, so its inner views are reached
   * through this object rather than through a View field.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final TextView submitChoiceView;

  @NonNull
  public final LinearLayout surveyDescView;

  @NonNull
  public final TextView textVotingCountView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView warningDotView;

  @NonNull
  public final TextView warningRemoveText;

  private BottomsheetSurveyVotingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryView, @NonNull ConstraintLayout choiceInfoContainer,
      @NonNull TextView choiceInfoView, @NonNull RecyclerView choiceListView,
      @NonNull ImageView iconVotingCountView, @NonNull TextView infoDotView,
      @NonNull Group initViews, @NonNull ViewLoadingBinding loading,
      @NonNull TextView submitChoiceView, @NonNull LinearLayout surveyDescView,
      @NonNull TextView textVotingCountView, @NonNull TextView titleView,
      @NonNull TextView warningDotView, @NonNull TextView warningRemoveText) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.choiceInfoContainer = choiceInfoContainer;
    this.choiceInfoView = choiceInfoView;
    this.choiceListView = choiceListView;
    this.iconVotingCountView = iconVotingCountView;
    this.infoDotView = infoDotView;
    this.initViews = initViews;
    this.loading = loading;
    this.submitChoiceView = submitChoiceView;
    this.surveyDescView = surveyDescView;
    this.textVotingCountView = textVotingCountView;
    this.titleView = titleView;
    this.warningDotView = warningDotView;
    this.warningRemoveText = warningRemoveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSurveyVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root instead of parent while still
    // using parent for layout params. The manual addView then attaches it, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_survey_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSurveyVotingBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; each step assigns it before the lookup, so after a
    // break it names exactly the view that was missing. Example: if category_view is found but
    // choice_info_container is not, id equals R.id.choice_info_container when control leaves the
    // labelled block.
    int id;
    missingId: {
      id = R.id.category_view;
      TextView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.choice_info_container;
      ConstraintLayout choiceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (choiceInfoContainer == null) {
        break missingId;
      }

      id = R.id.choice_info_view;
      TextView choiceInfoView = ViewBindings.findChildViewById(rootView, id);
      if (choiceInfoView == null) {
        break missingId;
      }

      id = R.id.choice_list_view;
      RecyclerView choiceListView = ViewBindings.findChildViewById(rootView, id);
      if (choiceListView == null) {
        break missingId;
      }

      id = R.id.icon_voting_count_view;
      ImageView iconVotingCountView = ViewBindings.findChildViewById(rootView, id);
      if (iconVotingCountView == null) {
        break missingId;
      }

      id = R.id.info_dot_view;
      TextView infoDotView = ViewBindings.findChildViewById(rootView, id);
      if (infoDotView == null) {
        break missingId;
      }

      id = R.id.init_views;
      Group initViews = ViewBindings.findChildViewById(rootView, id);
      if (initViews == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its id is checked here; the nested binding's bind
      // then reads its own children from it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.submit_choice_view;
      TextView submitChoiceView = ViewBindings.findChildViewById(rootView, id);
      if (submitChoiceView == null) {
        break missingId;
      }

      id = R.id.survey_desc_view;
      LinearLayout surveyDescView = ViewBindings.findChildViewById(rootView, id);
      if (surveyDescView == null) {
        break missingId;
      }

      id = R.id.text_voting_count_view;
      TextView textVotingCountView = ViewBindings.findChildViewById(rootView, id);
      if (textVotingCountView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.warning_dot_view;
      TextView warningDotView = ViewBindings.findChildViewById(rootView, id);
      if (warningDotView == null) {
        break missingId;
      }

      id = R.id.warning_remove_text;
      TextView warningRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (warningRemoveText == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of another class fails here with
      // ClassCastException even when every child was found.
      return new BottomsheetSurveyVotingBinding((ConstraintLayout) rootView, categoryView,
          choiceInfoContainer, choiceInfoView, choiceListView, iconVotingCountView, infoDotView,
          initViews, binding_loading, submitChoiceView, surveyDescView, textVotingCountView,
          titleView, warningDotView, warningRemoveText);
    }
    // getResourceName turns the int id into its full resource name for the message; this runs only
    // when a break left the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
