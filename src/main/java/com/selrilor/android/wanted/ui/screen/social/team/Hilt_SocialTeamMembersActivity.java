/*
 * Injects SocialTeamMembersActivity through Dagger Hilt. The constructor adds a context-available
 * listener that calls inject(), and inject() sends the activity through its component's injector
 * method a single time.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialTeamMembersActivity extends WantedActivity {
  /**
   * Becomes true on the first injection, so later inject() calls return early.
   */
  private boolean injected = false;

  Hilt_SocialTeamMembersActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until the activity has a context.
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
      ((SocialTeamMembersActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialTeamMembersActivity(UnsafeCasts.<SocialTeamMembersActivity>unsafeCast(this));
    }
  }
}
