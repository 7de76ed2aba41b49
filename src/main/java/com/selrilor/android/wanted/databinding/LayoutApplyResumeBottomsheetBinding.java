/*
 * Wraps the layout_apply_resume_bottomsheet layout. Either inflate overload produces the view
 * tree, and both pass its root to bind. bind finds six required children: a divider View, a
 * ConstraintLayout Group and four TextViews. It keeps them with the root in final fields. Lookups
 * stop at the first missing id, which is reported by resource name in a NullPointerException, so
 * the binding only exists with every child present.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutApplyResumeBottomsheetBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View downloadDivider;

  /**
   * A ConstraintLayout Group. In that library, a Group applies its visibility to the views it
   * references in the layout, so changing its visibility affects those views together.
   */
  @NonNull
  public final Group groupDownload;

  @NonNull
  public final TextView resumeBottomSheetEdit;

  @NonNull
  public final TextView resumeBottomSheetPreview;

  @NonNull
  public final TextView resumeBottomSheetRemove;

  @NonNull
  public final TextView resumeBottomSheetResumeDownload;

  private LayoutApplyResumeBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View downloadDivider, @NonNull Group groupDownload,
      @NonNull TextView resumeBottomSheetEdit, @NonNull TextView resumeBottomSheetPreview,
      @NonNull TextView resumeBottomSheetRemove,
      @NonNull TextView resumeBottomSheetResumeDownload) {
    this.rootView = rootView;
    this.downloadDivider = downloadDivider;
    this.groupDownload = groupDownload;
    this.resumeBottomSheetEdit = resumeBottomSheetEdit;
    this.resumeBottomSheetPreview = resumeBottomSheetPreview;
    this.resumeBottomSheetRemove = resumeBottomSheetRemove;
    this.resumeBottomSheetResumeDownload = resumeBottomSheetResumeDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyResumeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so nothing is attached and addView on the null
    // parent is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyResumeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. Attaching is done
    // separately below, and only when requested with a non-null parent.
    View root = inflater.inflate(R.layout.layout_apply_resume_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyResumeBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id before searching, so the break carries the first absent view. For
    // example, if only resumeBottomSheet_remove were missing, the first three lookups pass and the
    // fourth break leaves id at R.id.resumeBottomSheet_remove.
    missingId: {
      id = R.id.downloadDivider;
      View downloadDivider = ViewBindings.findChildViewById(rootView, id);
      if (downloadDivider == null) {
        break missingId;
      }

      id = R.id.groupDownload;
      // The generic result is cast to Group at this assignment. A view with this id of another
      // class throws ClassCastException instead of the missing-view exception.
      Group groupDownload = ViewBindings.findChildViewById(rootView, id);
      if (groupDownload == null) {
        break missingId;
      }

      id = R.id.resumeBottomSheet_edit;
      TextView resumeBottomSheetEdit = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetEdit == null) {
        break missingId;
      }

      id = R.id.resumeBottomSheet_preview;
      TextView resumeBottomSheetPreview = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetPreview == null) {
        break missingId;
      }

      id = R.id.resumeBottomSheet_remove;
      TextView resumeBottomSheetRemove = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetRemove == null) {
        break missingId;
      }

      id = R.id.resumeBottomSheet_resumeDownload;
      TextView resumeBottomSheetResumeDownload = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetResumeDownload == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views.
      return new LayoutApplyResumeBottomsheetBinding((ConstraintLayout) rootView, downloadDivider,
          groupDownload, resumeBottomSheetEdit, resumeBottomSheetPreview, resumeBottomSheetRemove,
          resumeBottomSheetResumeDownload);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
