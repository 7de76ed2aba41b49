/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes one nested binding for
 * the child with id profile_require_view. inflate creates the tree and hands it to bind. bind
 * looks that child up, wraps it with LayoutRequireLoginBinding.bind and stores both. If the child
 * is missing, bind throws a NullPointerException naming the id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class BottomsheetSurveyProfileRequireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRequireLoginBinding profileRequireView;

  private BottomsheetSurveyProfileRequireBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRequireLoginBinding profileRequireView) {
    this.rootView = rootView;
    this.profileRequireView = profileRequireView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSurveyProfileRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, while still
    // letting parent supply layout params. Attaching is then done by hand, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_survey_profile_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSurveyProfileRequireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_require_view;
      View profileRequireView = ViewBindings.findChildViewById(rootView, id);
      if (profileRequireView == null) {
        break missingId;
      }
      LayoutRequireLoginBinding binding_profileRequireView = LayoutRequireLoginBinding.bind(profileRequireView);

      return new BottomsheetSurveyProfileRequireBinding((ConstraintLayout) rootView, binding_profileRequireView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
