/*
 * Gives typed access to the company entry of a survey result detail list: a ConstraintLayout root
 * with two ImageViews (arrowImageView, iconView), three TextViews (companyNameTextView,
 * myCompanyTextView, votingCountView) and an inner ConstraintLayout named companyViewContainer.
 * inflate creates the views from the layout and passes the root to bind. bind resolves the six
 * children by id in field order and throws a NullPointerException naming the first missing one.
 * Otherwise it wraps them with the root in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemSurveyResultDetailCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView companyNameTextView;

  /**
   * Unlike the root field, this layout is obtained by an id lookup in bind, not by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout companyViewContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView myCompanyTextView;

  @NonNull
  public final TextView votingCountView;

  /**
   * All arguments must be non-null; bind calls this only after each of the six lookups has
   * returned a view.
   */
  private ListItemSurveyResultDetailCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView companyNameTextView,
      @NonNull ConstraintLayout companyViewContainer, @NonNull ImageView iconView,
      @NonNull TextView myCompanyTextView, @NonNull TextView votingCountView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.companyNameTextView = companyNameTextView;
    this.companyViewContainer = companyViewContainer;
    this.iconView = iconView;
    this.myCompanyTextView = myCompanyTextView;
    this.votingCountView = votingCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyResultDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only gives the root its layout params; the addView below
    // runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_survey_result_detail_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyResultDetailCompanyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups follow field order from arrowImageView to votingCountView; if, say, iconView were
    // missing, id would still hold its value when the block is left, so the message names iconView
    // and the last two views are never searched.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.companyViewContainer;
      ConstraintLayout companyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyViewContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.myCompanyTextView;
      TextView myCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (myCompanyTextView == null) {
        break missingId;
      }

      id = R.id.votingCountView;
      TextView votingCountView = ViewBindings.findChildViewById(rootView, id);
      if (votingCountView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type fails here with a
      // ClassCastException.
      return new ListItemSurveyResultDetailCompanyBinding((ConstraintLayout) rootView,
          arrowImageView, companyNameTextView, companyViewContainer, iconView, myCompanyTextView,
          votingCountView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
