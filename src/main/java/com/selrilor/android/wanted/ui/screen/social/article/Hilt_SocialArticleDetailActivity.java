/*
 * Gives SocialArticleDetailActivity its dependencies through Dagger Hilt. The constructor
 * registers a context-available listener, and that listener calls inject(), which asks the
 * activity's component to fill the activity's fields.
 */
package com.selrilor.android.wanted.ui.screen.social.article;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialArticleDetailActivity extends WantedActivity {
  /**
   * Set before injecting, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_SocialArticleDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context instead of running inside the constructor.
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
      ((SocialArticleDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialArticleDetailActivity(UnsafeCasts.<SocialArticleDetailActivity>unsafeCast(this));
    }
  }
}
