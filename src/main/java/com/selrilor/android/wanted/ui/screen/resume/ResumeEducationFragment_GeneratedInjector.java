/*
 * The contract a component implements to inject a ResumeEducationFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeEducationFragment_GeneratedInjector {
    void injectResumeEducationFragment(ResumeEducationFragment unsafeCast);
}
