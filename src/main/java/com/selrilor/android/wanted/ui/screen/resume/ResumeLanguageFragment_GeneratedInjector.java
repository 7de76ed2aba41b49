/*
 * The contract a component implements to inject a ResumeLanguageFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeLanguageFragment_GeneratedInjector {
    void injectResumeLanguageFragment(ResumeLanguageFragment unsafeCast);
}
