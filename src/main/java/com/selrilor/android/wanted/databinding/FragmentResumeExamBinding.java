/*
 * Exposes the views of the fragment_resume_exam layout (date, grade, title, scroll view and
 * toolbar) as final typed fields. inflate creates the tree and calls bind. bind finds each of the
 * five ids in turn and only then calls the private constructor, so a bound instance never holds a
 * null field. A missing id ends binding with a NullPointerException naming it.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.ResumeInput;
import com.selrilor.android.wanted.ui.view.ResumeText;

public final class FragmentResumeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResumeText resumeExamDate;

  @NonNull
  public final ResumeInput resumeExamGrade;

  @NonNull
  public final ScrollView resumeExamScrollView;

  @NonNull
  public final ResumeInput resumeExamTitle;

  @NonNull
  public final Toolbar resumeExamToolbar;

  /**
   * Reached only from bind, after all five lookups return non-null.
   */
  private FragmentResumeExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResumeText resumeExamDate, @NonNull ResumeInput resumeExamGrade,
      @NonNull ScrollView resumeExamScrollView, @NonNull ResumeInput resumeExamTitle,
      @NonNull Toolbar resumeExamToolbar) {
    this.rootView = rootView;
    this.resumeExamDate = resumeExamDate;
    this.resumeExamGrade = resumeExamGrade;
    this.resumeExamScrollView = resumeExamScrollView;
    this.resumeExamTitle = resumeExamTitle;
    this.resumeExamToolbar = resumeExamToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is only used for layout params and attaching. Passing true for attachToParent with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentResumeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resume_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeExamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, grade, scroll view, title, toolbar. A break leaves id holding the one that
    // came back null.
    missingId: {
      id = R.id.resume_exam_date;
      ResumeText resumeExamDate = ViewBindings.findChildViewById(rootView, id);
      if (resumeExamDate == null) {
        break missingId;
      }

      id = R.id.resume_exam_grade;
      ResumeInput resumeExamGrade = ViewBindings.findChildViewById(rootView, id);
      if (resumeExamGrade == null) {
        break missingId;
      }

      id = R.id.resume_exam_scroll_view;
      ScrollView resumeExamScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resumeExamScrollView == null) {
        break missingId;
      }

      id = R.id.resume_exam_title;
      ResumeInput resumeExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeExamTitle == null) {
        break missingId;
      }

      id = R.id.resume_exam_toolbar;
      Toolbar resumeExamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resumeExamToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // ConstraintLayout.
      return new FragmentResumeExamBinding((ConstraintLayout) rootView, resumeExamDate,
          resumeExamGrade, resumeExamScrollView, resumeExamTitle, resumeExamToolbar);
    }
    // getResourceName gives the full name. With resume_exam_title missing and the first three
    // lookups passing, the message ends with id/resume_exam_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
