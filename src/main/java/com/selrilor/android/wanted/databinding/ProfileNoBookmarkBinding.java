/*
 * Binds a layout with no required children, holding only its LinearLayout root.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileNoBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProfileNoBookmarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNoBookmarkBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding a null root would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ProfileNoBookmarkBinding((LinearLayout) rootView);
  }
}
