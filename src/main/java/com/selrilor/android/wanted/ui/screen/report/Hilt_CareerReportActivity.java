/*
 * Injects a CareerReportActivity's dependencies once its context becomes available. The
 * no-argument constructor registers a listener that calls inject. inject casts this activity to a
 * component holder, fetches its component and runs its injector method.
 */
package com.selrilor.android.wanted.ui.screen.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CareerReportActivity extends WantedActivity {

    /**
     * Flipped before injecting, so inject does its work at most once per instance.
     */
    private boolean injected = false;

    Hilt_CareerReportActivity() {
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
            injected = true;
            ((CareerReportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCareerReportActivity(UnsafeCasts.<CareerReportActivity>unsafeCast(this));
        }
    }
}
