/*
 * Declares the one method that injects dependencies into SurveyListFragment.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment;

public interface SurveyListFragment_GeneratedInjector {
  void injectSurveyListFragment(SurveyListFragment surveyListFragment);
}
