/*
 * Binds the header of a skill list: a ConstraintLayout root holding a nested ConstraintLayout,
 * three ImageViews, two TextViews and a plain View. inflate builds the layout and passes its root
 * to bind. bind finds each of the seven children by id in a fixed order and throws a
 * NullPointerException naming the first missing id. Every child is required, so the layout must
 * keep all seven ids for either method to succeed.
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

public final class ListItemResumeSkillHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout legacySkillHeader;

  @NonNull
  public final ImageView resumeHeaderAdd;

  @NonNull
  public final ImageView resumeHeaderDone;

  @NonNull
  public final ImageView resumeHeaderEdit;

  @NonNull
  public final TextView resumeHeaderTitle;

  @NonNull
  public final TextView skillDes;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View skillDesDivider;

  private ListItemResumeSkillHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout legacySkillHeader, @NonNull ImageView resumeHeaderAdd,
      @NonNull ImageView resumeHeaderDone, @NonNull ImageView resumeHeaderEdit,
      @NonNull TextView resumeHeaderTitle, @NonNull TextView skillDes,
      @NonNull View skillDesDivider) {
    this.rootView = rootView;
    this.legacySkillHeader = legacySkillHeader;
    this.resumeHeaderAdd = resumeHeaderAdd;
    this.resumeHeaderDone = resumeHeaderDone;
    this.resumeHeaderEdit = resumeHeaderEdit;
    this.resumeHeaderTitle = resumeHeaderTitle;
    this.skillDes = skillDes;
    this.skillDesDivider = skillDesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeSkillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned while parent lends layout params.
    // parent must not be null when attachToParent is true, since it is then attached by hand.
    View root = inflater.inflate(R.layout.list_item_resume_skill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeSkillHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id on the view that was not
    // found. If resume_header_add and skill_des are both absent, only resume_header_add is named,
    // because the walk stops there.
    missingId: {
      id = R.id.legacy_skill_header;
      // A child found by id, separate from rootView. Its declared type makes a view under this id
      // that is not a ConstraintLayout fail with ClassCastException.
      ConstraintLayout legacySkillHeader = ViewBindings.findChildViewById(rootView, id);
      if (legacySkillHeader == null) {
        break missingId;
      }

      id = R.id.resume_header_add;
      ImageView resumeHeaderAdd = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderAdd == null) {
        break missingId;
      }

      id = R.id.resume_header_done;
      ImageView resumeHeaderDone = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderDone == null) {
        break missingId;
      }

      id = R.id.resume_header_edit;
      ImageView resumeHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderEdit == null) {
        break missingId;
      }

      id = R.id.resume_header_title;
      TextView resumeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeHeaderTitle == null) {
        break missingId;
      }

      id = R.id.skill_des;
      TextView skillDes = ViewBindings.findChildViewById(rootView, id);
      if (skillDes == null) {
        break missingId;
      }

      id = R.id.skill_des_divider;
      View skillDesDivider = ViewBindings.findChildViewById(rootView, id);
      if (skillDesDivider == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root of the wrong type.
      return new ListItemResumeSkillHeaderBinding((ConstraintLayout) rootView, legacySkillHeader,
          resumeHeaderAdd, resumeHeaderDone, resumeHeaderEdit, resumeHeaderTitle, skillDes,
          skillDesDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
