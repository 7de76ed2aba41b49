package com.selrilor.android.wanted.company.presentation.ui

import com.android.wanted.common.presentation.ui.BaseEvent
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel

// Contract for the company detail screen: chart types, state and UI events.
class CompanyDetailScreenContract {

    /**
     * Paired with a category type in the salary wiki show-more events.
     */
    enum class SalariesByCategoriesChartType {
        ROOKIE, VETERAN
    }

    /**
     * The defaults describe an empty screen that is not refreshing. The sets merge sections that
     * are equal, and copy() is shallow, so every copied state shares the same
     * salaryWikiListAdapterList instance.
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

    sealed class CompanyDetailEvent : BaseEvent {
        data class OnCompanyTagClicked(val companyTagSectionModel: CompanyTagSectionModel) :
            CompanyDetailEvent()

        data class OnPositionBookMarkClicked(val id: Int) : CompanyDetailEvent()
        data class OnPositionCardClicked(val positionId: Int) : CompanyDetailEvent()
        data class SkillStackSelected(val tabIndex: Int) : CompanyDetailEvent()
        data object SkillStackShowMore : CompanyDetailEvent()
        data object OnRefresh : CompanyDetailEvent()
        data object ShowMorePositionClicked : CompanyDetailEvent()
        data object OnSalaryReportClicked : CompanyDetailEvent()
        data class SalaryChartSourceSelected(val companyInfoSource: CompanyInfoSource) :
            CompanyDetailEvent()

        data object OnResponseTagDialogDismiss : CompanyDetailEvent()
        /**
         * Data class equality and hashCode still include the private model, so two show events
         * with different tags are unequal even though the model cannot be read from outside.
         */
        data class OnResponseTagDialogShow(private val model: CompanyMainTagUIModel.ApplicationResponseTagModel) :
            CompanyDetailEvent()

        data object OnSalaryWikiClose : CompanyDetailEvent()

        // 연봉 탭 - 카테고리 선택
        data class OnSalaryWikiCategorySelect(val categoriesType: CompanySalariesByCategoriesType) :
            CompanyDetailEvent()

        data class OnSalaryWikiShowMoreClicked(
            val chartType: SalariesByCategoriesChartType,
            val categoriesType: CompanySalariesByCategoriesType
        ) : CompanyDetailEvent()

        /**
         * This has the same fields as OnSalaryWikiShowMoreClicked, but as a separate type it is
         * never equal to or handled as that click.
         */
        data class OnSalaryWikiShowMoreLogRequest(
            val chartType: SalariesByCategoriesChartType,
            val categoriesType: CompanySalariesByCategoriesType
        ) : CompanyDetailEvent()

        data object OnSalaryWikiCategoryLoadMore : CompanyDetailEvent()
    }
}
