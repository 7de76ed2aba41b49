/*
 * Abstract base that fills RecommendedJobsActivity's dependencies once its context becomes
 * available, layered over BindingActivity's view-binding setup. The constructor passes the
 * inflater function up, then registers a context listener that calls inject. inject casts this to
 * GeneratedComponentManagerHolder, treats its component as
 * RecommendedJobsActivity_GeneratedInjector and injects the activity.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_RecommendedJobsActivity<T extends ViewBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_RecommendedJobsActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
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
    if (!injected) {
      // The flag is set before the injector call, so any later or re-entrant inject call returns
      // without injecting twice.
      injected = true;
      ((RecommendedJobsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendedJobsActivity(UnsafeCasts.<RecommendedJobsActivity>unsafeCast(this));
    }
  }
}
