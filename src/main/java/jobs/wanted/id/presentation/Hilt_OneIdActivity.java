/*
 * Injects a OneIdActivity once its context becomes available. The constructor registers a listener
 * that calls inject(), and inject() passes this activity to the injector taken from its own
 * component.
 */
package jobs.wanted.id.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OneIdActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OneIdActivity() {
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
    // The flag is set before injecting, so any later call, including a repeated context callback,
    // does nothing.
    if (!injected) {
      injected = true;
      ((OneIdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_OneIdActivity>unsafeCast(this)).generatedComponent()).injectOneIdActivity(UnsafeCasts.<OneIdActivity>unsafeCast(this));
    }
  }
}
