/*
 * Binds bottomsheet_resume_length_check: a nested ConstraintLayout named lengthContainer and four
 * text views under the root. inflate takes a parent and an attach flag, inflates without
 * attaching, adds the root itself if asked, then hands it to bind. bind checks all five ids in
 * order and either constructs a binding with every field set or throws a NullPointerException
 * naming the first absent id.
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

public final class BottomsheetResumeLengthCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lengthContainer is a separate ConstraintLayout found inside the root; it is not the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lengthContainer;

  @NonNull
  public final TextView tvCheckLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteLater;

  @NonNull
  public final TextView tvWriteMore;

  private BottomsheetResumeLengthCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lengthContainer, @NonNull TextView tvCheckLength,
      @NonNull TextView tvTitle, @NonNull TextView tvWriteLater, @NonNull TextView tvWriteMore) {
    this.rootView = rootView;
    this.lengthContainer = lengthContainer;
    this.tvCheckLength = tvCheckLength;
    this.tvTitle = tvTitle;
    this.tvWriteLater = tvWriteLater;
    this.tvWriteMore = tvWriteMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetResumeLengthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies layout params. Passing attachToParent true makes the
    // method call addView on that parent.
    View root = inflater.inflate(R.layout.bottomsheet_resume_length_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetResumeLengthCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lengthContainer;
      // The lookup result is cast to ConstraintLayout on assignment, so a view of a different type
      // with this id throws ClassCastException rather than reaching the missing-view message.
      ConstraintLayout lengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (lengthContainer == null) {
        break missingId;
      }

      id = R.id.tvCheckLength;
      TextView tvCheckLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLength == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteLater;
      TextView tvWriteLater = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteLater == null) {
        break missingId;
      }

      id = R.id.tvWriteMore;
      TextView tvWriteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteMore == null) {
        break missingId;
      }

      return new BottomsheetResumeLengthCheckBinding((ConstraintLayout) rootView, lengthContainer,
          tvCheckLength, tvTitle, tvWriteLater, tvWriteMore);
    }
    // For example, with lengthContainer, tvCheckLength and tvTitle present but tvWriteLater
    // absent, id equals R.id.tvWriteLater and tvWriteMore is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
