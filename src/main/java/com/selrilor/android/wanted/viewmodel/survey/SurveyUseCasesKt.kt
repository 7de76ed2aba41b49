/*
 * Turns survey entities and raw fields into display state for the survey screens: resource
 * wrappers for counts, icons, section titles and year labels, and lists of result item use cases.
 * All the functions are stateless mappers, and null entity fields fall back to empty text, 0 or a
 * default resource. convertSurveyResultItems is the richest path: it walks each choice and
 * combines the private colour and background helpers with the login flag and the stats key. The
 * two detail converters build row lists from SurveyChoiceStatsEntity, using caller-supplied
 * lambdas for the age text, image and link-click handling.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.annotation.DrawableRes
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ColorResourceWrapper
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyChoiceStatsEntity
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.support.util.getNumberWithCommas
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.support.util.turnoutText
import kotlin.math.roundToInt

/**
 * Picks one of three formats: exactly 0 gets the zero text, anything above 50000 shows the fixed
 * 50000 cap, and everything else, including exactly 50000 or a negative count, is formatted with
 * getNumberWithCommas. For example, 50001 is shown as the cap value, not as 50001.
 */
internal fun getSurveyListRespondentCountText(respondentCount: Int): StringResourceWrapper {
    return when {
        respondentCount == 0 -> ValueWrapper.string(R.string.format_survey_list_respondent_count_zero)
        respondentCount > 50000 -> ValueWrapper.string(
            R.string.format_survey_list_respondent_count_maximum,
            50000.getNumberWithCommas()
        )
        else -> ValueWrapper.string(R.string.format_survey_list_respondent_count, respondentCount.getNumberWithCommas())
    }
}

@DrawableRes
internal fun getSurveyTypeIcon(type: String?): Int {
    // MULTIPLE_CHOICE, null and any unrecognised type all share the vote icon.
    return when (type) {
        "ANSWER" -> R.drawable.ic_survey_answer
        "TWO_CHOICE" -> R.drawable.ic_survey_two_choice
        "MULTIPLE_CHOICE" -> R.drawable.ic_survey_vote
        else -> R.drawable.ic_survey_vote
    }
}

private fun getSurveyResultItemBackgroundLineColor(isVoted: Boolean?): ColorResourceWrapper {
    return if (isVoted == true) ValueWrapper.color(R.color.blue02, 0x80) else ValueWrapper.color(R.color.purple01)
}

/**
 * Unrecognised or null types get a ValueWrapper.string() built with no arguments, not one of the
 * section titles.
 */
internal fun getSurveyResultDetailSectionString(type: String?): ValueWrapper {
    return when (type) {
        "CATEGORY" -> ValueWrapper.string(R.string.result_title_choice_first_other)
        "COMPANY" -> ValueWrapper.string(R.string.result_title_choice_first_company)
        "ANNUAL" -> ValueWrapper.string(R.string.result_title_choice_first_annual)
        else -> ValueWrapper.string()
    }
}

@DrawableRes
private fun getTurnoutBackgroundResources(isFirstItem: Boolean?): Int {
    return if (isFirstItem == true) R.drawable.layer_turnout_item else R.drawable.layer_turnout_item_light
}

internal fun getContentsYearText(year: String?): StringResourceWrapper {
    // Only the exact string "0" maps to the whole label; any other value goes into
    // format_contents_year.
    return if (year == "0") {
        ValueWrapper.string(R.string.whole)
    } else {
        ValueWrapper.string(R.string.format_contents_year, year.toString())
    }
}

/**
 * Builds the fixed banner link by joining a constant base with a constant path segment; it takes
 * no input.
 */
fun getSurveyBannerLinkUrl(): String {
    return StringBuilder()
        .append("https://short-link.example/")
        .append("survey-banner")
        .toString()
}

