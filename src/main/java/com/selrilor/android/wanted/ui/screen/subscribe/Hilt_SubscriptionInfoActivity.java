/*
 * Adds Dagger Hilt field injection to SubscriptionInfoActivity on top of WantedActivity. The
 * constructor registers a context-available listener whose callback runs inject(). inject()
 * obtains the component and calls injectSubscriptionInfoActivity with this instance.
 */
package com.selrilor.android.wanted.ui.screen.subscribe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionInfoActivity extends WantedActivity {
  private boolean injected = false;

  /**
   * Registering at construction time means injection waits until the context exists.
   */
  Hilt_SubscriptionInfoActivity() {
    super();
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
    // The flag is set first, so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((SubscriptionInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubscriptionInfoActivity(UnsafeCasts.<SubscriptionInfoActivity>unsafeCast(this));
    }
  }
}
