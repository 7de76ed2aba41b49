/*
 * Holds a survey result header, hiding the voting count whenever there is no result.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class SurveyResultHeaderUseCase(
    val surveyTitle: String,
    val categoryUseCase: SurveyCategoryUseCase,
    isNoResult: Boolean,
    val votingCountText: ValueWrapper,
) {
    val votingCountVisible = !isNoResult
}
