/*
 * Binds the skill_select_item layout, exposing its ConstraintLayout root and the tv_skill text
 * view as final fields. Call inflate to create and optionally attach a new tree, or bind to wrap
 * one already inflated; both end in the same lookup.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class SkillSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSkill;

  private SkillSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here. With attachToParent true the view is added to
    // parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.skill_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillSelectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a ConstraintLayout fails
      // with ClassCastException.
      return new SkillSelectItemBinding((ConstraintLayout) rootView, tvSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
