/*
 * Binds a layout with no child views to look up, so the binding holds only the root View. inflate
 * builds the layout and passes its root to bind, which wraps it after a null check.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;

public final class ListItemSettingDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemSettingDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new view is returned; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_setting_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemSettingDividerBinding(rootView);
  }
}
