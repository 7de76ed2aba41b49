/*
 * Wraps the view_social_feed_shimmer layout by its LinearLayout root alone. No children are looked
 * up, so the binding only gives the root back through getRoot. inflate creates the tree and hands
 * it to bind.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.R;

public final class ViewSocialFeedShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSocialFeedShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialFeedShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_social_feed_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialFeedShimmerBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this check alone keeps a null root out; the message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSocialFeedShimmerBinding((LinearLayout) rootView);
  }
}
