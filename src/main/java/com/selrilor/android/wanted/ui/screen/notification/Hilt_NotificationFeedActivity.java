/*
 * Sets up Hilt field injection for the notification feed activity. The constructor passes the
 * view-binding factory to BindingActivity and registers a context-available listener. That
 * listener calls inject(), which gets this activity's component, treats it as the feed injector
 * and injects the activity at most once.
 */
package com.selrilor.android.wanted.ui.screen.notification;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NotificationFeedActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * The first inject() call sets this, so any later call, from the listener or another caller,
   * skips injection.
   */
  private boolean injected = false;

  Hilt_NotificationFeedActivity(Function1<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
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
      injected = true;
      ((NotificationFeedActivity_GeneratedInjector) (UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())).injectNotificationFeedActivity(UnsafeCasts.<NotificationFeedActivity>unsafeCast(this));
    }
  }
}
