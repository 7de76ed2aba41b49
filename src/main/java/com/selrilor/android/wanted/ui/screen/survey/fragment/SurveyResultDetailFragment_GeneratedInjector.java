/*
 * Declares the one method that injects dependencies into SurveyResultDetailFragment.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment;

public interface SurveyResultDetailFragment_GeneratedInjector {
  void injectSurveyResultDetailFragment(SurveyResultDetailFragment surveyResultDetailFragment);
}
