/*
 * Wraps a view with no children as a binding. bind only rejects null and stores the root as a
 * plain View, so any view type is accepted.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerNoMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerNoMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerNoMarginBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerNoMarginBinding(rootView);
  }
}
