/*
 * Merges the loaded positions, tags, skills, chart, summary and hiring results into the Wanted
 * company detail state. It starts from the detail already in the view state. It keeps the first
 * three positions along with a count of the rest. A failed result is replaced with an empty list
 * or a default summary, so one failed request does not block the screen.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailChart
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.tag.domain.model.CategoryTagModel

internal suspend fun CompanyDetailViewModel.initWantedCompanyScreenCombine(
    companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
    pair: Pair<List<CompanyPositionModel>, Map<Int, CategoryTagModel>>,
    skillsResult: Result<List<Any?>>,
    chart: CompanyDetailChart?,
    summaryResult: Result<CompanySummaryUIModel>,
    hiringResult: Result<List<Any?>>
): CompanyDetailScreenState.WantedCompanyDetail {
    val companyDetailScreenState = viewState.value.companyDetailScreenState
    // If the current screen state is another variant, a default detail is used so that fields from
    // the other variant are not carried over.
    val detail = companyDetailScreenState as? CompanyDetailScreenState.WantedCompanyDetail
        ?: CompanyDetailScreenState.WantedCompanyDetail()
    val companyPositions = pair.first
    // take(3) returns the whole list when it holds fewer than three positions.
    val companyPositionsRandomThree =
        companyPositions.take(3)
    // Number of positions left over after the first three
    val positionOverCountCompanyPositions =
        if (companyPositions.size > 3) {
            companyPositions.size - 3
        } else {
            0
        }

    // The name is read from the detail already held in state, before the copy below replaces
    // companyInfoForWantedUiModel.
    copySkillStackCompanyName(
        detail.companyInfoForWantedUiModel.companyModel.infoModel.name
    )

    // getOrNull turns any failed Result into null, and each null falls back to an empty value
    // instead of throwing.
    return detail.copy(
        companyInfoForWantedUiModel = companyInfoForWantedUiModel,
        companyPositionsRandomThree = companyPositionsRandomThree,
        companyPositions = companyPositions,
        positionOverCountCompanyPositions = positionOverCountCompanyPositions,
        companyTag = pair.second,
        skillTags = skillsResult.getOrNull() ?: listOf(),
        chart = chart,
        companySummaryUiModel = summaryResult.getOrNull() ?: CompanySummaryUIModel(),
        companyHireReward = hiringResult.getOrNull() ?: listOf()
    )
}
