/*
 * Abstract base for ResumeReviewActivity that runs Hilt injection once a context becomes
 * available. The constructor registers a listener that calls inject(), which gets the component
 * from GeneratedComponentManagerHolder and passes this instance to injectResumeReviewActivity.
 */
package com.selrilor.android.wanted.ui.screen.resume.review;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResumeReviewActivity extends WantedActivity {
  private boolean injected = false;

  Hilt_ResumeReviewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so later calls from the listener or a subclass return
      // without injecting twice.
      injected = true;
      ((ResumeReviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectResumeReviewActivity(UnsafeCasts.<ResumeReviewActivity>unsafeCast(this));
    }
  }
}
