/*
 * Binds the empty-resume layout: bind finds the single required TextView below the given root and
 * returns a binding holding it and the root cast to LinearLayout. If the view is absent, it throws
 * NullPointerException naming the id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutEmptyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyResume;

  private LayoutEmptyResumeBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyResume) {
    this.rootView = rootView;
    this.emptyResume = emptyResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_resume;
      TextView emptyResume = ViewBindings.findChildViewById(rootView, id);
      if (emptyResume == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when the text view
      // was found.
      return new LayoutEmptyResumeBinding((LinearLayout) rootView, emptyResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
