/*
 * The contract a component implements to inject a ResumeActivityFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeActivityFragment_GeneratedInjector {
    void injectResumeActivityFragment(ResumeActivityFragment unsafeCast);
}
