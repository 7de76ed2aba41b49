/*
 * Abstract base over WantedActivity that fills ProfileSubCategoryEditActivity's dependencies once
 * its context becomes available. The constructor registers a context listener that calls inject,
 * which casts this to GeneratedComponentManagerHolder, treats its component as
 * ProfileSubCategoryEditActivity_GeneratedInjector and injects the activity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileSubCategoryEditActivity extends WantedActivity {
  private boolean injected = false;

  Hilt_ProfileSubCategoryEditActivity() {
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
      ((ProfileSubCategoryEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileSubCategoryEditActivity(UnsafeCasts.<ProfileSubCategoryEditActivity>unsafeCast(this));
    }
  }
}
