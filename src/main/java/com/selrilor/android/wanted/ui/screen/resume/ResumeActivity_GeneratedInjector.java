/*
 * An injector contract; Hilt_ResumeActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeActivity_GeneratedInjector {
    void injectResumeActivity(ResumeActivity unsafeCast);
}
