/*
 * Runs member injection for the job recent list activity once a Context is available: the
 * constructor registers a listener that calls inject(), which asks this activity's component for
 * JobRecentListActivity_GeneratedInjector and passes the activity to it.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobRecentListActivity extends WantedActivity {
  private boolean injected = false;

  Hilt_JobRecentListActivity() {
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
    // The flag makes repeat calls do nothing, so injection happens once; the casts need this
    // object to be a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((JobRecentListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJobRecentListActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
