/*
 * Fills SocialWritingActivity's injected fields when the activity gets a Context. The constructor
 * registers a context-available listener, and its callback calls inject(). That method looks up
 * the Hilt component held by this object and lets SocialWritingActivity_GeneratedInjector populate
 * the activity.
 */
package com.selrilor.android.wanted.ui.screen.social;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.social.SocialWritingActivity. */
public abstract class Hilt_SocialWritingActivity extends WantedActivity {
  /**
   * Marks that injection has run, so later inject() calls return at once.
   */
  private boolean injected = false;

  Hilt_SocialWritingActivity() {
    _initHiltInternal();
  }

  /**
   * Registered from the constructor; fields are unset until the callback fires.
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
    // The casts throw ClassCastException if this object is not both a SocialWritingActivity and a
    // GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((SocialWritingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSocialWritingActivity((SocialWritingActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
