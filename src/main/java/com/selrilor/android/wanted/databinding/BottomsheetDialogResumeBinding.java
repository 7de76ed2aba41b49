/*
 * Binds bottomsheet_dialog_resume, a ConstraintLayout root holding four text views. Both inflate
 * overloads end in bind, which looks up the four ids in a fixed order. bind returns a binding only
 * when all four are present and otherwise throws, naming the first absent id. Each field is final
 * and set once by the private constructor, so a binding always points at views from the tree it
 * was built from.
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

public final class BottomsheetDialogResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resumeBottomSheetResumeChangeLanguage;

  @NonNull
  public final TextView resumeBottomSheetResumeChangeTitle;

  @NonNull
  public final TextView resumeBottomSheetResumePreview;

  @NonNull
  public final TextView resumeBottomSheetResumeRemove;

  /**
   * All four parameters are TextView, so the compiler cannot catch a reordered call. Arguments
   * must follow the order bind passes them in.
   */
  private BottomsheetDialogResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resumeBottomSheetResumeChangeLanguage,
      @NonNull TextView resumeBottomSheetResumeChangeTitle,
      @NonNull TextView resumeBottomSheetResumePreview,
      @NonNull TextView resumeBottomSheetResumeRemove) {
    this.rootView = rootView;
    this.resumeBottomSheetResumeChangeLanguage = resumeBottomSheetResumeChangeLanguage;
    this.resumeBottomSheetResumeChangeTitle = resumeBottomSheetResumeChangeTitle;
    this.resumeBottomSheetResumePreview = resumeBottomSheetResumePreview;
    this.resumeBottomSheetResumeRemove = resumeBottomSheetResumeRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so layout params declared on the layout's root
    // are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout's root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogResumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the labelled block knows which
      // one failed.
      id = R.id.resume_bottom_sheet_resume_change_language;
      TextView resumeBottomSheetResumeChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetResumeChangeLanguage == null) {
        break missingId;
      }

      id = R.id.resume_bottom_sheet_resume_change_title;
      TextView resumeBottomSheetResumeChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetResumeChangeTitle == null) {
        break missingId;
      }

      id = R.id.resume_bottom_sheet_resume_preview;
      TextView resumeBottomSheetResumePreview = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetResumePreview == null) {
        break missingId;
      }

      id = R.id.resume_bottom_sheet_resume_remove;
      TextView resumeBottomSheetResumeRemove = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetResumeRemove == null) {
        break missingId;
      }

      return new BottomsheetDialogResumeBinding((ConstraintLayout) rootView,
          resumeBottomSheetResumeChangeLanguage, resumeBottomSheetResumeChangeTitle,
          resumeBottomSheetResumePreview, resumeBottomSheetResumeRemove);
    }
    // For example, if resume_bottom_sheet_resume_change_language is missing, none of the other
    // three lookups run, and its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
