/*
 * Declares the one method that injects dependencies into a CareerHomeFragment.
 */
package com.selrilor.android.wanted.feature.career.presentation.home;

public interface CareerHomeFragment_GeneratedInjector {
  void injectCareerHomeFragment(CareerHomeFragment careerHomeFragment);
}
