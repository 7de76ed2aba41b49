/*
 * Inflates the résumé skill picker layout and binds its complete button, search field, skill list
 * and toolbar beneath a LinearLayout root. inflate builds the view tree and bind resolves the ids.
 * The binding is returned only when all four views exist, otherwise an exception names the first
 * one missing.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/** Holds the views of activity_select_resume_skill (the résumé skill picker). */
public final class ActivitySelectResumeSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView skillRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ActivitySelectResumeSkillBinding(@NonNull LinearLayout rootView,
      @NonNull Button completeButton, @NonNull EditText searchEdit,
      @NonNull RecyclerView skillRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.searchEdit = searchEdit;
    this.skillRecyclerView = skillRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller decides where the
   * returned root is placed.
   */
  @NonNull
  public static ActivitySelectResumeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectResumeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_resume_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectResumeSkillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. For example,
    // if search_edit is missing, the break after the second lookup leaves id equal to
    // R.id.search_edit, and skill_recycler_view and toolbar are never searched.
    missingId: {
      id = R.id.complete_button;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.skill_recycler_view;
      RecyclerView skillRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (skillRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectResumeSkillBinding((LinearLayout) rootView, completeButton,
          searchEdit, skillRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
