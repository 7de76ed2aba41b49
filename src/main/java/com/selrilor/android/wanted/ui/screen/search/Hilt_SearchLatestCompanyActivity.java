/*
 * Abstract generic base for SearchLatestCompanyActivity that layers Hilt injection over
 * BindingActivity. The constructor forwards the LayoutInflater-to-binding factory to the
 * superclass, then adds a context-available listener. That listener calls inject(), which asks the
 * component from GeneratedComponentManagerHolder for a
 * SearchLatestCompanyActivity_GeneratedInjector and injects this instance.
 */
package com.selrilor.android.wanted.ui.screen.search;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SearchLatestCompanyActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_SearchLatestCompanyActivity(final Function1<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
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
      // Marking injection done before the call means later inject() calls, whether from the
      // listener or from subclasses, skip the work.
      injected = true;
      ((SearchLatestCompanyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchLatestCompanyActivity(UnsafeCasts.<SearchLatestCompanyActivity>unsafeCast(this));
    }
  }
}
