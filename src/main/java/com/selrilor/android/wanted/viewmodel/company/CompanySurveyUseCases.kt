/*
 * Wraps a visibility flag together with a list of CompanySurveyUseCase entries.
 */
package com.selrilor.android.wanted.viewmodel.company

data class CompanySurveyUseCases(
    val isSectionVisible: Boolean,
    val surveys: List<CompanySurveyUseCase>
)
