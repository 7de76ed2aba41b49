/*
 * Gives LicenseActivity its dependencies on top of BindingActivity. The constructor forwards the
 * binding inflate function, then registers a context-available listener. That listener's inject()
 * call fetches the Hilt component from this object and passes the activity to
 * LicenseActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.setting;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.setting.LicenseActivity. */
public abstract class Hilt_LicenseActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * False until the first inject() call, after which further calls do nothing.
   */
  private boolean injected = false;

  /**
   * The inflate function goes to BindingActivity first, as Java requires for a super call; T is
   * the ViewBinding type it yields.
   */
  Hilt_LicenseActivity(Function1<? super LayoutInflater, ? extends T> inflate) {
    super(inflate);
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
    // Both casts are checked, so this throws ClassCastException unless the runtime object is a
    // LicenseActivity and a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((LicenseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLicenseActivity((LicenseActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
