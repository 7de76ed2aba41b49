/*
 * Declares the one method that injects dependencies into SurveyProfileFragment.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment;

public interface SurveyProfileFragment_GeneratedInjector {
  void injectSurveyProfileFragment(SurveyProfileFragment surveyProfileFragment);
}
