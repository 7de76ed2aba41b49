/*
 * An injector contract; Hilt_CareerLookUpGuideActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.report.lookup;

public interface CareerLookUpGuideActivity_GeneratedInjector {
    void injectCareerLookUpGuideActivity(CareerLookUpGuideActivity unsafeCast);
}
