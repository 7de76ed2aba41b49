package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.support.util.isNotZero

class SurveyResultUseCase(
    surveyEntity: SurveyEntity,
    sc: Int,
    companyName: String,
    companyThumb: String,
    onResultItemClick: (survey_id: Int, choice_id: Int) -> Unit,
    onConnectItemClick: (company_id: String?, companyName: String?) -> Unit
) {

    val surveyType: String = surveyEntity.surveyType ?: ""

    val resultHeaderItem: SurveyResultHeaderUseCase

    val resultTwoItem: SurveyResultTwoItemUseCase

    val resultItems: List<SurveyResultItemUseCase>

    val connectItem: SurveyResultConnectItemUseCase?

    val categoryId: Int?
    val categoryName: String?

    init {
        // A non-zero sc is the company id of a company's survey; a plain survey passes 0. It decides
        // the header state, the item state and the source of the connect item.
        val isSuccess = sc.isNotZero()
        val title = surveyEntity.title ?: ""
        resultHeaderItem = SurveyResultHeaderUseCase(title, SurveyCategoryUseCase(surveyEntity.category), isSuccess, getSurveyListRespondentCountText(surveyEntity.respondentCount ?: 0))
        // Only TWO_CHOICE fills the two-sided view, and for that type resultItems stays empty. Any
        // other type, including a null one, gets the empty placeholder.
        resultTwoItem = if (surveyEntity.surveyType == "TWO_CHOICE") {
            SurveyResultTwoItemUseCase(surveyEntity)
        } else SurveyResultTwoItemUseCase()

        // Null choices count as 0 here. On a tie, maxByOrNull keeps the first choice.
        val maxTurnout = surveyEntity.choices?.let { choices ->
            choices.maxByOrNull { it?.turnout ?: 0.0f }
        }

        // Position of the choice with the highest turnout, -1 when there are no choices
        val index = surveyEntity.choices?.let { choices ->
            choices.indexOf(maxTurnout)
        } ?: -1

        resultItems = if (surveyEntity.surveyType == "TWO_CHOICE") {
            listOf()
        } else {
            convertSurveyResultItems(surveyEntity, isSuccess, index, onResultItemClick)
        }

        // For a company's survey the passed company thumb is always used. Otherwise an item is built
        // only when the survey carries connect data, and is null if it doesn't.
        connectItem = when (isSuccess) {
            true -> SurveyResultConnectItemUseCase(companyThumb, onConnectItemClick)
            else -> surveyEntity.connect?.let { SurveyResultConnectItemUseCase(it, onConnectItemClick) }
        }

        categoryId = surveyEntity.category?.id
        categoryName = surveyEntity.category?.name
    }
}
