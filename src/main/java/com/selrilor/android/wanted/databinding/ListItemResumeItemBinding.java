/*
 * Binds a resume-entry list item: a ConstraintLayout root holding three TextViews and three
 * ImageViews, with the root also exposed as the item container. inflate builds the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first missing id.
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

public final class ListItemResumeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careerEmploymentType;

  @NonNull
  public final ImageView resumeCareerCertificatedTag;

  /**
   * The same object as rootView, kept again under the container name.
   */
  @NonNull
  public final ConstraintLayout resumeItemContainer;

  @NonNull
  public final TextView resumeItemContent;

  @NonNull
  public final TextView resumeItemDate;

  @NonNull
  public final ImageView resumeItemMore;

  @NonNull
  public final ImageView resumeItemRemove;

  private ListItemResumeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView careerEmploymentType,
      @NonNull ImageView resumeCareerCertificatedTag,
      @NonNull ConstraintLayout resumeItemContainer, @NonNull TextView resumeItemContent,
      @NonNull TextView resumeItemDate, @NonNull ImageView resumeItemMore,
      @NonNull ImageView resumeItemRemove) {
    this.rootView = rootView;
    this.careerEmploymentType = careerEmploymentType;
    this.resumeCareerCertificatedTag = resumeCareerCertificatedTag;
    this.resumeItemContainer = resumeItemContainer;
    this.resumeItemContent = resumeItemContent;
    this.resumeItemDate = resumeItemDate;
    this.resumeItemMore = resumeItemMore;
    this.resumeItemRemove = resumeItemRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned while parent lends layout params.
    // Attaching is done here by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_resume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. id then still holds that view's id,
    // which the error message below turns into a resource name. A view found under an expected id
    // but of another type throws ClassCastException at its assignment.
    missingId: {
      id = R.id.career_employment_type;
      TextView careerEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (careerEmploymentType == null) {
        break missingId;
      }

      id = R.id.resume_career_certificated_tag;
      ImageView resumeCareerCertificatedTag = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerCertificatedTag == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up. This cast runs only
      // after the first two lookups succeed, so a missing one of those is reported before a wrong
      // root type.
      ConstraintLayout resumeItemContainer = (ConstraintLayout) rootView;

      id = R.id.resume_item_content;
      TextView resumeItemContent = ViewBindings.findChildViewById(rootView, id);
      if (resumeItemContent == null) {
        break missingId;
      }

      id = R.id.resume_item_date;
      TextView resumeItemDate = ViewBindings.findChildViewById(rootView, id);
      if (resumeItemDate == null) {
        break missingId;
      }

      id = R.id.resume_item_more;
      ImageView resumeItemMore = ViewBindings.findChildViewById(rootView, id);
      if (resumeItemMore == null) {
        break missingId;
      }

      id = R.id.resume_item_remove;
      ImageView resumeItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (resumeItemRemove == null) {
        break missingId;
      }

      return new ListItemResumeItemBinding((ConstraintLayout) rootView, careerEmploymentType,
          resumeCareerCertificatedTag, resumeItemContainer, resumeItemContent, resumeItemDate,
          resumeItemMore, resumeItemRemove);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
