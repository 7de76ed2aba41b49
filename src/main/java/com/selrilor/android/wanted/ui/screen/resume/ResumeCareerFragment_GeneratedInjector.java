/*
 * The contract a component implements to inject a ResumeCareerFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeCareerFragment_GeneratedInjector {
    void injectResumeCareerFragment(ResumeCareerFragment unsafeCast);
}
