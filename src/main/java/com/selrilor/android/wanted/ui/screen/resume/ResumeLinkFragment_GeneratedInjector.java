/*
 * The contract a component implements to inject a ResumeLinkFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeLinkFragment_GeneratedInjector {
    void injectResumeLinkFragment(ResumeLinkFragment unsafeCast);
}
