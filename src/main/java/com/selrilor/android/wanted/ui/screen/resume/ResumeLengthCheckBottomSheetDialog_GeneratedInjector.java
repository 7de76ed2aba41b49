/*
 * The contract a component implements to inject a ResumeLengthCheckBottomSheetDialog's fields.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface ResumeLengthCheckBottomSheetDialog_GeneratedInjector {
    void injectResumeLengthCheckBottomSheetDialog(ResumeLengthCheckBottomSheetDialog unsafeCast);
}
