/*
 * Injects SocialManageTeamProfileActivity through Dagger Hilt. A listener registered in the
 * constructor calls inject() when the activity gains a context, and inject() passes the activity
 * to its component's matching injector method.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialManageTeamProfileActivity extends WantedActivity {
  /**
   * Ensures the component populates the fields at most once per instance.
   */
  private boolean injected = false;

  Hilt_SocialManageTeamProfileActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than running in the
    // constructor.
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
      ((SocialManageTeamProfileActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSocialManageTeamProfileActivity(UnsafeCasts.<SocialManageTeamProfileActivity>unsafeCast(this));
    }
  }
}
