/*
 * Adds Dagger Hilt field injection to TopicListActivity, a BindingActivity. Construction hands the
 * binding inflater to the parent and registers a context-available listener. The listener's
 * callback, inject(), looks up the component as TopicListActivity_GeneratedInjector and injects
 * this instance.
 */
package com.selrilor.android.wanted.ui.screen.topic;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TopicListActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  /**
   * Injection cannot run yet because no context is attached, so it is deferred to the listener.
   */
  Hilt_TopicListActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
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
    // The guard makes a second call, from the listener or anywhere else, a no-op, because the flag
    // is set before the injector runs.
    if (!injected) {
      injected = true;
      ((TopicListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTopicListActivity(UnsafeCasts.<TopicListActivity>unsafeCast(this));
    }
  }
}
