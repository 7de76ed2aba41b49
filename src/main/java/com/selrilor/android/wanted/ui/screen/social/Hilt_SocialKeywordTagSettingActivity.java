/*
 * Sets SocialKeywordTagSettingActivity's dependencies once a Context is ready. The constructor
 * only registers a context-available listener; its callback calls inject(). That method gets the
 * Hilt component through GeneratedComponentManagerHolder and passes the activity to
 * SocialKeywordTagSettingActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.social;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.social.SocialKeywordTagSettingActivity. */
public abstract class Hilt_SocialKeywordTagSettingActivity extends WantedActivity {
  /**
   * Records whether injection has run, so overlapping calls from the listener and WantedActivity
   * inject at most once.
   */
  private boolean injected = false;

  Hilt_SocialKeywordTagSettingActivity() {
    _initHiltInternal();
  }

  /**
   * Nothing is injected yet; fields stay unset until the callback runs.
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
    // The casts throw ClassCastException unless this is a SocialKeywordTagSettingActivity that
    // implements GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((SocialKeywordTagSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSocialKeywordTagSettingActivity((SocialKeywordTagSettingActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
