/*
 * Binds the flex variant of a tag item, whose whole layout is one TagView, so the root and the
 * tagView field are the same object. inflate builds the view and passes it to bind. bind rejects a
 * null root and casts it, and a root of another type fails with ClassCastException.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.TagView;

public final class ListItemCompanyTagFlexBinding implements ViewBinding {
  @NonNull
  private final TagView rootView;

  @NonNull
  public final TagView tagView;

  private ListItemCompanyTagFlexBinding(@NonNull TagView rootView, @NonNull TagView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public TagView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyTagFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_item_company_tag_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyTagFlexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TagView tagView = (TagView) rootView;

    return new ListItemCompanyTagFlexBinding((TagView) rootView, tagView);
  }
}
