/*
 * The contract a component implements to inject a ResumeHomeFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeHomeFragment_GeneratedInjector {
    void injectResumeHomeFragment(ResumeHomeFragment unsafeCast);
}
