/*
 * Binds the views of the resume section header layout to typed fields. inflate builds the tree
 * from R.layout.list_item_resume_header and passes it to bind, which finds three image views and
 * one text view by ID. A binding is constructed only when all four are present; a missing one ends
 * bind with an exception naming its ID.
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

public final class ListItemResumeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resumeHeaderAdd;

  @NonNull
  public final ImageView resumeHeaderDone;

  @NonNull
  public final ImageView resumeHeaderEdit;

  @NonNull
  public final TextView resumeHeaderTitle;

  private ListItemResumeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resumeHeaderAdd, @NonNull ImageView resumeHeaderDone,
      @NonNull ImageView resumeHeaderEdit, @NonNull TextView resumeHeaderTitle) {
    this.rootView = rootView;
    this.resumeHeaderAdd = resumeHeaderAdd;
    this.resumeHeaderDone = resumeHeaderDone;
    this.resumeHeaderEdit = resumeHeaderEdit;
    this.resumeHeaderTitle = resumeHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Attaches the root manually only when attachToParent is true, so a null parent is valid only
   * when it is false.
   */
  @NonNull
  public static ListItemResumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing, the one checked first is
   * reported.
   */
  @NonNull
  public static ListItemResumeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ListItemResumeHeaderBinding((ConstraintLayout) rootView, resumeHeaderAdd,
          resumeHeaderDone, resumeHeaderEdit, resumeHeaderTitle);
    }
    // For example, if only resume_header_edit is missing, the two earlier lookups pass and the
    // message ends with id/resume_header_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
