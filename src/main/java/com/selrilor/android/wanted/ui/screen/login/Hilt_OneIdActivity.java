/*
 * Abstract base over WantedActivity that fills OneIdActivity's dependencies once its context
 * becomes available. The constructor registers a context listener that calls inject, which casts
 * this to GeneratedComponentManagerHolder, treats its component as OneIdActivity_GeneratedInjector
 * and injects the activity.
 */
package com.selrilor.android.wanted.ui.screen.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OneIdActivity extends WantedActivity {
  private boolean injected = false;

  Hilt_OneIdActivity() {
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
      // The flag is set before the injector call, so repeated inject calls do nothing.
      injected = true;
      ((OneIdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOneIdActivity(UnsafeCasts.<OneIdActivity>unsafeCast(this));
    }
  }
}
