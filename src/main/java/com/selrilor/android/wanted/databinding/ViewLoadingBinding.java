/*
 * Wraps the view_loading layout, whose root is itself a ProgressIndicatorWanted, so there are no
 * children to look up. inflate creates the tree and bind wraps it; the root and the loading field
 * are one object.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.beta.loading.ProgressIndicatorWanted;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressIndicatorWanted rootView;

  @NonNull
  public final ProgressIndicatorWanted loading;

  private ViewLoadingBinding(@NonNull ProgressIndicatorWanted rootView,
      @NonNull ProgressIndicatorWanted loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ProgressIndicatorWanted getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check is what keeps a null root out of the
    // binding. The exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressIndicatorWanted loading = (ProgressIndicatorWanted) rootView;

    return new ViewLoadingBinding((ProgressIndicatorWanted) rootView, loading);
  }
}
