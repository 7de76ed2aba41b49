/*
 * Binds a recommended-skill list item: a ConstraintLayout root, also exposed as the skill
 * container, holding an ImageView and a TextView. inflate builds the layout and passes its root to
 * bind, which finds the two children by id and throws a NullPointerException naming the first one
 * missing.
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

import com.selrilor.android.wanted.R;

public final class ListItemResumeRecommendSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSkill;

  @NonNull
  public final ConstraintLayout skillContainer;

  @NonNull
  public final TextView skillText;

  private ListItemResumeRecommendSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSkill, @NonNull ConstraintLayout skillContainer,
      @NonNull TextView skillText) {
    this.rootView = rootView;
    this.addSkill = addSkill;
    this.skillContainer = skillContainer;
    this.skillText = skillText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_resume_recommend_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeRecommendSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // addSkill is tried before skillText, so if both are missing the error names add_skill.
    missingId: {
      id = R.id.add_skill;
      ImageView addSkill = ViewBindings.findChildViewById(rootView, id);
      if (addSkill == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for. This cast runs
      // only after addSkill is found, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout skillContainer = (ConstraintLayout) rootView;

      id = R.id.skill_text;
      TextView skillText = ViewBindings.findChildViewById(rootView, id);
      if (skillText == null) {
        break missingId;
      }

      return new ListItemResumeRecommendSkillBinding((ConstraintLayout) rootView, addSkill,
          skillContainer, skillText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
