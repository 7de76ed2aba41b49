/*
 * Binds an empty-state district row whose layout is just a FrameLayout with no referenced
 * children, so the binding carries only its root. inflate builds the view and passes it to bind,
 * which checks for null and casts it. A root of another type fails with ClassCastException.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;

public final class ListItemDistrictEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemDistrictEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDistrictEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_district_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDistrictEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so this cast is the only check on the layout's shape.
    return new ListItemDistrictEmptyBinding((FrameLayout) rootView);
  }
}
