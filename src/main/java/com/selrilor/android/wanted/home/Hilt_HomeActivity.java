/*
 * Base activity that wires HomeActivity into dependency injection. The constructor registers a
 * listener that runs inject() once a Context is available. inject() then casts the component
 * returned by componentManager() to HomeActivity_GeneratedInjector and injects the activity. The
 * component manager is created lazily under a lock, so one manager serves every
 * generatedComponent() call.
 */
package com.selrilor.android.wanted.home;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_HomeActivity<T extends ViewBinding> extends BindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked creation in componentManager() hands a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HomeActivity(Function1<? super LayoutInflater, ? extends T> bind) {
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
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  private ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists; the second stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void inject() {
    // Set before injecting, so a repeated listener call or a direct call to inject() does nothing.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
