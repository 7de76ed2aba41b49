/*
 * Base activity that injects NewExploreActivity's fields once its context is available. The
 * constructor registers a listener that calls inject(). inject() asks the activity's component
 * holder for the injector and passes it the activity, and the injected flag keeps this to one
 * time.
 */
package com.android.wanted.recruit.presentation.explore;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewExploreActivity extends WantedActivity {
  /**
   * Flips to true on the first injection, and every later inject() call skips the work.
   */
  private boolean injected = false;

  Hilt_NewExploreActivity() {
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
      // The flag is set before the component call, so a nested inject() during injection does
      // nothing.
      injected = true;
      ((NewExploreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewExploreActivity(UnsafeCasts.<NewExploreActivity>unsafeCast(this));
    }
  }
}
