/*
 * Inflates or wraps the activity_quest_detail layout and holds its required children as final
 * fields. Two of those children, quest_list and today_quest, are included layouts: their root
 * views are found like the others and then passed to LayoutQuestListBinding.bind and
 * LayoutCurrentQuestDetailBinding.bind, and the fields hold those binding objects. Both inflate
 * overloads end in bind, which checks the children in a fixed order and throws a
 * NullPointerException naming the first missing ID. getRoot returns the ConstraintLayout the
 * lookups ran under.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.Gradation;
import com.selrilor.android.wanted.design.button.OldButton;

public final class ActivityQuestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final OldButton btnQuestAction;

  @NonNull
  public final ConstraintLayout ctButton;

  @NonNull
  public final Gradation cta;

  /**
   * Holds a binding for the included quest_list layout rather than its view.
   */
  @NonNull
  public final LayoutQuestListBinding questList;

  @NonNull
  public final LayoutCurrentQuestDetailBinding todayQuest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuestGuide;

  /**
   * Private, so bind is the sole caller. rootView and ctButton share the ConstraintLayout type, so
   * keep the argument order matched to the call in bind.
   */
  private ActivityQuestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull OldButton btnQuestAction,
      @NonNull ConstraintLayout ctButton, @NonNull Gradation cta,
      @NonNull LayoutQuestListBinding questList, @NonNull LayoutCurrentQuestDetailBinding todayQuest,
      @NonNull Toolbar toolbar, @NonNull TextView tvQuestGuide) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnQuestAction = btnQuestAction;
    this.ctButton = ctButton;
    this.cta = cta;
    this.questList = questList;
    this.todayQuest = todayQuest;
    this.toolbar = toolbar;
    this.tvQuestGuide = tvQuestGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only provides layout
    // params here.
    View root = inflater.inflate(R.layout.activity_quest_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id still set to the failed lookup, and the lines after the
    // block report it; later IDs are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_quest_action;
      OldButton btnQuestAction = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestAction == null) {
        break missingId;
      }

      id = R.id.ct_button;
      ConstraintLayout ctButton = ViewBindings.findChildViewById(rootView, id);
      if (ctButton == null) {
        break missingId;
      }

      id = R.id.cta;
      Gradation cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.quest_list;
      // Typed as plain View because the field keeps the included layout's binding, not the view
      // itself.
      View questList = ViewBindings.findChildViewById(rootView, id);
      if (questList == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly, without the
      // missing-ID message below, and toolbar and tv_quest_guide are not checked.
      LayoutQuestListBinding binding_questList = LayoutQuestListBinding.bind(questList);

      id = R.id.today_quest;
      View todayQuest = ViewBindings.findChildViewById(rootView, id);
      if (todayQuest == null) {
        break missingId;
      }
      // Runs only after quest_list was found and bound, so the two nested bindings are made in
      // layout order.
      LayoutCurrentQuestDetailBinding binding_todayQuest = LayoutCurrentQuestDetailBinding.bind(todayQuest);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_quest_guide;
      TextView tvQuestGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestGuide == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other view throws ClassCastException here,
      // after every lookup passed.
      return new ActivityQuestDetailBinding((ConstraintLayout) rootView, btnClose, btnQuestAction,
          ctButton, cta, binding_questList, binding_todayQuest, toolbar, tvQuestGuide);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
