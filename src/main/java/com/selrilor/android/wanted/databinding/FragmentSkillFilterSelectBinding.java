/*
 * Binds the fragment_skill_filter_select layout to twelve typed children: apply and reset buttons,
 * two RecyclerViews for selected and recommended skills, guide texts with dot icons, a divider and
 * three ConstraintLayout containers. inflate creates the tree unattached and passes its root to
 * bind. bind looks up each id in declaration order and, at the first missing one, throws a
 * NullPointerException carrying that id's resource name. A returned binding therefore holds every
 * child, and getRoot returns the ConstraintLayout root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.WantedSolidButton;

public final class FragmentSkillFilterSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applyContainer;

  /**
   * Typed as the app's WantedSolidButton, while btnReset is a plain Button, so the two ids must
   * point to views of those classes.
   */
  @NonNull
  public final WantedSolidButton btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctSkillGuide;

  /**
   * Typed as plain View, so any view class at the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final RecyclerView rvSkillRecommend;

  @NonNull
  public final RecyclerView rvSkillSelect;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuide2;

  /**
   * Called only by bind once all twelve lookups have returned non-null; the argument order matches
   * the field order.
   */
  private FragmentSkillFilterSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyContainer, @NonNull WantedSolidButton btnApply,
      @NonNull Button btnReset, @NonNull ConstraintLayout ctContainer,
      @NonNull ConstraintLayout ctSkillGuide, @NonNull View divider, @NonNull ImageView ivDot,
      @NonNull ImageView ivDot2, @NonNull RecyclerView rvSkillRecommend,
      @NonNull RecyclerView rvSkillSelect, @NonNull TextView tvGuide, @NonNull TextView tvGuide2) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ctContainer = ctContainer;
    this.ctSkillGuide = ctSkillGuide;
    this.divider = divider;
    this.ivDot = ivDot;
    this.ivDot2 = ivDot2;
    this.rvSkillRecommend = rvSkillRecommend;
    this.rvSkillSelect = rvSkillSelect;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root, not the parent an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_skill_filter_select, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillFilterSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failed id. For example, if
      // apply_container is found but btn_apply is missing, the message names btn_apply, and
      // btn_reset and all later ids are never checked.
      id = R.id.apply_container;
      ConstraintLayout applyContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      WantedSolidButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ct_container;
      ConstraintLayout ctContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer == null) {
        break missingId;
      }

      id = R.id.ct_skill_guide;
      ConstraintLayout ctSkillGuide = ViewBindings.findChildViewById(rootView, id);
      if (ctSkillGuide == null) {
        break missingId;
      }

      // The lookup only needs a View at this id; its class is not constrained.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The id iv_dot_2 keeps its underscore before the digit, while the field is named ivDot2;
      // the same holds for tv_guide_2 and tvGuide2.
      id = R.id.iv_dot_2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.rv_skill_recommend;
      RecyclerView rvSkillRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillRecommend == null) {
        break missingId;
      }

      id = R.id.rv_skill_select;
      RecyclerView rvSkillSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillSelect == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // after all lookups have passed.
      return new FragmentSkillFilterSelectBinding((ConstraintLayout) rootView, applyContainer,
          btnApply, btnReset, ctContainer, ctSkillGuide, divider, ivDot, ivDot2, rvSkillRecommend,
          rvSkillSelect, tvGuide, tvGuide2);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
