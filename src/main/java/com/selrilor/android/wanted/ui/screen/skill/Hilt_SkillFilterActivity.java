/*
 * Fills SkillFilterActivity's injected fields, layered over BindingActivity's view-binding setup.
 * The constructor hands the inflate function to BindingActivity and adds a context-available
 * listener. When that fires, inject() retrieves the Hilt component from this object and passes the
 * activity to SkillFilterActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.skill;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/** Generated Hilt base class for com.selrilor.android.wanted.ui.screen.skill.SkillFilterActivity. */
public abstract class Hilt_SkillFilterActivity<T extends ViewBinding> extends BindingActivity<T> {
  /**
   * Ensures the component lookup and injection happen for this instance only once, however often
   * inject() is called.
   */
  private boolean injected = false;

  /**
   * T is the ViewBinding that inflate produces from a LayoutInflater; this class only forwards it.
   */
  Hilt_SkillFilterActivity(Function1<? super LayoutInflater, ? extends T> inflate) {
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
    // The flag is set before injecting, so a nested call during injection returns early too.
    if (!injected) {
      injected = true;
      ((SkillFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSkillFilterActivity((SkillFilterActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
