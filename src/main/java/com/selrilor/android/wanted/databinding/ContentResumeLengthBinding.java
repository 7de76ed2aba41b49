/*
 * Binds a ConstraintLayout-rooted view tree to twelve named children: a Guideline, three
 * ImageViews, a ProgressBar and seven TextViews. Only bind is offered, so callers must already
 * hold the inflated view and pass its root. bind resolves the ids one by one in a fixed order and
 * builds the object only when all twelve are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ContentResumeLengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing, but bind
   * still requires its id to be found.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAverageTextLengthGuideLine;

  @NonNull
  public final ImageView ivCurrentTextLengthGuideLine;

  @NonNull
  public final ImageView ivMinTextLengthGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAverageTextLength;

  @NonNull
  public final TextView tvCurrentTextLength;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvMinTextLength;

  @NonNull
  public final TextView tvTargetTextLength;

  @NonNull
  public final TextView tvTextLengthZero;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentResumeLengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView ivAverageTextLengthGuideLine,
      @NonNull ImageView ivCurrentTextLengthGuideLine, @NonNull ImageView ivMinTextLengthGuideLine,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAverageTextLength,
      @NonNull TextView tvCurrentTextLength, @NonNull TextView tvEmoji,
      @NonNull TextView tvGuideText, @NonNull TextView tvMinTextLength,
      @NonNull TextView tvTargetTextLength, @NonNull TextView tvTextLengthZero) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivAverageTextLengthGuideLine = ivAverageTextLengthGuideLine;
    this.ivCurrentTextLengthGuideLine = ivCurrentTextLengthGuideLine;
    this.ivMinTextLengthGuideLine = ivMinTextLengthGuideLine;
    this.progressBar = progressBar;
    this.tvAverageTextLength = tvAverageTextLength;
    this.tvCurrentTextLength = tvCurrentTextLength;
    this.tvEmoji = tvEmoji;
    this.tvGuideText = tvGuideText;
    this.tvMinTextLength = tvMinTextLength;
    this.tvTargetTextLength = tvTargetTextLength;
    this.tvTextLengthZero = tvTextLengthZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The argument must be the layout's root itself, not a parent holding it. findChildViewById
   * searches only below the view it is given, and the root is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ContentResumeLengthBinding bind(@NonNull View rootView) {
    // Records the id under search; because it is set before each lookup, the value left after a
    // break is the missing one. Example: with guide_line and the three image views present but
    // progress_bar absent, id is R.id.progress_bar and the message names that resource.
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are absent the error reports only the first
      // of them.
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_average_text_length_guide_line;
      ImageView ivAverageTextLengthGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAverageTextLengthGuideLine == null) {
        break missingId;
      }

      id = R.id.iv_current_text_length_guide_line;
      ImageView ivCurrentTextLengthGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentTextLengthGuideLine == null) {
        break missingId;
      }

      id = R.id.iv_min_text_length_guide_line;
      ImageView ivMinTextLengthGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMinTextLengthGuideLine == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_average_text_length;
      TextView tvAverageTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTextLength == null) {
        break missingId;
      }

      id = R.id.tv_current_text_length;
      TextView tvCurrentTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTextLength == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.tv_min_text_length;
      TextView tvMinTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTextLength == null) {
        break missingId;
      }

      id = R.id.tv_target_text_length;
      TextView tvTargetTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTextLength == null) {
        break missingId;
      }

      id = R.id.tv_text_length_zero;
      TextView tvTextLengthZero = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLengthZero == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out of the block; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ContentResumeLengthBinding((ConstraintLayout) rootView, guideLine,
          ivAverageTextLengthGuideLine, ivCurrentTextLengthGuideLine, ivMinTextLengthGuideLine,
          progressBar, tvAverageTextLength, tvCurrentTextLength, tvEmoji, tvGuideText,
          tvMinTextLength, tvTargetTextLength, tvTextLengthZero);
    }
    // getResourceName expands the int id into its full resource name so the exception text points
    // to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
