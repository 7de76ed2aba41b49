/*
 * Binds the views of the view_interest_tag_select layout into typed fields. inflate produces the
 * view tree, and bind resolves ct_container, flow_interest_tag_category, iv_icon and tv_title
 * beneath the root, in that order, before calling the private constructor. A missing view aborts
 * with a NullPointerException that names its resource, so no binding with absent views is
 * returned.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ViewInterestTagSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found beneath the root by id, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout ctContainer;

  /**
   * The ConstraintLayout Flow helper, looked up by id like any other child view.
   */
  @NonNull
  public final Flow flowInterestTagCategory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ViewInterestTagSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctContainer, @NonNull Flow flowInterestTagCategory,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctContainer = ctContainer;
    this.flowInterestTagCategory = flowInterestTagCategory;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInterestTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching goes through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_interest_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInterestTagSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      id = R.id.ct_container;
      ConstraintLayout ctContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer == null) {
        break missingId;
      }

      id = R.id.flow_interest_tag_category;
      Flow flowInterestTagCategory = ViewBindings.findChildViewById(rootView, id);
      if (flowInterestTagCategory == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ViewInterestTagSelectBinding((ConstraintLayout) rootView, ctContainer,
          flowInterestTagCategory, ivIcon, tvTitle);
    }
    // For example, with ct_container and flow_interest_tag_category present but iv_icon absent,
    // the block breaks at iv_icon. tv_title is never looked up, and the message names the iv_icon
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
