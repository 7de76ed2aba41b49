/*
 * Binds a layout made of a ViewPager, four indicator images, a back image, a title, a button and
 * two ConstraintLayout containers, all of them required. The inflate overloads load the resource
 * without attaching it during inflation and pass its root to bind. bind looks up ten IDs in order
 * and throws with the resource name of the first one missing; otherwise it passes the found views
 * to the private constructor. The fields are final and set once, so a binding never changes its
 * views.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selrilor.android.wanted.design.button.OldButton;

public final class ActivityCareerLookupGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldButton btnCareerStart;

  @NonNull
  public final ConstraintLayout ctIndicator;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four indicator images use consecutive IDs 2131362720 through 2131362723 and are exposed as
   * separate fields, not a list, so any mapping from a position to an image must be written by the
   * caller.
   */
  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, after every lookup has succeeded, with arguments in the same
   * order as the fields.
   */
  private ActivityCareerLookupGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldButton btnCareerStart, @NonNull ConstraintLayout ctIndicator,
      @NonNull ConstraintLayout ctToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull ImageView ivIndicator4, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCareerStart = btnCareerStart;
    this.ctIndicator = ctIndicator;
    this.ctToolbar = ctToolbar;
    this.ivBack = ivBack;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerLookupGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the view is attached after inflation so
   * that bind receives the inflated root rather than parent.
   */
  @NonNull
  public static ActivityCareerLookupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerLookupGuideBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so a break leaves the missing one behind. For example,
    // if btnCareerStart and ctIndicator exist but ctToolbar does not, id is 2131362364 when the
    // block exits and the last seven lookups are skipped.
    missingId: {
      id = 2131362020;
      OldButton btnCareerStart = ViewBindings.findChildViewById(rootView, id);
      if (btnCareerStart == null) {
        break missingId;
      }

      id = 2131362348;
      ConstraintLayout ctIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ctIndicator == null) {
        break missingId;
      }

      id = 2131362364;
      ConstraintLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctToolbar == null) {
        break missingId;
      }

      // Same ID as ivBack in ActivityApplyBinding.
      id = 2131362700;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131362720;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = 2131362721;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = 2131362722;
      ImageView ivIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = 2131362723;
      ImageView ivIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = 2131363934;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364000;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another class passed to bind throws
      // ClassCastException here even after all ten lookups succeed.
      return new ActivityCareerLookupGuideBinding((ConstraintLayout) rootView, btnCareerStart,
          ctIndicator, ctToolbar, ivBack, ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4,
          tvTitle, viewPager);
    }
    // Converts the failing ID to its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
