/*
 * Binds a quest list layout that holds nine QuestDayView slots and a title: bind looks up day1 to
 * day9 and then tv_list_title below the given root, and returns them with the root cast to
 * ConstraintLayout. Any missing id stops the lookups and throws NullPointerException with that
 * id's resource name. There is no inflate method, and the day views are separate fields rather
 * than an array, so code that walks them must name each one.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.QuestDayView;

public final class LayoutQuestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields day1 through day9 have the custom QuestDayView type; if the layout declares a view of
   * another class under one of these ids, the cast in bind fails.
   */
  @NonNull
  public final QuestDayView day1;

  @NonNull
  public final QuestDayView day2;

  @NonNull
  public final QuestDayView day3;

  @NonNull
  public final QuestDayView day4;

  @NonNull
  public final QuestDayView day5;

  @NonNull
  public final QuestDayView day6;

  @NonNull
  public final QuestDayView day7;

  @NonNull
  public final QuestDayView day8;

  @NonNull
  public final QuestDayView day9;

  @NonNull
  public final TextView tvListTitle;

  private LayoutQuestListBinding(@NonNull ConstraintLayout rootView, @NonNull QuestDayView day1,
      @NonNull QuestDayView day2, @NonNull QuestDayView day3, @NonNull QuestDayView day4,
      @NonNull QuestDayView day5, @NonNull QuestDayView day6, @NonNull QuestDayView day7,
      @NonNull QuestDayView day8, @NonNull QuestDayView day9, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestListBinding bind(@NonNull View rootView) {
    // Example: a layout with only seven day views finds day1 to day7, breaks at day8 with id equal
    // to R.id.day8, and throws an exception naming day8; day9 and tv_list_title are never checked.
    int id;
    missingId: {
      id = R.id.day1;
      QuestDayView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      QuestDayView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      QuestDayView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      QuestDayView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      QuestDayView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      QuestDayView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      QuestDayView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day8;
      QuestDayView day8 = ViewBindings.findChildViewById(rootView, id);
      if (day8 == null) {
        break missingId;
      }

      id = R.id.day9;
      QuestDayView day9 = ViewBindings.findChildViewById(rootView, id);
      if (day9 == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The root cast runs after all ten lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found.
      return new LayoutQuestListBinding((ConstraintLayout) rootView, day1, day2, day3, day4, day5,
          day6, day7, day8, day9, tvListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
