/*
 * Defines the company detail screen's chart-type enum and its state class, which implements
 * ViewState. Every state property has a default, so a bare CompanyDetailState() describes a screen
 * that is not refreshing, has no loaded detail and has empty sections.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.android.wanted.common.presentation.ui.BaseEvent
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel

// Contract for the company detail screen: chart types, state and UI events.
class CompanyDetailScreenContract {

    /**
     * Has exactly two constants, so an exhaustive when over it needs only ROOKIE and VETERAN
     * branches.
     */
    enum class SalariesByCategoriesChartType {
        ROOKIE, VETERAN
    }

    /**
     * As a data class, copy() is shallow, so salaryWikiListAdapterList is the same MutableList in
     * the old and new state, and in-place edits change both. The Set fields keep only one of any
     * equal section models.
     */
    data class CompanyDetailState(
        val isRefreshing: Boolean = false,
        val companyDetail: CompanyDetailUiModel? = null,
        val skillStackTabs: Set<SkillStackTabSectionModel> = setOf(),
        val skillStacks: Set<SkillStackSectionModel> = setOf(),
        val showMorePositions: Boolean = false,
        val positions: Set<PositionSectionModel> = setOf(),
        val salaryChartModels: List<SalaryChartModel> = emptyList(),
        val salariesCategories: List<CompanySalariesByCategoriesModel> = emptyList(),
        val percentileGenderGroupModel: PercentileGenderGroupModel? = null,
        val mainTags: Set<CompanyMainTagSectionModel> = emptySet(),
        val companyTags: Set<CompanyTagSectionModel> = emptySet(),

        val salaryWiki: CompanyDetailSalaryWikiSectionModel? = null,
        val selectedSalaryWikiCategoryIndex: Int? = null,
        val salaryWikiListAdapterList: MutableList<Any> = mutableListOf()
    ) : ViewState
}
