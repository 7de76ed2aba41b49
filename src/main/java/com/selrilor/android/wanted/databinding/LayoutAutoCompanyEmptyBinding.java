/*
 * Wraps an existing view as a ConstraintLayout root with no child lookups and no inflate method. A
 * caller must obtain the view elsewhere and pass it to bind.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutAutoCompanyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutAutoCompanyEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoCompanyEmptyBinding bind(@NonNull View rootView) {
    // Only guard before the cast. A null root is rejected with a NullPointerException whose
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout fails here with ClassCastException.
    return new LayoutAutoCompanyEmptyBinding((ConstraintLayout) rootView);
  }
}
