/*
 * Delays field injection for LeaveActivity until a Context exists. The constructor only registers
 * a context-available listener. When it fires, inject() looks up the Hilt component held by this
 * object and lets LeaveActivity_GeneratedInjector fill the activity.
 */
package com.selrilor.android.wanted.ui.screen.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.setting.LeaveActivity. */
public abstract class Hilt_LeaveActivity extends WantedActivity {
  /**
   * Keeps inject() from running the injector twice for the same instance.
   */
  private boolean injected = false;

  Hilt_LeaveActivity() {
    _initHiltInternal();
  }

  /**
   * Fields are not set here; they stay unset until the Context-available callback runs.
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
    // The casts throw ClassCastException if this object is not a LeaveActivity that also
    // implements GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((LeaveActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLeaveActivity((LeaveActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
