/*
 * Base activity that hooks LikeUsersActivity into dependency injection. A listener added in the
 * constructor runs inject() when a Context becomes available. inject() reaches the component
 * through GeneratedComponentManagerHolder and calls injectLikeUsersActivity on it. The cast
 * requires the runtime object to implement that holder interface, which this class does not
 * declare.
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

public abstract class Hilt_LikeUsersActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_LikeUsersActivity(Function1<? super LayoutInflater, ? extends T> bind) {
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
      // Flag set before injecting, so any later call to inject() is a no-op.
      injected = true;
      ((LikeUsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLikeUsersActivity((LikeUsersActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
