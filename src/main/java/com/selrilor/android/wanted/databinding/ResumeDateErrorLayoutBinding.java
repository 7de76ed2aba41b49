/*
 * Binds an existing date error block with two text views, tvDat and tvError, under a
 * ConstraintLayout root. There is no inflate method; bind requires tv_dat and then tv_error and
 * throws a NullPointerException naming the first one absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ResumeDateErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDat;

  @NonNull
  public final TextView tvError;

  private ResumeDateErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDat,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvDat = tvDat;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes from the caller and must be a ConstraintLayout; otherwise the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ResumeDateErrorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_dat;
      TextView tvDat = ViewBindings.findChildViewById(rootView, id);
      if (tvDat == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ResumeDateErrorLayoutBinding((ConstraintLayout) rootView, tvDat, tvError);
    }
    // Example: tv_dat is found but tv_error is absent, so id is R.id.tv_error and that resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
