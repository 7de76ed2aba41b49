/*
 * Injects a SelectResumeSkillActivity's dependencies once its context first becomes available. The
 * constructor hands the converter to BindingActivity and registers a listener that calls inject,
 * which runs the component's injector method.
 */
package com.selrilor.android.wanted.ui.screen.resume;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.selrilor.android.wanted.ui.screen.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SelectResumeSkillActivity<T extends ViewBinding> extends BindingActivity<T> {

    private boolean injected = false;

    Hilt_SelectResumeSkillActivity(Function1<? super LayoutInflater, ? extends T> converter) {
        super(converter);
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
        // The flag is checked first, so repeat calls return early. The casts below throw
        // ClassCastException unless this object holds a component implementing
        // SelectResumeSkillActivity_GeneratedInjector.
        if (!injected) {
            injected = true;
            ((SelectResumeSkillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectResumeSkillActivity(UnsafeCasts.<SelectResumeSkillActivity>unsafeCast(this));
        }
    }
}
