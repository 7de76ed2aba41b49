package com.selrilor.android.wanted.viewmodel.survey

import androidx.annotation.DrawableRes
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.support.util.ellipsizedEnd

/**
 * Display state for one survey row. Every value is computed once, when the row is built, so later
 * changes to the entity don't show until the list is rebuilt.
 */
class SurveyListItemUseCase(
    surveyEntity: SurveyEntity,
    val showDivider: Boolean,      // 마지막 아이템을 제외하고 모두 표시된다.
    isDevDummySurvey: Boolean,     // true 이면 참여한 설문으로 보고 참여자 수를 숨긴다.
    onViewClicked: (SurveyEntity) -> Unit, // 설문 아이템 클릭
) {
    val surveyTitle =
        surveyEntity.title ?: ""

    val categoryUseCase =
        SurveyCategoryUseCase(
            surveyEntity.category
        )

    /** 이미 참여한 설문인경우 : 설문결과보기, 투표전 상태 : 설문하고 답변하기  */
    val isVoted = if (isDevDummySurvey) true else (surveyEntity.isSurveyUser ?: false)

    /** 설문 타입에 따른 아이콘 */
    @DrawableRes
    val surveyTypeIcon: Int =
        getSurveyTypeIcon(surveyEntity.surveyType)

    /** 설문 타입 텍스트 : 찬성/반대 or 객관식n개 or 주관식*/
    val surveyTypeText: ValueWrapper = when (surveyEntity.surveyType) {
        "TWO_CHOICE" -> ValueWrapper.string(R.string.survey_option_vote)
        "MULTIPLE_CHOICE" -> {
            val choices = surveyEntity.choices
            // Empty when there are no choices.
            val firstChoiceText = choices?.getOrNull(0)?.choiceText?.ellipsizedEnd() ?: ""
            // The count excludes the first choice, which is already shown by text. For example, 4
            // choices show the first choice text plus 3.
            val count = surveyEntity.choices?.size?.minus(1) ?: 0
            ValueWrapper.string(R.string.survey_option_multiple_choice, firstChoiceText, count)
        }
        "ANSWER" -> ValueWrapper.string(R.string.survey_option_answer)
        else -> ValueWrapper.string()
    }

    /**
     * The respondent count is still computed when hidden.
     */
    val votingCountVisible: Boolean = !isDevDummySurvey
    val votingCountText = getSurveyListRespondentCountText(
        respondentCount = surveyEntity.respondentCount ?: 0
    )

    /**
     * A null flag hides the badge.
     */
    val isVisibleEventBadge = surveyEntity.isEventSurvey == true
    val onViewClick : () -> Unit = { onViewClicked(surveyEntity) }
}
