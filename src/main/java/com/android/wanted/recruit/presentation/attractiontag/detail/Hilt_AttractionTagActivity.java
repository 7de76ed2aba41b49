/*
 * Base activity that injects AttractionTagActivity's fields the first time a context becomes
 * available. The constructor adds a listener that calls inject(). inject() takes the injector from
 * the activity's component holder and passes the activity to it, and a flag limits this to a
 * single run.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttractionTagActivity extends WantedActivity {
  /**
   * Remains true after the first injection, so later calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_AttractionTagActivity() {
    super();
    // Adds the listener during construction, before any context is attached.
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
    // Setting the flag first means a call that re-enters during injection returns right away.
    if (!injected) {
      injected = true;
      ((AttractionTagActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAttractionTagActivity(UnsafeCasts.<AttractionTagActivity>unsafeCast(this));
    }
  }
}