internal fun convertSurveyResultItems(
    surveyEntity: SurveyEntity,
    isLogin: Boolean,
    maxValueIndex: Int,
    choiceItemClicked: (surveyId: Int, choiceId: Int) -> Unit,
): List<SurveyResultItemUseCase> {
    // A survey with null choices yields an empty list, so no result rows are shown.
    val choices = surveyEntity.choices ?: return emptyList()

    return choices.mapIndexed { index, choice ->
        val choiceText = choice.choiceText ?: ""
        val turnoutText = choice.turnout?.turnoutText() ?: "0%"
        // The turnout is rounded to a whole number and then multiplied by 100, so a turnout of
        // 42.6 gives 4300 and a null turnout gives 0.
        val turnoutPercentage = (choice.turnout?.roundToInt() ?: 0) * 100
        // Only the row whose index equals maxValueIndex gets the first-item layer; if that index
        // is outside the list, every row uses the light layer.
        val turnoutColors = getTurnoutBackgroundResources(maxValueIndex == index)
        // The highlighted stroke applies only when isLogin is false and this choice is marked
        // selected; a null isSelected counts as not selected.
        val backgroundStrokeColor = getSurveyResultItemBackgroundLineColor(!isLogin && choice.isSelected == true)
        // The detail section needs all three conditions: isLogin is false, choiceStatsKey is
        // non-null and non-empty, and turnout is non-null and non-zero.
        val hasResultDetail = !isLogin && surveyEntity.choiceStatsKey.isNotNullAndNotEmpty() && choice.turnout?.isNotZero() == true
        val resultDetailStat = SurveyResultItemStatUseCase(surveyEntity.choiceStatsKey, choice, isLogin)
        // The click passes the survey id, or 0 when it is null, together with this choice's id.
        val onViewClick: () -> Unit = { choiceItemClicked(surveyEntity.id ?: 0, choice.id) }

        SurveyResultItemUseCase(
            choiceText,
            turnoutText,
            turnoutPercentage,
            turnoutColors,
            backgroundStrokeColor,
            hasResultDetail,
            resultDetailStat,
            onViewClick
        )
    }
}

internal fun convertSurveyResultDetailOtherItem(
    title: ValueWrapper,
    ageRangeText: (stats: SurveyChoiceStatsEntity) -> ValueWrapper,
    choices: List<SurveyChoiceStatsEntity>,
): List<SurveyResultDetailOtherItemUseCase> {
    val items: MutableList<SurveyResultDetailOtherItemUseCase> = mutableListOf()

    // Every row gets the same title, and only the first-item background is never used here,
    // because each row asks for the light layer.
    val useCases = choices.map { choice ->
        val isUserProfile = choice.isUserProfile == true
        val age = ageRangeText(choice)
        val turnoutText = choice.turnout?.turnoutText() ?: "0%"
        val turnoutPercentage = (choice.turnout?.roundToInt() ?: 0) * 100
        val turnoutColors = getTurnoutBackgroundResources(false)

        SurveyResultDetailOtherItemUseCase(
            title,
            isUserProfile,
            age,
            turnoutText,
            turnoutPercentage,
            turnoutColors,
        )
    }

    items.addAll(useCases)

    return items
}

internal fun convertSurveyResultDetailCompanyItem(
    imageUrl: (stats: SurveyChoiceStatsEntity) -> ValueWrapper,
    choices: List<SurveyChoiceStatsEntity>,
    linkUrlClicked: (linkUrl: String) -> Unit,
): List<SurveyResultDetailCompanyItemUseCase> {
    val items: MutableList<SurveyResultDetailCompanyItemUseCase> = mutableListOf()

    // The link flag comes from linkUrl being non-null, so an empty string still counts as a link
    // while the text falls back to an empty string only for null.
    val useCases = choices.map { choice ->
        SurveyResultDetailCompanyItemUseCase(
            choice.isUserProfile == true,
            choice.title ?: "",
            choice.imageUrl ?: "",
            imageUrl(choice),
            choice.linkUrl != null,
            choice.linkUrl ?: "",
            linkUrlClicked,
        )
    }

    items.addAll(useCases)

    return items
}
