/*
 * Base activity that hooks ApplyActivity into dependency injection. The constructor registers a
 * context-available listener that calls inject(). inject() casts this object to
 * GeneratedComponentManagerHolder, casts its component to ApplyActivity_GeneratedInjector, and
 * injects the activity. The runtime object must implement that holder interface, which this class
 * does not itself declare.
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

public abstract class Hilt_ApplyActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_ApplyActivity(Function1<? super LayoutInflater, ? extends T> bind) {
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
      // Flipped first so later calls to inject() return without injecting again.
      injected = true;
      ((ApplyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectApplyActivity((ApplyActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
