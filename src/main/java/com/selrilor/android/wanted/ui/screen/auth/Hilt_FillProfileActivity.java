/*
 * Base class for FillProfileActivity. Its constructor registers a listener, so dependency
 * injection waits until the activity's context is available.
 */
package com.selrilor.android.wanted.ui.screen.auth;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_FillProfileActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * Stops a second injection if inject runs more than once.
   */
  private boolean injected = false;

  Hilt_FillProfileActivity(
      @NonNull Function1<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made during injection skips it. The casts
      // require this activity to be a GeneratedComponentManagerHolder whose component implements
      // FillProfileActivity_GeneratedInjector, or a ClassCastException is thrown.
      injected = true;
      ((FillProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectFillProfileActivity(UnsafeCasts.<FillProfileActivity>unsafeCast(this));
    }
  }
}
