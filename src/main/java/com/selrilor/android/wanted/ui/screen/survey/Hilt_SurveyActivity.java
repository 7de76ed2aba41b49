/*
 * Wires Dagger Hilt field injection into SurveyActivity, which takes its view binding through
 * BindingActivity. The constructor passes the binding inflater up and then adds a
 * context-available listener. When that listener fires, inject() asks the component for
 * SurveyActivity_GeneratedInjector and runs it on this instance.
 */
package com.selrilor.android.wanted.ui.screen.survey;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SurveyActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  /**
   * The binding inflater goes to BindingActivity first, and the injection hook is added
   * afterwards.
   */
  Hilt_SurveyActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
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
    // This runs only on the first call. The casts require the runtime object to be a
    // GeneratedComponentManagerHolder and a SurveyActivity, otherwise they throw
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((SurveyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSurveyActivity(UnsafeCasts.<SurveyActivity>unsafeCast(this));
    }
  }
}
