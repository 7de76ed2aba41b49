/*
 * Binds the ds_button layout, whose root is itself an OldButton. The holder therefore has no child
 * fields, and getRoot returns the button typed as OldButton. inflate creates the button, and bind
 * null-checks and casts it.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.OldButton;

public final class DsButtonBinding implements ViewBinding {
  @NonNull
  private final OldButton rootView;

  private DsButtonBinding(@NonNull OldButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OldButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the OldButton itself; attaching, if asked, is done afterwards
    // with addView.
    View root = inflater.inflate(R.layout.ds_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an OldButton fails with ClassCastException.
    return new DsButtonBinding((OldButton) rootView);
  }
}
