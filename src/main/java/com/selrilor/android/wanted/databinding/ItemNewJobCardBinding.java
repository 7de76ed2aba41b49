/*
 * Gives typed access to the views of the item_new_job_card layout. inflate creates the tree
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind finds
 * thirteen children by id in a fixed order and builds the holder only if every one exists.
 * Otherwise it throws, naming the first missing id.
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
 * Every field is final and non-null; a holder only exists after all thirteen lookups have
 * succeeded.
 */
public final class ItemNewJobCardBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the card-rooted job item, so getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aiScoreContainer;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final MaterialCardView companyContainer;

  @NonNull
  public final ConstraintLayout ctAnalysis;

  @NonNull
  public final ConstraintLayout ctHighResponseRate;

  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ImageView ivCompanyBg;

  @NonNull
  public final TextView tvAiScore;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHighResponseRate;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGradient;

  /**
   * Private, so bind is the only way to create a holder.
   */
  private ItemNewJobCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiScoreContainer, @NonNull ImageView bookmarkIcon,
      @NonNull MaterialCardView companyContainer, @NonNull ConstraintLayout ctAnalysis,
      @NonNull ConstraintLayout ctHighResponseRate, @NonNull ImageView ivAnalysis,
      @NonNull ImageView ivCompanyBg, @NonNull TextView tvAiScore, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHighResponseRate, @NonNull TextView tvReward, @NonNull TextView tvTitle,
      @NonNull View vGradient) {
    this.rootView = rootView;
    this.aiScoreContainer = aiScoreContainer;
    this.bookmarkIcon = bookmarkIcon;
    this.companyContainer = companyContainer;
    this.ctAnalysis = ctAnalysis;
    this.ctHighResponseRate = ctHighResponseRate;
    this.ivAnalysis = ivAnalysis;
    this.ivCompanyBg = ivCompanyBg;
    this.tvAiScore = tvAiScore;
    this.tvCompanyName = tvCompanyName;
    this.tvHighResponseRate = tvHighResponseRate;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly for addView.
   */
  @NonNull
  public static ItemNewJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that parent; attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_new_job_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout, including one being reused.
   */
  @NonNull
  public static ItemNewJobCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup being tried, so a break carries the failing id to the error path;
    // for example, a missing tvReward stops the search after ten successes, and tvTitle and
    // vGradient are never looked up.
    missingId: {
      id = R.id.ai_score_container;
      // A null result means no view with this id exists beneath rootView; a view of another class
      // under the id throws ClassCastException at this assignment.
      ConstraintLayout aiScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiScoreContainer == null) {
        break missingId;
      }

      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.company_container;
      MaterialCardView companyContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.ct_analysis;
      ConstraintLayout ctAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ctAnalysis == null) {
        break missingId;
      }

      id = R.id.ct_high_response_rate;
      ConstraintLayout ctHighResponseRate = ViewBindings.findChildViewById(rootView, id);
      if (ctHighResponseRate == null) {
        break missingId;
      }

      id = R.id.ivAnalysis;
      ImageView ivAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysis == null) {
        break missingId;
      }

      id = R.id.ivCompanyBg;
      ImageView ivCompanyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBg == null) {
        break missingId;
      }

      id = R.id.tvAiScore;
      TextView tvAiScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAiScore == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvHighResponseRate;
      TextView tvHighResponseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHighResponseRate == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGradient;
      // Declared as a plain View, so any view class with this id satisfies the lookup.
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemNewJobCardBinding((ConstraintLayout) rootView, aiScoreContainer, bookmarkIcon,
          companyContainer, ctAnalysis, ctHighResponseRate, ivAnalysis, ivCompanyBg, tvAiScore,
          tvCompanyName, tvHighResponseRate, tvReward, tvTitle, vGradient);
    }
    // Resolves the numeric id to its resource name, so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
