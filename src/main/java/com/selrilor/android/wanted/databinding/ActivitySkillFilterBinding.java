/*
 * Inflates the skill filter layout and binds five views beneath a LinearLayout root: a search
 * container, a search field, a fragment container and two image buttons. bind checks the ids in a
 * fixed order and throws, naming the first absent one. The fragment container is exposed as a
 * plain FrameLayout for the caller to fill.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_skill_filter: the skill filter: search box over the select or search list.
 */
public final class ActivitySkillFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * A FrameLayout whose id the caller can use as a container for fragments.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes the five resolved views from bind and stores them unchanged.
   */
  private ActivitySkillFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ctSearch, @NonNull EditText etSearch, @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivCancel, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ctSearch = ctSearch;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skill_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillFilterBinding bind(@NonNull View rootView) {
    int id;
    // The ids here match the field names exactly (ctSearch, etSearch, ivCancel, ivClose), so the
    // R.id names must stay in sync with the layout. If ivCancel is absent, the loop of checks
    // stops at it and ivClose is never searched.
    missingId: {
      id = R.id.ctSearch;
      LinearLayout ctSearch = ViewBindings.findChildViewById(rootView, id);
      if (ctSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the five children were found beneath it.
      return new ActivitySkillFilterBinding((LinearLayout) rootView, ctSearch, etSearch, fragmentContainer, ivCancel, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
