/*
 * Works out, from the stats category and one choice's counts, what the stat area of a result row
 * shows: whether the layout is visible, up to three company icons, whether the empty-company icon
 * appears, and the stat text. The init block assigns all four vals on every branch, which is why
 * each branch repeats all four assignments. A survey with no result hides everything whatever the
 * category.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyChoiceEntity

class SurveyResultItemStatUseCase(
    statsCategory: String?,
    choiceEntity: SurveyChoiceEntity,
    isNoResult: Boolean
) {
    val showStatLayout: Boolean
    val showNoCompanyIcon: Boolean
    val companyIcons: List<String>
    val textStat: ValueWrapper

    init {
        // No result overrides the category: the layout, icons and empty-company icon are hidden
        // and the text is empty.
        if (isNoResult) {
            showStatLayout = false
            companyIcons = emptyList()
            showNoCompanyIcon = false
            textStat = ValueWrapper.string()
        } else {
            // Only "CATEGORY" and "COMPANY" show the layout; "ANNUAL", any other value and null
            // hide it.
            when (statsCategory) {
                "CATEGORY" -> {
                    showStatLayout = true
                    companyIcons = emptyList()
                    showNoCompanyIcon = false
                    val statsValueCount = choiceEntity.statsValueCount
                    // A count of 1 gives the first top stat's title; a count of 4 gives that title
                    // plus 3 through survey_result_item_stat_with_one; 0 or a missing count gives
                    // the no-result string.
                    textStat = statsValueCount?.let {
                        when (it) {
                            0 -> ValueWrapper.string(R.string.survey_result_item_no_result)
                            1 -> ValueWrapper.string(choiceEntity.topStats?.first()?.title ?: "")
                            else -> ValueWrapper.string(R.string.survey_result_item_stat_with_one,
                                choiceEntity.topStats?.first()?.title ?: "",
                                it - 1
                            )
                        }
                    } ?: ValueWrapper.string(R.string.survey_result_item_no_result)
                    val textFooter = statsValueCount?.let {
                        when (it) {
                            0 -> ValueWrapper.string(R.string.survey_result_item_no_result)
                            1 -> ValueWrapper.string(choiceEntity.topStats?.first()?.title ?: "")
                            else -> ValueWrapper.string(R.string.survey_result_item_stat_with_one,
                                choiceEntity.topStats?.first()?.title ?: "",
                                it - 1
                            )
                        }
                    } ?: ValueWrapper.string(R.string.survey_result_item_no_result)
                }
                "COMPANY" -> {
                    // Icons come from the first three top stats, and a missing image url is kept
                    // as an empty string rather than dropped.
                    showStatLayout = true
                    // at most 3 company icons are shown
                    companyIcons = choiceEntity.topStats
                        ?.take(3)
                        ?.map { it.imageUrl ?: "" }
                        ?: emptyList()
                    val statsValueCount = choiceEntity.statsValueCount
                    // The empty-company icon shows when the count is 0 or missing.
                    showNoCompanyIcon = statsValueCount?.equals(0) ?: true
                    // Counts from 1 to 3 are covered by the icons alone, so the text is empty; a
                    // count of 5 gives "+ " followed by the companies_joined string for 2; 0 or a
                    // missing count gives the no-result string.
                    textStat = statsValueCount?.let {
                        when {
                            it == 0 -> ValueWrapper.string(R.string.survey_result_item_no_result)
                            it <= 3 -> ValueWrapper.string()
                            else -> ValueWrapper.formattedString("+ %s",
                                    ValueWrapper.string(R.string.companies_joined,
                                        it - 3
                                    ))
                        }
                    } ?: ValueWrapper.string(R.string.survey_result_item_no_result)
                }
                "ANNUAL" -> {
                    showStatLayout = false
                    companyIcons = emptyList()
                    showNoCompanyIcon = false
                    textStat = ValueWrapper.string()
                }
                else -> {
                    showStatLayout = false
                    companyIcons = emptyList()
                    showNoCompanyIcon = false
                    textStat = ValueWrapper.string()
                }
            }
        }
    }
}
