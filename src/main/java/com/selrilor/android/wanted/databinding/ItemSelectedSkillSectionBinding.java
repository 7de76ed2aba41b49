/*
 * Wraps the item_selected_skill_section layout. inflate turns the layout resource into a view tree
 * and passes its root to bind. bind looks up four required child views by id and keeps them, along
 * with the root ConstraintLayout, in final fields that callers read directly. If any child is
 * missing, bind throws instead of returning a partly filled object.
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

public final class ItemSelectedSkillSectionBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast there to ConstraintLayout. A root of any other class fails
   * in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptySkillText;

  @NonNull
  public final RecyclerView selectedSkillRecyclerView;

  @NonNull
  public final TextView titleText;

  private ItemSelectedSkillSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView emptySkillText, @NonNull RecyclerView selectedSkillRecyclerView,
      @NonNull TextView titleText) {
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
  public static ItemSelectedSkillSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply matching layout params without
    // attaching the view. Attaching is left to the next step, and only when asked. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_selected_skill_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSkillSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching. For example, if divider and empty_skill_text are
    // found but selected_skill_recycler_view is not, the third break leaves id at
    // R.id.selected_skill_recycler_view.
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

      // Reached only after all four lookups succeed, so every field set here is non-null.
      return new ItemSelectedSkillSectionBinding((ConstraintLayout) rootView, divider,
          emptySkillText, selectedSkillRecyclerView, titleText);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
