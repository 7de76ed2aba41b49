/*
 * Holds the root LinearLayout of activity_image_viewer and three required children: a close
 * ImageView, a ViewPager and a TextView indicator. The inflate overloads build the tree and call
 * bind. bind resolves the ids in a fixed order and either returns a complete instance or throws
 * naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selrilor.android.wanted.R;

/**
 * Binding for activity_image_viewer, the full-screen image pager: close button, page indicator and pager.
 */
public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A ViewPager from the androidx.viewpager package; the binding only holds it and sets no
   * adapter.
   */
  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final TextView indicator;

  private ActivityImageViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ViewPager imageViewPager, @NonNull TextView indicator) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageViewPager = imageViewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so it still names the missing view once the block is left by a
    // break.
    int id;
    // Lookups run in the order btn_close, image_view_pager, indicator, and the first null one
    // breaks out. If both the pager and the indicator are absent, the message names
    // image_view_pager.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root of activity_image_viewer must be a LinearLayout for this cast to succeed.
      return new ActivityImageViewerBinding((LinearLayout) rootView, btnClose, imageViewPager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
