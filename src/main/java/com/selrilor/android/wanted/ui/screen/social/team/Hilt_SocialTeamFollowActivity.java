/*
 * Injects SocialTeamFollowActivity through Dagger Hilt. The constructor registers a listener that
 * runs inject() once a context exists, and inject() asks the component to populate the activity's
 * fields.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialTeamFollowActivity extends WantedActivity {
  /**
   * Set before injecting, so a repeated inject() call skips the component.
   */
  private boolean injected = false;

  Hilt_SocialTeamFollowActivity() {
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
      // Set first, so a call back into inject() cannot start a second injection.
      injected = true;
      ((SocialTeamFollowActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialTeamFollowActivity(UnsafeCasts.<SocialTeamFollowActivity>unsafeCast(this));
    }
  }
}
