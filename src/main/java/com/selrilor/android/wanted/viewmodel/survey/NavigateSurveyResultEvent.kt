/*
 * An event carrying a survey id plus the company's id, name and thumbnail string.
 */
package com.selrilor.android.wanted.viewmodel.survey

data class NavigateSurveyResultEvent(
    val surveyId: Int,
    val companyId: Int,
    val companyName: String,
    val companyThumb: String,
)
