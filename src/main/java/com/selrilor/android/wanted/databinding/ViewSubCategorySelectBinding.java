/*
 * Wraps the view_sub_category_select layout, whose root is a single CheckBox with no children to
 * find. inflate creates it and calls bind, which rejects a null root and casts the rest.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;

public final class ViewSubCategorySelectBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ViewSubCategorySelectBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the CheckBox is added to parent after inflating, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_sub_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubCategorySelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a CheckBox fails this cast with ClassCastException.
    return new ViewSubCategorySelectBinding((CheckBox) rootView);
  }
}
