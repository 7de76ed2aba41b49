/*
 * Binds the views of the current-quest detail layout: bind takes an already inflated root, looks
 * up sixteen required descendants by resource id, and passes them with the root to the private
 * constructor, so every field of a returned binding refers to a found view. There is no inflate
 * method, so the root must come from an inflation or include done by the caller. Lookups happen
 * once; afterwards the binding only holds the references, so a view later removed from the
 * hierarchy is still held here.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * Instances exist only through bind, since the constructor is private; all fields are final and
 * set once.
 */
public final class LayoutCurrentQuestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctComplete;

  @NonNull
  public final ConstraintLayout ctProceeding;

  @NonNull
  public final ConstraintLayout ctQuest;

  @NonNull
  public final ConstraintLayout ctTitle;

  /**
   * A ViewStub leaves the hierarchy once it is inflated, so after that this reference points at
   * the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub currentQuestLoading;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it can
   * override visibility set directly on those views.
   */
  @NonNull
  public final Group groupComplete;

  @NonNull
  public final ImageView ivCompleteLeft;

  @NonNull
  public final ImageView ivCompleteRight;

  @NonNull
  public final ImageView ivDayIcon;

  @NonNull
  public final TextView tvCompleteDesc;

  @NonNull
  public final TextView tvCompleteQuest;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayDesc;

  @NonNull
  public final TextView tvQuestDesc;

  @NonNull
  public final TextView tvTodayQuest;

  /**
   * Stores each argument unchanged and performs no checks, relying on bind to have found every
   * view first.
   */
  private LayoutCurrentQuestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctComplete, @NonNull ConstraintLayout ctProceeding,
      @NonNull ConstraintLayout ctQuest, @NonNull ConstraintLayout ctTitle,
      @NonNull ViewStub currentQuestLoading, @NonNull View divider, @NonNull Group groupComplete,
      @NonNull ImageView ivCompleteLeft, @NonNull ImageView ivCompleteRight,
      @NonNull ImageView ivDayIcon, @NonNull TextView tvCompleteDesc,
      @NonNull TextView tvCompleteQuest, @NonNull TextView tvDay, @NonNull TextView tvDayDesc,
      @NonNull TextView tvQuestDesc, @NonNull TextView tvTodayQuest) {
    this.rootView = rootView;
    this.ctComplete = ctComplete;
    this.ctProceeding = ctProceeding;
    this.ctQuest = ctQuest;
    this.ctTitle = ctTitle;
    this.currentQuestLoading = currentQuestLoading;
    this.divider = divider;
    this.groupComplete = groupComplete;
    this.ivCompleteLeft = ivCompleteLeft;
    this.ivCompleteRight = ivCompleteRight;
    this.ivDayIcon = ivDayIcon;
    this.tvCompleteDesc = tvCompleteDesc;
    this.tvCompleteQuest = tvCompleteQuest;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvQuestDesc = tvQuestDesc;
    this.tvTodayQuest = tvTodayQuest;
  }

  /**
   * Returns the view passed to bind, already narrowed to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast: the first required view not found aborts the whole bind, so a layout change that
   * drops or renames any one of these ids makes every call throw.
   */
  @NonNull
  public static LayoutCurrentQuestDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error message uses.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.ct_complete;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup. The result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException on assignment.
      ConstraintLayout ctComplete = ViewBindings.findChildViewById(rootView, id);
      if (ctComplete == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing id is reported; for example, with
      // ct_proceeding and tv_day both absent, id is left at R.id.ct_proceeding.
      id = R.id.ct_proceeding;
      ConstraintLayout ctProceeding = ViewBindings.findChildViewById(rootView, id);
      if (ctProceeding == null) {
        break missingId;
      }

      id = R.id.ct_quest;
      ConstraintLayout ctQuest = ViewBindings.findChildViewById(rootView, id);
      if (ctQuest == null) {
        break missingId;
      }

      id = R.id.ct_title;
      ConstraintLayout ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.current_quest_loading;
      ViewStub currentQuestLoading = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestLoading == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_complete;
      Group groupComplete = ViewBindings.findChildViewById(rootView, id);
      if (groupComplete == null) {
        break missingId;
      }

      id = R.id.iv_complete_left;
      ImageView ivCompleteLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteLeft == null) {
        break missingId;
      }

      id = R.id.iv_complete_right;
      ImageView ivCompleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteRight == null) {
        break missingId;
      }

      id = R.id.iv_day_icon;
      ImageView ivDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIcon == null) {
        break missingId;
      }

      id = R.id.tv_complete_desc;
      TextView tvCompleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDesc == null) {
        break missingId;
      }

      id = R.id.tv_complete_quest;
      TextView tvCompleteQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteQuest == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_desc;
      TextView tvDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_quest_desc;
      TextView tvQuestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestDesc == null) {
        break missingId;
      }

      id = R.id.tv_today_quest;
      TextView tvTodayQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayQuest == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another layout class throws ClassCastException
      // here, but only after all sixteen lookups have succeeded.
      return new LayoutCurrentQuestDetailBinding((ConstraintLayout) rootView, ctComplete,
          ctProceeding, ctQuest, ctTitle, currentQuestLoading, divider, groupComplete,
          ivCompleteLeft, ivCompleteRight, ivDayIcon, tvCompleteDesc, tvCompleteQuest, tvDay,
          tvDayDesc, tvQuestDesc, tvTodayQuest);
    }
    // Converts the numeric id into its full resource name, of the form package:id/ct_quest, so the
    // message is readable; this local may share the label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure ends in this exception, so bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
