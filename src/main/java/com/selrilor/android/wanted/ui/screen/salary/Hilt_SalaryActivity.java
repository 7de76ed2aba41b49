/*
 * Abstract generic base for SalaryActivity that adds one-time Hilt injection on top of
 * BindingActivity. The constructor passes the binding factory up unchanged, then registers a
 * listener that runs inject() once a context is available. inject() fetches the component through
 * GeneratedComponentManagerHolder and calls injectSalaryActivity with this instance.
 */
package com.selrilor.android.wanted.ui.screen.salary;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SalaryActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_SalaryActivity(final Function1<? super LayoutInflater, ? extends T> bindingFactory) {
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
      // Setting the flag first makes any repeat call a no-op.
      injected = true;
      ((SalaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSalaryActivity(UnsafeCasts.<SalaryActivity>unsafeCast(this));
    }
  }
}
