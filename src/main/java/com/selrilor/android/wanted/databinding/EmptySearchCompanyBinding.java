/*
 * Holds the LinearLayout root of a view hierarchy with no child fields. Only bind is offered, so
 * callers supply a view that already exists.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptySearchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptySearchCompanyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchCompanyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root that is not a LinearLayout.
    return new EmptySearchCompanyBinding((LinearLayout) rootView);
  }
}
