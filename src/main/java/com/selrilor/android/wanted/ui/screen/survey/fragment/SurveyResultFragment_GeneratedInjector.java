/*
 * Declares the one method that injects dependencies into SurveyResultFragment.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment;

public interface SurveyResultFragment_GeneratedInjector {
  void injectSurveyResultFragment(SurveyResultFragment surveyResultFragment);
}
