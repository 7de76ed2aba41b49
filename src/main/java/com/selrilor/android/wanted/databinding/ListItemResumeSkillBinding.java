/*
 * Binds a skill list item whose ConstraintLayout root doubles as the skill container and holds one
 * TextView. inflate builds the layout and passes its root to bind, which finds the text by id or
 * throws a NullPointerException naming that id.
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

public final class ListItemResumeSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout resumeSkillContainer;

  @NonNull
  public final TextView skillTextView;

  private ListItemResumeSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout resumeSkillContainer, @NonNull TextView skillTextView) {
    this.rootView = rootView;
    this.resumeSkillContainer = resumeSkillContainer;
    this.skillTextView = skillTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_resume_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout resumeSkillContainer = (ConstraintLayout) rootView;

    // The container was taken from the root by cast before this block. A root that is not a
    // ConstraintLayout therefore fails with ClassCastException before any lookup.
    int id;
    missingId: {
      // Only one child is needed; when it is absent, id still holds skill_text_view for the
      // message below.
      id = R.id.skill_text_view;
      TextView skillTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillTextView == null) {
        break missingId;
      }

      return new ListItemResumeSkillBinding((ConstraintLayout) rootView, resumeSkillContainer,
          skillTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
