/*
 * Binds a tag list item whose layout is a single TagView, so the root and the tagView field refer
 * to the same view. inflate creates the view from its layout and passes it to bind. bind only
 * checks for null and casts, and does no child lookups, so no view can be reported missing.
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

public final class ListItemCompanyTagBinding implements ViewBinding {
  @NonNull
  private final TagView rootView;

  @NonNull
  public final TagView tagView;

  private ListItemCompanyTagBinding(@NonNull TagView rootView, @NonNull TagView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public TagView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_company_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyTagBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TagView tagView = (TagView) rootView;

    return new ListItemCompanyTagBinding((TagView) rootView, tagView);
  }
}
