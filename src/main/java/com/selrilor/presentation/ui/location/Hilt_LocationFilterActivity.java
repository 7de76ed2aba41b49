/*
 * Runs member injection for LocationFilterActivity. At construction it registers a listener, and
 * once a context is available that listener calls inject. inject casts this activity to a
 * component holder and passes itself to the LocationFilterActivity_GeneratedInjector found there.
 */
package com.selrilor.presentation.ui.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationFilterActivity extends WantedActivity {
  /**
   * Set before the injector call, so a second inject, whether from the listener or a direct call,
   * is skipped and members are filled only once per instance.
   */
  private boolean injected = false;

  Hilt_LocationFilterActivity() {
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
      ((LocationFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLocationFilterActivity((LocationFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
