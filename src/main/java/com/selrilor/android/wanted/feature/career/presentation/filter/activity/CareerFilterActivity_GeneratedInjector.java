/*
 * Declares the one method that injects dependencies into a CareerFilterActivity.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity;

public interface CareerFilterActivity_GeneratedInjector {
  void injectCareerFilterActivity(CareerFilterActivity activity);
}
