/*
 * Injects SocialInvitationTeamMemberActivity through Dagger Hilt. The constructor hooks a
 * context-available listener, and the listener's inject() call hands the activity to its
 * component, which fills the activity's fields once.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialInvitationTeamMemberActivity extends WantedActivity {
  /**
   * Marks completed injection, so any later call to inject() returns without acting.
   */
  private boolean injected = false;

  Hilt_SocialInvitationTeamMemberActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection happens only after a context exists.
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
      ((SocialInvitationTeamMemberActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialInvitationTeamMemberActivity(UnsafeCasts.<SocialInvitationTeamMemberActivity>unsafeCast(this));
    }
  }
}
