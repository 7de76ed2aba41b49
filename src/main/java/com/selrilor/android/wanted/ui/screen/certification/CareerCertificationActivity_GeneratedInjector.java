/*
 * Declares the component entry point that injects a CareerCertificationActivity instance.
 */
package com.selrilor.android.wanted.ui.screen.certification;

public interface CareerCertificationActivity_GeneratedInjector {
  void injectCareerCertificationActivity(CareerCertificationActivity careerCertificationActivity);
}
