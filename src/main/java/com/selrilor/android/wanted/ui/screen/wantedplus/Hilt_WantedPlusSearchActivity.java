/*
 * Performs Hilt injection for WantedPlusSearchActivity. After handing the inflater to
 * BindingActivity, the constructor registers a context-available listener whose callback runs
 * inject(). That method casts this activity to its component holder, gets the search activity's
 * injector and injects this instance, which must be a WantedPlusSearchActivity for the cast to
 * succeed.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_WantedPlusSearchActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_WantedPlusSearchActivity(Function1<? super LayoutInflater, ? extends T> function) {
    super(function);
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
    // Once the flag is set, any further call to inject() does nothing.
    if (!injected) {
      injected = true;
      ((WantedPlusSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWantedPlusSearchActivity(UnsafeCasts.<WantedPlusSearchActivity>unsafeCast(this));
    }
  }
}
