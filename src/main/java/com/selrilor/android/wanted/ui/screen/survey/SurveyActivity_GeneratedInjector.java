/*
 * Declares the one method that fills SurveyActivity's injected members.
 */
package com.selrilor.android.wanted.ui.screen.survey;

public interface SurveyActivity_GeneratedInjector {
  void injectSurveyActivity(SurveyActivity surveyActivity);
}
