/*
 * Supplies AppSettingsActivity's dependencies after construction. A listener added in the
 * constructor waits for the Context, then inject() reaches the component through
 * GeneratedComponentManagerHolder and hands the activity to AppSettingsActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.setting.AppSettingsActivity. */
public abstract class Hilt_AppSettingsActivity extends SettingsActivity {
  /**
   * Per-instance guard that turns every inject() call after the first into a no-op.
   */
  private boolean injected = false;

  Hilt_AppSettingsActivity() {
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
    // Whether the listener or SettingsActivity calls first, only that first call reaches the
    // injector.
    if (!injected) {
      injected = true;
      ((AppSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppSettingsActivity((AppSettingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
