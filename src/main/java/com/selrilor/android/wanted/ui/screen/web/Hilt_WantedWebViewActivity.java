/*
 * Base activity that asks Hilt to inject a WantedWebViewActivity once its context becomes
 * available. The constructor registers a context-available listener that calls inject. inject
 * casts this to a GeneratedComponentManagerHolder, treats its component as a
 * WantedWebViewActivity_GeneratedInjector, and passes itself in. The injected flag keeps this to a
 * single run per instance.
 */
package com.selrilor.android.wanted.ui.screen.web;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_WantedWebViewActivity<T extends ViewBinding> extends BindingActivity<T> {

	/**
	 * Flipped to true before injection, so later calls are no-ops.
	 */
	private boolean injected = false;

	Hilt_WantedWebViewActivity(Function1<? super LayoutInflater, ? extends T> function1) {
		super(function1);
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection waits for this callback because the component needs a context.
		this.addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_WantedWebViewActivity.this.inject();
			}
		});
	}

	@Override
	protected void inject() {
		if (!injected) {
			injected = true;
			WantedWebViewActivity_GeneratedInjector generatedInjector = ((WantedWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
			WantedWebViewActivity wantedWebViewActivity = UnsafeCasts.unsafeCast(this);
			generatedInjector.injectWantedWebViewActivity(wantedWebViewActivity);
		}
	}
}
