/*
 * Injects SocialPostDetailActivity through Dagger Hilt. A listener added in the constructor runs
 * inject() when the context arrives, and inject() routes the activity through the component's
 * injector method.
 */
package com.selrilor.android.wanted.ui.screen.social.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialPostDetailActivity extends WantedActivity {
  /**
   * Stays true after the first injection, so repeated inject() calls are no-ops.
   */
  private boolean injected = false;

  Hilt_SocialPostDetailActivity() {
    _initHiltInternal();
  }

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
    if (!injected) {
      injected = true;
      ((SocialPostDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialPostDetailActivity(UnsafeCasts.<SocialPostDetailActivity>unsafeCast(this));
    }
  }
}
