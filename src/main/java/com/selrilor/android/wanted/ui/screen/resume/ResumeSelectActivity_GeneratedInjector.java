/*
 * An injector contract; Hilt_ResumeSelectActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeSelectActivity_GeneratedInjector {
    void injectResumeSelectActivity(ResumeSelectActivity unsafeCast);
}
