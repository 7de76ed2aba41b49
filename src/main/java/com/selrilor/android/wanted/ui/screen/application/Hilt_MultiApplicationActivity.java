/*
 * Base activity that hooks MultiApplicationActivity into dependency injection. Its constructor
 * registers a listener, and once a Context is available inject() runs. That call casts the
 * component from GeneratedComponentManagerHolder to MultiApplicationActivity_GeneratedInjector and
 * injects the activity. The cast only succeeds if the runtime object implements that holder
 * interface; this class does not declare it.
 */
package com.selrilor.android.wanted.ui.screen.application;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_MultiApplicationActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_MultiApplicationActivity(Function1<? super LayoutInflater, ? extends T> bind) {
    super(bind);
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
      // Set ahead of the injection call so a second listener event or direct call leaves the
      // activity untouched.
      injected = true;
      ((MultiApplicationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMultiApplicationActivity((MultiApplicationActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
