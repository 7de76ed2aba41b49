/*
 * Base for LegacyCompanyActivity that passes the binding factory to BindingActivity and arranges
 * one-time injection: the constructor registers a context-available listener, whose callback calls
 * inject(), and inject() hands the activity to its generated component through
 * LegacyCompanyActivity_GeneratedInjector.
 */
package com.selrilor.android.wanted.ui.screen.company;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_LegacyCompanyActivity<T extends ViewBinding> extends BindingActivity<T> {

    private boolean injected = false;

    /**
     * Registration happens after super(bindingFactory) returns; injection itself waits for the
     * context callback.
     */
    Hilt_LegacyCompanyActivity(Function1<? super LayoutInflater, ? extends T> bindingFactory) {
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
        // Guarded by the injected flag, so a second callback leaves already-injected fields alone.
        if (!injected) {
            injected = true;
            ((LegacyCompanyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectLegacyCompanyActivity((LegacyCompanyActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
