/*
 * Defers injection of SocialLikeActivity's fields to the moment its Context becomes available. A
 * listener registered in the constructor calls inject(). inject() reads the component from this
 * object and hands the activity to SocialLikeActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.social;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity. */
public abstract class Hilt_SocialLikeActivity extends WantedActivity {
  /**
   * Becomes true on the first inject() call and never resets.
   */
  private boolean injected = false;

  Hilt_SocialLikeActivity() {
    _initHiltInternal();
  }

  /**
   * Constructors finish before any field is injected.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Later calls from the listener or WantedActivity skip the injector.
    if (!injected) {
      injected = true;
      ((SocialLikeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSocialLikeActivity((SocialLikeActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
