/*
 * Gives typed access to the views of the item_job_card layout, so callers can use them without
 * looking them up again. inflate builds the view tree from the layout without attaching it, adds
 * it to the parent if asked, then passes the root to bind. bind finds each required child by id in
 * a fixed order. It either builds the holder from all of them or throws, naming the first id it
 * could not find. All fields are final, so a holder stays matched to its view for as long as it is
 * kept.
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

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

/**
 * Holds the root card and nineteen child views; every field is non-null because bind calls the
 * constructor only after each lookup has succeeded.
 */
public final class ItemJobCardBinding implements ViewBinding {
  /**
   * Top of the inflated tree: the view that bind received, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout aiScoreContainer;

  @NonNull
  public final TextView aiScorePercentageText;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ImageView companyBg;

  @NonNull
  public final MaterialCardView companyBgContainer;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout ctAnalysis;

  @NonNull
  public final ConstraintLayout ctBookMark;

  @NonNull
  public final ConstraintLayout ctHighResponseRate;

  @NonNull
  public final TextView inactiveText;

  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ConstraintLayout job;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final ConstraintLayout positionTextContainer;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ConstraintLayout selectContainer;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView showDetailText;

  /**
   * Private, so bind is the only way to build a holder, and no holder can exist with an unfilled
   * field.
   */
  private ItemJobCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout aiScoreContainer, @NonNull TextView aiScorePercentageText,
      @NonNull ImageView bookmarkIcon, @NonNull ImageView companyBg,
      @NonNull MaterialCardView companyBgContainer, @NonNull TextView companyName,
      @NonNull ConstraintLayout ctAnalysis, @NonNull ConstraintLayout ctBookMark,
      @NonNull ConstraintLayout ctHighResponseRate, @NonNull TextView inactiveText,
      @NonNull ImageView ivAnalysis, @NonNull ConstraintLayout job, @NonNull TextView locationText,
      @NonNull TextView positionName, @NonNull ConstraintLayout positionTextContainer,
      @NonNull TextView rewardText, @NonNull ConstraintLayout selectContainer,
      @NonNull ImageView selected, @NonNull TextView showDetailText) {
    this.rootView = rootView;
    this.aiScoreContainer = aiScoreContainer;
    this.aiScorePercentageText = aiScorePercentageText;
    this.bookmarkIcon = bookmarkIcon;
    this.companyBg = companyBg;
    this.companyBgContainer = companyBgContainer;
    this.companyName = companyName;
    this.ctAnalysis = ctAnalysis;
    this.ctBookMark = ctBookMark;
    this.ctHighResponseRate = ctHighResponseRate;
    this.inactiveText = inactiveText;
    this.ivAnalysis = ivAnalysis;
    this.job = job;
    this.locationText = locationText;
    this.positionName = positionName;
    this.positionTextContainer = positionTextContainer;
    this.rewardText = rewardText;
    this.selectContainer = selectContainer;
    this.selected = selected;
    this.showDetailText = showDetailText;
  }

  /**
   * Returns the same root that was passed to bind, so a caller can add it to a parent or reuse it.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Creates the card's view tree and its holder in one call; when attachToParent is true, parent
   * must be non-null because it is used directly for addView.
   */
  @NonNull
  public static ItemJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params that suit
    // that parent; attaching happens separately below, so both paths return through bind.
    View root = inflater.inflate(R.layout.item_job_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id fails here with the exception from bind, rather than later
    // at first use.
    return bind(root);
  }

  /**
   * Also accepts an already inflated root, for example one reused by a list, and checks that it
   * holds every required child.
   */
  @NonNull
  public static ItemJobCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names
    // exactly the view that failed and later ids are never tried. For example, if company_bg is
    // absent, the first three lookups succeed, id is set to R.id.company_bg, the search returns
    // null, and control jumps straight to the error path.
    missingId: {
      id = R.id.ai_score_container;
      // findChildViewById searches beneath rootView and returns null when no view has that id; its
      // result type comes from the local variable, so a view of another class under the same id
      // raises ClassCastException at this assignment.
      ConstraintLayout aiScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiScoreContainer == null) {
        break missingId;
      }

      id = R.id.ai_score_percentage_text;
      TextView aiScorePercentageText = ViewBindings.findChildViewById(rootView, id);
      if (aiScorePercentageText == null) {
        break missingId;
      }

      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.company_bg;
      ImageView companyBg = ViewBindings.findChildViewById(rootView, id);
      if (companyBg == null) {
        break missingId;
      }

      id = R.id.company_bg_container;
      MaterialCardView companyBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyBgContainer == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ct_analysis;
      ConstraintLayout ctAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ctAnalysis == null) {
        break missingId;
      }

      id = R.id.ct_book_mark;
      ConstraintLayout ctBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ctBookMark == null) {
        break missingId;
      }

      id = R.id.ct_high_response_rate;
      ConstraintLayout ctHighResponseRate = ViewBindings.findChildViewById(rootView, id);
      if (ctHighResponseRate == null) {
        break missingId;
      }

      id = R.id.inactive_text;
      TextView inactiveText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveText == null) {
        break missingId;
      }

      id = R.id.ivAnalysis;
      ImageView ivAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysis == null) {
        break missingId;
      }

      id = R.id.job;
      ConstraintLayout job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.position_name;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.position_text_container;
      ConstraintLayout positionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionTextContainer == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.select_container;
      ConstraintLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.show_detail_text;
      TextView showDetailText = ViewBindings.findChildViewById(rootView, id);
      if (showDetailText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast requires the root itself to
      // be a MaterialCardView, and any other root throws ClassCastException instead of the
      // missing-view error.
      return new ItemJobCardBinding((MaterialCardView) rootView, aiScoreContainer,
          aiScorePercentageText, bookmarkIcon, companyBg, companyBgContainer, companyName,
          ctAnalysis, ctBookMark, ctHighResponseRate, inactiveText, ivAnalysis, job, locationText,
          positionName, positionTextContainer, rewardText, selectContainer, selected,
          showDetailText);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception reports that a required field could not be
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
