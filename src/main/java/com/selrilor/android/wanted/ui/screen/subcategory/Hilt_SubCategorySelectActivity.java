/*
 * Gives SubCategorySelectActivity field injection through Dagger Hilt on top of BindingActivity.
 * The constructor registers a context-available listener, and that listener calls inject().
 * inject() fetches the activity's component, treats it as
 * SubCategorySelectActivity_GeneratedInjector and passes this instance to it.
 */
package com.selrilor.android.wanted.ui.screen.subcategory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SubCategorySelectActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  /**
   * The listener is registered here, before the activity has a context, so it fires when the
   * activity first receives one.
   */
  Hilt_SubCategorySelectActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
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
    // The flag flips before injecting, so any later call returns at once and members are injected
    // a single time.
    if (!injected) {
      injected = true;
      ((SubCategorySelectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubCategorySelectActivity(UnsafeCasts.<SubCategorySelectActivity>unsafeCast(this));
    }
  }
}
