/*
 * Binds a layout whose root LinearLayout is itself the introduction container and holds one
 * TextView. inflate builds the layout and passes its root to bind, which finds the text by id or
 * throws a NullPointerException naming that id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, held again under its own name.
   */
  @NonNull
  public final LinearLayout resumeIntroductionContainer;

  @NonNull
  public final TextView resumeIntroductionText;

  private ListItemResumeIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout resumeIntroductionContainer,
      @NonNull TextView resumeIntroductionText) {
    this.rootView = rootView;
    this.resumeIntroductionContainer = resumeIntroductionContainer;
    this.resumeIntroductionText = resumeIntroductionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_resume_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeIntroductionBinding bind(@NonNull View rootView) {
    // The container is the root itself, so it is taken by cast rather than searched for among the
    // children. A root that is not a LinearLayout throws ClassCastException here, before any
    // lookup.
    LinearLayout resumeIntroductionContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.resume_introduction_text;
      TextView resumeIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (resumeIntroductionText == null) {
        break missingId;
      }

      return new ListItemResumeIntroductionBinding((LinearLayout) rootView,
          resumeIntroductionContainer, resumeIntroductionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
