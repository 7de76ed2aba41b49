/*
 * Declares the one method that injects dependencies into SurveyVotingDialogFragment.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment;

public interface SurveyVotingDialogFragment_GeneratedInjector {
  void injectSurveyVotingDialogFragment(SurveyVotingDialogFragment surveyVotingDialogFragment);
}
