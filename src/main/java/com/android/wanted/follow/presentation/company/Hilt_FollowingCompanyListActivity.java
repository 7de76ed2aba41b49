/*
 * Base activity that injects FollowingCompanyListActivity's fields once a context is available.
 * The constructor registers a listener that calls inject(). inject() then fetches the injector
 * from the activity's component holder and fills the subclass fields. The injected flag keeps this
 * work from repeating.
 */
package com.android.wanted.follow.presentation.company;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FollowingCompanyListActivity extends WantedActivity {
  /**
   * Starts false; once set, later calls to inject(), from the listener or a subclass, return
   * without injecting again.
   */
  private boolean injected = false;

  Hilt_FollowingCompanyListActivity() {
    super();
    // Registers the listener in the constructor, so injection is already hooked up before the
    // activity gets its context.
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
    // The casts assume this activity is a GeneratedComponentManagerHolder whose component
    // implements FollowingCompanyListActivity_GeneratedInjector; if it is not, a
    // ClassCastException is thrown.
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection returns at once.
      injected = true;
      ((FollowingCompanyListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFollowingCompanyListActivity(UnsafeCasts.<FollowingCompanyListActivity>unsafeCast(this));
    }
  }
}
