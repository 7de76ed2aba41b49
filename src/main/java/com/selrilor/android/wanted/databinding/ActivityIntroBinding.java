/*
 * Holds the activity_intro view tree, whose root is a FrameLayout, along with an ImageView banner
 * and a Lottie animation view. The inflate overloads create the tree and call bind. bind resolves
 * both ids in order and either returns the binding or throws naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_intro, the splash: the logo animation and the splash banner.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Unlike most screens' bindings, this root is a FrameLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView introBanner;

  /**
   * The binding only stores this view; it sets and starts no animation.
   */
  @NonNull
  public final LottieAnimationView logo;

  private ActivityIntroBinding(@NonNull FrameLayout rootView, @NonNull ImageView introBanner,
      @NonNull LottieAnimationView logo) {
    this.rootView = rootView;
    this.introBanner = introBanner;
    this.logo = logo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup; if logo is missing while intro_banner is found, this still holds
    // the logo id for the message.
    int id;
    missingId: {
      id = R.id.intro_banner;
      ImageView introBanner = ViewBindings.findChildViewById(rootView, id);
      if (introBanner == null) {
        break missingId;
      }

      id = R.id.logo;
      LottieAnimationView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the top view of activity_intro to be a FrameLayout.
      return new ActivityIntroBinding((FrameLayout) rootView, introBanner, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
