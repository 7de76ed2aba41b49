/*
 * Holds three text fields and an integer identifier, with data class equality and copy.
 */
package com.selrilor.android.wanted.viewmodel.company

data class CompanySurveyUseCase(
    val titleText: String,
    val answerText: String,
    val turnOutText: String,
    val surveyId: Int
)
