/*
 * Maps a SurveyEntity into voting-screen state: the title, type and category, one item per choice,
 * and the respondent count text. Null title, type, choice text or count fall back to an empty
 * string or 0, and null choices give an empty list. Each item's click forwards its choice id to
 * choiceItemClicked.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity

class SurveyVotingUseCase(
    surveyEntity: SurveyEntity,
    choiceItemClicked: (choiceId: Int) -> Unit,
) {
    val surveyTitle: String = surveyEntity.title ?: ""
    val categoryUseCase = SurveyCategoryUseCase(surveyEntity.category)
    val choiceItems: List<SurveyVotingItemUseCase>
    val votingCountText: ValueWrapper
    val surveyType: String = surveyEntity.surveyType ?: ""

    init {
        choiceItems = surveyEntity.choices?.map {
            SurveyVotingItemUseCase(it.id, it.choiceText ?: "", onViewClick = { choiceId -> choiceItemClicked(choiceId) })
        } ?: emptyList()

        // A null respondentCount is passed as 0, which selects the zero-count text.
        votingCountText = getSurveyListRespondentCountText(surveyEntity.respondentCount ?: 0)
    }
}
