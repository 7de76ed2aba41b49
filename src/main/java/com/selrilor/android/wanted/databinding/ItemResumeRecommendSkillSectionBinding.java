/*
 * Gives typed access to a section layout made of a title, a guide text, a divider and a
 * RecyclerView. inflate builds the tree without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind finds the four children in a fixed order and either builds the holder or
 * throws, naming the first missing id. The holder only exposes the RecyclerView; setting its
 * adapter and layout manager is left to the caller.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * All fields are final and non-null, since bind only builds a holder after all four lookups
 * succeed.
 */
public final class ItemResumeRecommendSkillSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideText;

  /**
   * Handed out as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recommendSkillRecyclerView;

  @NonNull
  public final TextView titleText;

  private ItemResumeRecommendSkillSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView guideText,
      @NonNull RecyclerView recommendSkillRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideText = guideText;
    this.recommendSkillRecyclerView = recommendSkillRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeRecommendSkillSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_resume_recommend_skill_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeRecommendSkillSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it naming the failing view; for
    // example, a missing recommend_skill_recycler_view stops the search before title_text is
    // tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.recommend_skill_recycler_view;
      RecyclerView recommendSkillRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendSkillRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even with
      // every child present.
      return new ItemResumeRecommendSkillSectionBinding((ConstraintLayout) rootView, divider,
          guideText, recommendSkillRecyclerView, titleText);
    }
    // Converts the id to its resource name, so the message identifies which required view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
