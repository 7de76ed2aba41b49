/*
 * Builds the survey detail screen state from a detail response: a header naming the chosen answer
 * and its turnout, a section label, and a result list. Both the section label and the converter
 * for the rows depend on choiceStatsKey. The list is typed List<Any> because it holds whatever row
 * objects the chosen converter returns.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.v4.response.SurveyContract
import com.selrilor.android.wanted.support.util.turnoutText

class SurveyResultDetailUseCase {
    val headerTextUseCase: SurveyResultDetailHeaderUseCase
    val sectionText: ValueWrapper
    val resultList: List<Any>

    constructor(
        response: SurveyContract.SurveyDetailResponse,
        onCompanyClicked: (link: String) -> Unit
    ) {
        // The chosen text fills the header and is also the span to accent in orange; a missing
        // turnout shows as "0%".
        headerTextUseCase = SurveyResultDetailHeaderUseCase(
            text = ValueWrapper.string(
                R.string.surveyResult_detailViewTitle,
                response.choiceTurnout?.turnoutText() ?: "0%",
                response.choiceText ?: ""
            ),
            accentText = response.choiceText ?: "",
            color = ValueWrapper.color(R.color.orange)
        )
        // Uses the same key that picks the row converter below, so the label and the rows stay
        // matched.
        sectionText = getSurveyResultDetailSectionString(response.choiceStatsKey)
        // Null data or an unrecognised key gives an empty list. COMPANY rows get a vote-count
        // label, with a missing count shown as 0, plus the click callback. CATEGORY and ANNUAL
        // rows get a section title and a label taken from the entity title; ANNUAL passes that
        // title through getContentsYearText and uses "0" when it is missing.
        resultList = response.data?.let {
            when (response.choiceStatsKey) {
                "COMPANY" ->
                    convertSurveyResultDetailCompanyItem(
                        { entity -> ValueWrapper.string(R.string.surveyResult_detailCount, entity.count ?: 0) },
                        it,
                        onCompanyClicked
                    )
                "CATEGORY" ->
                    convertSurveyResultDetailOtherItem(
                        ValueWrapper.string(R.string.surveyResult_categoryTitle),
                        { entity -> ValueWrapper.string(entity.title ?: "") },
                        it
                    )
                "ANNUAL" ->
                    convertSurveyResultDetailOtherItem(
                        ValueWrapper.string(R.string.surveyResult_annualTitle),
                        { entity -> getContentsYearText(entity.title ?: "0") },
                        it
                    )
                else -> emptyList()
            }
        } ?: emptyList()
    }
}
