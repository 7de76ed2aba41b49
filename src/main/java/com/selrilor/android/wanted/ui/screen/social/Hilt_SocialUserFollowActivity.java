/*
 * Gives SocialUserFollowActivity its dependencies after construction. The constructor adds a
 * context-available listener that calls inject(). inject() obtains the Hilt component from this
 * object via GeneratedComponentManagerHolder and passes the activity to
 * SocialUserFollowActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.social;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.social.SocialUserFollowActivity. */
public abstract class Hilt_SocialUserFollowActivity extends WantedActivity {
  /**
   * Per-instance guard so the injector runs just once, even if inject() is called again.
   */
  private boolean injected = false;

  Hilt_SocialUserFollowActivity() {
    _initHiltInternal();
  }

  /**
   * Injected fields stay unset until this callback fires.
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
    // Setting the flag before the injector call also stops a nested inject() from injecting twice.
    if (!injected) {
      injected = true;
      ((SocialUserFollowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSocialUserFollowActivity((SocialUserFollowActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
