/*
 * Gives the recommendation setting activity one-time Hilt injection. The constructor forwards the
 * binding factory to BindingActivity and registers a listener that calls inject() when a context
 * is available. inject() reads the component held by this activity, casts it to the setting
 * injector and hands the activity to it.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_RecommendationSettingActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * Guards inject() so that a second call, from any caller, returns without injecting.
   */
  private boolean injected = false;

  Hilt_RecommendationSettingActivity(Function1<? super LayoutInflater, ? extends T> bindingFactory) {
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
    // The flag is set before the injector call, not after it.
    if (!injected) {
      injected = true;
      ((RecommendationSettingActivity_GeneratedInjector) (UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())).injectRecommendationSettingActivity(UnsafeCasts.<RecommendationSettingActivity>unsafeCast(this));
    }
  }
}
