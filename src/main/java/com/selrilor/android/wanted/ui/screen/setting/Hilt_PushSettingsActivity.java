/*
 * Injects PushSettingsActivity's fields once its Context is available. It first passes the
 * view-binding inflate function up to BindingActivity, then registers a context-available
 * listener. The listener calls inject(), which gets the component from this object through
 * GeneratedComponentManagerHolder and calls PushSettingsActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.setting;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.setting.PushSettingsActivity. */
public abstract class Hilt_PushSettingsActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * One-way flag: once true it stays true, so only one call to inject() reaches the injector.
   */
  private boolean injected = false;

  /**
   * Registration happens after super(inflate), so BindingActivity has its inflate function before
   * the listener exists.
   */
  Hilt_PushSettingsActivity(Function1<? super LayoutInflater, ? extends T> inflate) {
    super(inflate);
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
    // A second call, from the listener or from BindingActivity, falls through this check without
    // touching the component.
    if (!injected) {
      injected = true;
      ((PushSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPushSettingsActivity((PushSettingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
