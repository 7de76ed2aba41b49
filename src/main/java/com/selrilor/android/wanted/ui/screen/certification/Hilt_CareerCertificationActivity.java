/*
 * Injects dependencies into CareerCertificationActivity once its context becomes available: the
 * constructor registers a listener, and the listener calls inject(), which asks the activity's
 * generated component to fill the activity through CareerCertificationActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.certification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CareerCertificationActivity extends WantedActivity {
  private boolean injected = false;

  Hilt_CareerCertificationActivity() {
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
    // The flag is set before the injector call, so repeated callbacks or explicit inject() calls
    // inject at most once.
    if (!injected) {
      injected = true;
      ((CareerCertificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCareerCertificationActivity((CareerCertificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
