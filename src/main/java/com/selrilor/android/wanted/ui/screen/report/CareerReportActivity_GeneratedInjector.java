/*
 * An injector contract; Hilt_CareerReportActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.report;

public interface CareerReportActivity_GeneratedInjector {
    void injectCareerReportActivity(CareerReportActivity unsafeCast);
}
