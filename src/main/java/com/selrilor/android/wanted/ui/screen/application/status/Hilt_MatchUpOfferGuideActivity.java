/*
 * Base activity that hooks MatchUpOfferGuideActivity into dependency injection. A
 * constructor-registered listener calls inject() once a Context is available. inject() casts the
 * component from GeneratedComponentManagerHolder to MatchUpOfferGuideActivity_GeneratedInjector
 * and injects the activity. That cast requires the runtime object to implement the holder
 * interface, which this class does not declare itself.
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

public abstract class Hilt_MatchUpOfferGuideActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_MatchUpOfferGuideActivity(Function1<? super LayoutInflater, ? extends T> bind) {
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
      // Flipped before injecting, so only the first call to inject() reaches the component.
      injected = true;
      ((MatchUpOfferGuideActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMatchUpOfferGuideActivity((MatchUpOfferGuideActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
