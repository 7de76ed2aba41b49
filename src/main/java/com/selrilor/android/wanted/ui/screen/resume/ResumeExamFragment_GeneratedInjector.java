/*
 * The contract a component implements to inject a ResumeExamFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeExamFragment_GeneratedInjector {
    void injectResumeExamFragment(ResumeExamFragment unsafeCast);
}
