/*
 * An event value that carries only the id of a survey.
 */
package com.selrilor.android.wanted.viewmodel.survey

data class NavigateVotingEvent(val surveyId: Int)
