/*
 * Binds the item_feed_interest_tag layout, whose root is itself an AppCompatTextView with no
 * children to look up, so bind only casts the root and exposes it both through getRoot and as
 * tvTag.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;

public final class ItemFeedInterestTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final AppCompatTextView tvTag;

  private ItemFeedInterestTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedInterestTagBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below without error and produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view that is not an AppCompatTextView.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;
    return new ItemFeedInterestTagBinding((AppCompatTextView) rootView, tvTag);
  }
}
