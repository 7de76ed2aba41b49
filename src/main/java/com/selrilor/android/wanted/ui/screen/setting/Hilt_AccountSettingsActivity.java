/*
 * Fills AccountSettingsActivity's injected fields once the activity has a Context. The constructor
 * registers a context-available listener, the listener calls inject(), and inject() gets the Hilt
 * component from this object and passes the activity to AccountSettingsActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.setting.AccountSettingsActivity. */
public abstract class Hilt_AccountSettingsActivity extends SettingsActivity {
  /**
   * Starts false and becomes true on the first inject() call, so repeated calls skip the component
   * lookup.
   */
  private boolean injected = false;

  Hilt_AccountSettingsActivity() {
    _initHiltInternal();
  }

  /**
   * Injection waits for this listener, so injected fields are still unset while constructors run.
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
    if (!injected) {
      // Set before the injector call, so a nested inject() made during injection also returns
      // early.
      injected = true;
      ((AccountSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountSettingsActivity((AccountSettingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
