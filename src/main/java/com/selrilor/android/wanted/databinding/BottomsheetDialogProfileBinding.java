/*
 * Binds the eleven child views of bottomsheet_dialog_profile: three divider views, three
 * ConstraintLayout Group objects and five text views. inflate creates the tree and passes its root
 * to bind. bind checks each id in alphabetical order and records the current id before every
 * lookup. If any lookup fails, control leaves the labelled block with that id, which becomes the
 * exception message. Once all eleven are found, they go to the private constructor, whose
 * parameter order matches the lookup order. The returned binding then exposes them as final public
 * fields, alongside the root from getRoot.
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

public final class BottomsheetDialogProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View copyDivider;

  @NonNull
  public final View downloadDivider;

  /**
   * A ConstraintLayout Group applies its visibility to the views listed in its referenced ids, so
   * setting visibility on this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupCopy;

  @NonNull
  public final Group groupDownload;

  @NonNull
  public final Group groupPreview;

  @NonNull
  public final View previewDivider;

  @NonNull
  public final TextView profileBottomSheetResumeCopy;

  @NonNull
  public final TextView profileBottomSheetResumePreview;

  @NonNull
  public final TextView profileBottomSheetResumeRemove;

  @NonNull
  public final TextView profileBottomSheetResumeRename;

  /**
   * Unlike its neighbours, its name starts with resume, but it is still looked up inside this
   * layout's tree like every other field.
   */
  @NonNull
  public final TextView resumeBottomSheetResumeDownload;

  /**
   * The parameters include five TextView and three plain View arguments. Swapping two of the same
   * type would still compile but store the wrong view in a field, so any call must keep the order
   * bind uses.
   */
  private BottomsheetDialogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View copyDivider, @NonNull View downloadDivider, @NonNull Group groupCopy,
      @NonNull Group groupDownload, @NonNull Group groupPreview, @NonNull View previewDivider,
      @NonNull TextView profileBottomSheetResumeCopy,
      @NonNull TextView profileBottomSheetResumePreview,
      @NonNull TextView profileBottomSheetResumeRemove,
      @NonNull TextView profileBottomSheetResumeRename,
      @NonNull TextView resumeBottomSheetResumeDownload) {
    this.rootView = rootView;
    this.copyDivider = copyDivider;
    this.downloadDivider = downloadDivider;
    this.groupCopy = groupCopy;
    this.groupDownload = groupDownload;
    this.groupPreview = groupPreview;
    this.previewDivider = previewDivider;
    this.profileBottomSheetResumeCopy = profileBottomSheetResumeCopy;
    this.profileBottomSheetResumePreview = profileBottomSheetResumePreview;
    this.profileBottomSheetResumeRemove = profileBottomSheetResumeRemove;
    this.profileBottomSheetResumeRename = profileBottomSheetResumeRename;
    this.resumeBottomSheetResumeDownload = resumeBottomSheetResumeDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copy_divider;
      View copyDivider = ViewBindings.findChildViewById(rootView, id);
      if (copyDivider == null) {
        break missingId;
      }

      id = R.id.download_divider;
      View downloadDivider = ViewBindings.findChildViewById(rootView, id);
      if (downloadDivider == null) {
        break missingId;
      }

      id = R.id.group_copy;
      // findChildViewById is generic, so the result is cast to Group at this assignment. A view
      // with this id but another type throws ClassCastException instead of taking the missing-view
      // path.
      Group groupCopy = ViewBindings.findChildViewById(rootView, id);
      if (groupCopy == null) {
        break missingId;
      }

      id = R.id.group_download;
      Group groupDownload = ViewBindings.findChildViewById(rootView, id);
      if (groupDownload == null) {
        break missingId;
      }

      id = R.id.group_preview;
      Group groupPreview = ViewBindings.findChildViewById(rootView, id);
      if (groupPreview == null) {
        break missingId;
      }

      id = R.id.preview_divider;
      View previewDivider = ViewBindings.findChildViewById(rootView, id);
      if (previewDivider == null) {
        break missingId;
      }

      id = R.id.profile_bottom_sheet_resume_copy;
      TextView profileBottomSheetResumeCopy = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetResumeCopy == null) {
        break missingId;
      }

      id = R.id.profile_bottom_sheet_resume_preview;
      TextView profileBottomSheetResumePreview = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetResumePreview == null) {
        break missingId;
      }

      id = R.id.profile_bottom_sheet_resume_remove;
      TextView profileBottomSheetResumeRemove = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetResumeRemove == null) {
        break missingId;
      }

      id = R.id.profile_bottom_sheet_resume_rename;
      TextView profileBottomSheetResumeRename = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetResumeRename == null) {
        break missingId;
      }

      id = R.id.resume_bottom_sheet_resume_download;
      TextView resumeBottomSheetResumeDownload = ViewBindings.findChildViewById(rootView, id);
      if (resumeBottomSheetResumeDownload == null) {
        break missingId;
      }

      return new BottomsheetDialogProfileBinding((ConstraintLayout) rootView, copyDivider,
          downloadDivider, groupCopy, groupDownload, groupPreview, previewDivider,
          profileBottomSheetResumeCopy, profileBottomSheetResumePreview,
          profileBottomSheetResumeRemove, profileBottomSheetResumeRename,
          resumeBottomSheetResumeDownload);
    }
    // For example, if the first six views exist but profile_bottom_sheet_resume_copy does not, id
    // holds that id, the remaining four lookups never run, and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
