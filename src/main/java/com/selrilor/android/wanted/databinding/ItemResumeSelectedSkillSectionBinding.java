/*
 * Gives typed access to a section layout made of a title, an empty-state text, a divider and a
 * RecyclerView. inflate builds the tree unattached, adds it to the parent when asked, and passes
 * it to bind. bind finds the four children in order and throws, naming the first missing id, if
 * any is absent. The holder does not decide whether the empty text or the list is shown; callers
 * set that visibility themselves.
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
 * Every field is final and non-null, because the constructor runs only after all four lookups
 * succeed.
 */
public final class ItemResumeSelectedSkillSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Bound like any other child; this class never changes its visibility or text.
   */
  @NonNull
  public final TextView emptySkillText;

  /**
   * Returned without an adapter or layout manager; configuring it is up to the caller.
   */
  @NonNull
  public final RecyclerView selectedSkillRecyclerView;

  @NonNull
  public final TextView titleText;

  private ItemResumeSelectedSkillSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView emptySkillText,
      @NonNull RecyclerView selectedSkillRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptySkillText = emptySkillText;
    this.selectedSkillRecyclerView = selectedSkillRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeSelectedSkillSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attachment; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_resume_selected_skill_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeSelectedSkillSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the current lookup, so a break passes the exact missing id on; for example, if
    // empty_skill_text is absent, only divider has been found and the last two ids are never
    // tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_skill_text;
      TextView emptySkillText = ViewBindings.findChildViewById(rootView, id);
      if (emptySkillText == null) {
        break missingId;
      }

      id = R.id.selected_skill_recycler_view;
      RecyclerView selectedSkillRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedSkillRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemResumeSelectedSkillSectionBinding((ConstraintLayout) rootView, divider,
          emptySkillText, selectedSkillRecyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
