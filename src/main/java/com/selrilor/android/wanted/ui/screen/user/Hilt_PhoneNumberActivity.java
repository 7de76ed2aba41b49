/*
 * Adds Dagger Hilt field injection to PhoneNumberActivity, a BindingActivity. The constructor
 * forwards the binding inflater and registers a context-available listener that calls inject().
 * inject() obtains PhoneNumberActivity_GeneratedInjector from the component and runs it on this
 * instance, which can fill fields such as localeProvider.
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

public abstract class Hilt_PhoneNumberActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  /**
   * The listener is attached after the parent constructor, so injection waits until a context is
   * available.
   */
  Hilt_PhoneNumberActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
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
    // The flag is set before injecting, so only the first call does any work.
    if (!injected) {
      injected = true;
      ((PhoneNumberActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhoneNumberActivity(UnsafeCasts.<PhoneNumberActivity>unsafeCast(this));
    }
  }
}
