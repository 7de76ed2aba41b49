/*
 * Maps the fragment_resume_education layout onto typed fields: text views, date and input widgets,
 * a switch, a scroll view, a toolbar, and two included sub-layouts wrapped as their own bindings.
 * inflate builds the tree and passes its root to bind. bind looks up eleven ids one after another.
 * For the two included sections, it hands the found view to the nested binding's bind before
 * moving on. The first null lookup ends bind with a NullPointerException carrying that id's
 * resource name, so no instance is ever built from a partial tree.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.element.WantedSwitch;
import com.selrilor.android.wanted.ui.view.ResumeInput;
import com.selrilor.android.wanted.ui.view.ResumeText;

public final class FragmentResumeEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included error section, not a view; callers reach its inner views
   * through it.
   */
  @NonNull
  public final ResumeDateErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final WantedSwitch resumeEducationAttended;

  @NonNull
  public final ResumeInput resumeEducationContents;

  @NonNull
  public final ResumeText resumeEducationDateEnd;

  @NonNull
  public final ResumeText resumeEducationDateStart;

  @NonNull
  public final ResumeText resumeEducationMajor;

  @NonNull
  public final ResumeText resumeEducationName;

  @NonNull
  public final ScrollView resumeEducationScrollView;

  @NonNull
  public final Toolbar resumeEducationToolbar;

  @NonNull
  public final ViewResumeGuideBinding resumeGuideContainer;

  /**
   * Takes the two nested bindings rather than their root views, so bind must build them before
   * calling this.
   */
  private FragmentResumeEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResumeDateErrorLayoutBinding errorLayout, @NonNull TextView guideText,
      @NonNull WantedSwitch resumeEducationAttended, @NonNull ResumeInput resumeEducationContents,
      @NonNull ResumeText resumeEducationDateEnd, @NonNull ResumeText resumeEducationDateStart,
      @NonNull ResumeText resumeEducationMajor, @NonNull ResumeText resumeEducationName,
      @NonNull ScrollView resumeEducationScrollView, @NonNull Toolbar resumeEducationToolbar,
      @NonNull ViewResumeGuideBinding resumeGuideContainer) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.guideText = guideText;
    this.resumeEducationAttended = resumeEducationAttended;
    this.resumeEducationContents = resumeEducationContents;
    this.resumeEducationDateEnd = resumeEducationDateEnd;
    this.resumeEducationDateStart = resumeEducationDateStart;
    this.resumeEducationMajor = resumeEducationMajor;
    this.resumeEducationName = resumeEducationName;
    this.resumeEducationScrollView = resumeEducationScrollView;
    this.resumeEducationToolbar = resumeEducationToolbar;
    this.resumeGuideContainer = resumeGuideContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent without attaching lets parent supply layout params for the root. The
   * manual addView runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static FragmentResumeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeEducationBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share this labeled block. A break skips the constructor call and lands on
    // the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error section is bound right after it is found, so a failure inside this nested bind
      // surfaces before guide_text or any later view is checked.
      ResumeDateErrorLayoutBinding binding_errorLayout = ResumeDateErrorLayoutBinding.bind(errorLayout);

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.resume_education_attended;
      WantedSwitch resumeEducationAttended = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationAttended == null) {
        break missingId;
      }

      id = R.id.resume_education_contents;
      ResumeInput resumeEducationContents = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationContents == null) {
        break missingId;
      }

      id = R.id.resume_education_date_end;
      ResumeText resumeEducationDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationDateEnd == null) {
        break missingId;
      }

      id = R.id.resume_education_date_start;
      ResumeText resumeEducationDateStart = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationDateStart == null) {
        break missingId;
      }

      id = R.id.resume_education_major;
      ResumeText resumeEducationMajor = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationMajor == null) {
        break missingId;
      }

      id = R.id.resume_education_name;
      ResumeText resumeEducationName = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationName == null) {
        break missingId;
      }

      id = R.id.resume_education_scroll_view;
      ScrollView resumeEducationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationScrollView == null) {
        break missingId;
      }

      id = R.id.resume_education_toolbar;
      Toolbar resumeEducationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeEducationToolbar == null) {
        break missingId;
      }

      // The last lookup; only when it succeeds are all eleven references known to be non-null.
      id = R.id.resume_guide_container;
      View resumeGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeGuideContainer == null) {
        break missingId;
      }
      ViewResumeGuideBinding binding_resumeGuideContainer = ViewResumeGuideBinding.bind(resumeGuideContainer);

      // The cast needs the given root to be a ConstraintLayout. The argument order matches the
      // constructor's parameter list, with the two nested bindings in the first and last data
      // slots.
      return new FragmentResumeEducationBinding((ConstraintLayout) rootView, binding_errorLayout,
          guideText, resumeEducationAttended, resumeEducationContents, resumeEducationDateEnd,
          resumeEducationDateStart, resumeEducationMajor, resumeEducationName,
          resumeEducationScrollView, resumeEducationToolbar, binding_resumeGuideContainer);
    }
    // Example: if resume_education_major alone is absent, six lookups pass and the seventh breaks
    // with id set to R.id.resume_education_major. The message then ends with
    // id/resume_education_major.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
