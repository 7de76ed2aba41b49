/*
 * Holds typed references to the root and seven children of the dialog_ai_recommend layout. inflate
 * builds the hierarchy from that layout and hands its root to bind. bind looks up each child by id
 * in declaration order and constructs the holder only when all seven are present. Callers then
 * read the public final fields directly, and getRoot returns the ConstraintLayout root.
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
import com.selrilor.android.wanted.design.button.OldButton;

public final class DialogAiRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contents;

  @NonNull
  public final ConstraintLayout ctTitle;

  @NonNull
  public final OldButton ok;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateResume;

  @NonNull
  public final ImageView updateResumeIcon;

  private DialogAiRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contents,
      @NonNull ConstraintLayout ctTitle, @NonNull OldButton ok, @NonNull ImageView titleIcon,
      @NonNull TextView titleText, @NonNull TextView updateResume,
      @NonNull ImageView updateResumeIcon) {
    this.rootView = rootView;
    this.contents = contents;
    this.ctTitle = ctTitle;
    this.ok = ok;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.updateResume = updateResume;
    this.updateResumeIcon = updateResumeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent. The parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_ai_recommend, parent, false);
    // When the flag is true, the caller must pass a non-null parent, because addView is invoked on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if title_icon is absent, contents, ct_title and
    // ok have already been found, id is left at R.id.title_icon, and the throw below names it.
    missingId: {
      id = R.id.contents;
      TextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.ct_title;
      ConstraintLayout ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      OldButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.update_resume;
      TextView updateResume = ViewBindings.findChildViewById(rootView, id);
      if (updateResume == null) {
        break missingId;
      }

      id = R.id.update_resume_icon;
      ImageView updateResumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateResumeIcon == null) {
        break missingId;
      }

      return new DialogAiRecommendBinding((ConstraintLayout) rootView, contents, ctTitle, ok,
          titleIcon, titleText, updateResume, updateResumeIcon);
    }
    // The NullPointerException carries the resource's full name, so the message points at the
    // exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
