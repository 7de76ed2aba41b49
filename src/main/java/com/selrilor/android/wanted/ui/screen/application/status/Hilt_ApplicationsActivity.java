/*
 * Base activity that hooks ApplicationsActivity into dependency injection. The constructor adds a
 * listener so inject() runs as soon as a Context is available. inject() gets the component through
 * GeneratedComponentManagerHolder, casts it to ApplicationsActivity_GeneratedInjector, and injects
 * this activity. The runtime object must implement that holder interface, since this class does
 * not declare it.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ApplicationsActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_ApplicationsActivity(Function1<? super LayoutInflater, ? extends T> bind) {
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
      // Set before the injection call, so repeated calls to inject() return without injecting
      // again.
      injected = true;
      ((ApplicationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectApplicationsActivity((ApplicationsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
