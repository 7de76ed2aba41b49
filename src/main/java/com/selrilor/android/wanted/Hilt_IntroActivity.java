/*
 * Base activity that fills IntroActivity's injected members once the activity has a context. The
 * constructor passes the binding inflater to BindingActivity and then registers a
 * context-available listener. That listener calls inject(), which takes the injector from this
 * activity's component and hands it this instance cast to IntroActivity.
 */
package com.selrilor.android.wanted;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_IntroActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * Makes inject() act at most once per instance, so a repeated callback or direct call does not
   * inject twice.
   */
  private boolean injected = false;

  Hilt_IntroActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {

    super(bindingInflater);
    // Registration happens at construction, so injection runs on the first context callback,
    // before code in the subclass uses its fields.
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
      // Set before injecting, so a re-entrant call during injection returns without repeating it.
      injected = true;
      IntroActivity_GeneratedInjector injector = (IntroActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      IntroActivity introActivity = (IntroActivity) UnsafeCasts.<IntroActivity>unsafeCast(this);
      injector.injectIntroActivity(introActivity);
    }
  }
}
