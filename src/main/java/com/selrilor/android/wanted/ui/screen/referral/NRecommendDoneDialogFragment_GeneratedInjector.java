/*
 * The contract a component implements to inject an NRecommendDoneDialogFragment's fields.
 */
package com.selrilor.android.wanted.ui.screen.referral;

public interface NRecommendDoneDialogFragment_GeneratedInjector {
    void injectNRecommendDoneDialogFragment(NRecommendDoneDialogFragment unsafeCast);
}
