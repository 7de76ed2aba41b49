/*
 * The contract a component implements to inject a ResumeProjectFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeProjectFragment_GeneratedInjector {
    void injectResumeProjectFragment(ResumeProjectFragment unsafeCast);
}
