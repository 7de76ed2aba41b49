/*
 * Base activity that injects CareerFilterActivity: the constructor registers a context-available
 * listener that calls inject, which looks up this activity's component and passes the activity to
 * its injector.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Casts in inject assume the concrete instance implements GeneratedComponentManagerHolder and is a
 * CareerFilterActivity; otherwise a ClassCastException follows.
 */
public abstract class Hilt_CareerFilterActivity extends WantedActivity {
  private boolean injected = false;

  Hilt_CareerFilterActivity() {
    super();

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
      // Set before injecting, so any later or repeated call to inject returns without injecting
      // the same instance twice.
      injected = true;
      ((CareerFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCareerFilterActivity(UnsafeCasts.<CareerFilterActivity>unsafeCast(this));
    }
  }
}
