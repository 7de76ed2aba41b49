/*
 * Ties the views of the career-info list item layout to typed fields so callers read them without
 * their own lookups. inflate builds the tree from R.layout.list_item_resume_career_info and hands
 * it to bind, which looks up twelve child views by ID in a fixed order and only then calls the
 * private constructor, so bind is the only way to get an instance. Every field is final and points
 * into the tree returned by getRoot. If any expected view is absent, bind throws before a binding
 * exists, naming the first ID that failed.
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
import com.selrilor.android.wanted.design.element.WantedSwitch;
import com.selrilor.android.wanted.ui.view.ResumeInput;
import com.selrilor.android.wanted.ui.view.ResumeText;

public final class ListItemResumeCareerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout employmentTypeContainer;

  @NonNull
  public final TextView employmentTypeContent;

  @NonNull
  public final TextView employmentTypeTitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ResumeText resumeCareerCompany;

  @NonNull
  public final ResumeText resumeCareerDateEnd;

  @NonNull
  public final ResumeText resumeCareerDateStart;

  @NonNull
  public final ResumeInput resumeCareerPosition;

  @NonNull
  public final WantedSwitch resumeCareerServed;

  private ListItemResumeCareerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull ConstraintLayout employmentTypeContainer,
      @NonNull TextView employmentTypeContent, @NonNull TextView employmentTypeTitle,
      @NonNull TextView errorText, @NonNull TextView guideText,
      @NonNull ResumeText resumeCareerCompany, @NonNull ResumeText resumeCareerDateEnd,
      @NonNull ResumeText resumeCareerDateStart, @NonNull ResumeInput resumeCareerPosition,
      @NonNull WantedSwitch resumeCareerServed) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.employmentTypeContainer = employmentTypeContainer;
    this.employmentTypeContent = employmentTypeContent;
    this.employmentTypeTitle = employmentTypeTitle;
    this.errorText = errorText;
    this.guideText = guideText;
    this.resumeCareerCompany = resumeCareerCompany;
    this.resumeCareerDateEnd = resumeCareerDateEnd;
    this.resumeCareerDateStart = resumeCareerDateStart;
    this.resumeCareerPosition = resumeCareerPosition;
    this.resumeCareerServed = resumeCareerServed;
  }

  /**
   * Returns the same root instance on every call; every public field is a descendant of this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only for layout parameters during inflation and is attached by hand
   * afterwards, so attachToParent true needs a non-null parent, while a null parent with false
   * yields a detached tree.
   */
  @NonNull
  public static ListItemResumeCareerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // top view rather than the parent, which is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_resume_career_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-built tree whose root is a ConstraintLayout containing views with all
   * twelve IDs; ViewBindings.findChildViewById searches beneath the root, never matching the root
   * itself.
   */
  @NonNull
  public static ListItemResumeCareerInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it still holds the ID that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor; code after the
    // block runs only on failure.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.employment_type_container;
      ConstraintLayout employmentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeContainer == null) {
        break missingId;
      }

      id = R.id.employment_type_content;
      TextView employmentTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeContent == null) {
        break missingId;
      }

      id = R.id.employment_type_title;
      TextView employmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.resume_career_company;
      ResumeText resumeCareerCompany = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerCompany == null) {
        break missingId;
      }

      id = R.id.resume_career_date_end;
      ResumeText resumeCareerDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerDateEnd == null) {
        break missingId;
      }

      id = R.id.resume_career_date_start;
      ResumeText resumeCareerDateStart = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerDateStart == null) {
        break missingId;
      }

      id = R.id.resume_career_position;
      ResumeInput resumeCareerPosition = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerPosition == null) {
        break missingId;
      }

      id = R.id.resume_career_served;
      WantedSwitch resumeCareerServed = ViewBindings.findChildViewById(rootView, id);
      if (resumeCareerServed == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is another view type, even though every
      // lookup succeeded.
      return new ListItemResumeCareerInfoBinding((ConstraintLayout) rootView, arrow, divider,
          employmentTypeContainer, employmentTypeContent, employmentTypeTitle, errorText, guideText,
          resumeCareerCompany, resumeCareerDateEnd, resumeCareerDateStart, resumeCareerPosition,
          resumeCareerServed);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, if error_text
    // is missing, the six earlier lookups pass, id is R.id.error_text, and the message ends with
    // id/error_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
