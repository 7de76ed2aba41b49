/*
 * Wraps the item_tag_search_footer layout, which exposes only its root ConstraintLayout. inflate
 * creates the view and bind wraps it without looking up any child views.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;

public final class ItemTagSearchFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTagSearchFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_search_footer, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSearchFooterBinding bind(@NonNull View rootView) {
    // Explicit null guard: with no child lookups, this is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a ConstraintLayout. Any other View class throws ClassCastException
    // here.
    return new ItemTagSearchFooterBinding((ConstraintLayout) rootView);
  }
}
