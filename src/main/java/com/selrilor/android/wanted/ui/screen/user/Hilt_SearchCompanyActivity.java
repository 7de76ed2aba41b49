/*
 * Adds Dagger Hilt field injection to SearchCompanyActivity, a BindingActivity. The constructor
 * forwards the binding inflater and registers a context-available listener. When that listener
 * fires, inject() looks up SearchCompanyActivity_GeneratedInjector on the component and runs it on
 * this instance.
 */
package com.selrilor.android.wanted.ui.screen.user;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SearchCompanyActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  /**
   * The hook is registered now but fires only when the activity receives its context.
   */
  Hilt_SearchCompanyActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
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
    // Only the first call injects. The casts require this object to be both a
    // GeneratedComponentManagerHolder and a SearchCompanyActivity.
    if (!injected) {
      injected = true;
      ((SearchCompanyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchCompanyActivity(UnsafeCasts.<SearchCompanyActivity>unsafeCast(this));
    }
  }
}
