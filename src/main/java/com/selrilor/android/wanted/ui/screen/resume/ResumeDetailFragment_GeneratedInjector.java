/*
 * The contract a component implements to inject a ResumeDetailFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeDetailFragment_GeneratedInjector {
    void injectResumeDetailFragment(ResumeDetailFragment unsafeCast);
}
