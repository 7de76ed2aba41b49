/*
 * Injects SocialCommentActivity through Dagger Hilt. The constructor registers a listener that
 * calls inject() once a context is available, and inject() casts the component to the matching
 * injector interface.
 */
package com.selrilor.android.wanted.ui.screen.social.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialCommentActivity extends WantedActivity {
  /**
   * Guards against injecting twice when inject() is reached again.
   */
  private boolean injected = false;

  Hilt_SocialCommentActivity() {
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
      // Flipped before the component call, so a re-entrant call does not inject again.
      injected = true;
      ((SocialCommentActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialCommentActivity(UnsafeCasts.<SocialCommentActivity>unsafeCast(this));
    }
  }
}
