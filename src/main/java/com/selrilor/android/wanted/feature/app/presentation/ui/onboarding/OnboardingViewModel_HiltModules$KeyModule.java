/*
 * Holds one static method returning OnboardingViewModel's fully qualified class name as a string
 * key.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding;

public final class OnboardingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingViewModel";
  }
}
