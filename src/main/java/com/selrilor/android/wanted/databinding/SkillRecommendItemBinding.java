/*
 * Binds a row holding one tag-name text under a ConstraintLayout root. inflate creates the row and
 * passes it to bind, which requires the tvTagName child.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class SkillRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagName;

  private SkillRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches the row when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skill_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillRecommendItemBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block; the id is passed directly, and the missing
    // case throws inline.
    TextView tvTagName = ViewBindings.findChildViewById(rootView, R.id.tvTagName);
    if (tvTagName == null) {
      // Uses the same id as the lookup, so the message names tvTagName's full resource name.
      String missingId = rootView.getResources().getResourceName(R.id.tvTagName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than ConstraintLayout throws ClassCastException here.
    return new SkillRecommendItemBinding((ConstraintLayout) rootView, tvTagName);
  }
}
