package com.selrilor.android.wanted.company.presentation.ui

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel

object CompanyDetailScreenContract {

  /**
   * Sealed, so a `when` expression over these events must handle every case and fails to compile
   * when one is added.
   */
  sealed class CompanyDetailViewEvent {
    data class SkillStackSelected(val tabIndex: Int) : CompanyDetailViewEvent()

    data object SkillStackShowMore : CompanyDetailViewEvent()

    data object ShowMorePositionClicked : CompanyDetailViewEvent()

    data object ShowOtherPosition : CompanyDetailViewEvent()

    data class SalaryChartSourceSelected(
      val companyInfoSource: CompanyInfoSource
    ) : CompanyDetailViewEvent()

    data object OpenModifySkillStackRequestClicked : CompanyDetailViewEvent()

    data object OnSalaryWikiClose : CompanyDetailViewEvent()
    data object OnSalaryWikiCategoryLoadMore : CompanyDetailViewEvent()
    /**
     * Carries both the chart type and the category, so one event type covers every pairing of the
     * two.
     */
    data class OnSalaryWikiShowMoreClicked(
      val chartType: SalariesByCategoriesChartType,
      val categoriesType: CompanySalariesByCategoriesType
    ) : CompanyDetailViewEvent()

    data class OnSalaryWikiCategorySelect(
      val categoriesType: CompanySalariesByCategoriesType
    ) : CompanyDetailViewEvent()

    data class OnResponseTagClicked(
      val tagModel: CompanyMainTagUIModel.ApplicationResponseTagModel
    ) : CompanyDetailViewEvent()
    data object OnResponseTagDialogDismiss : CompanyDetailViewEvent()
  }

  /**
   * The defaults form the initial state: the screen is loading, both sub-states are
   * default-constructed, and the user counts as logged out until set otherwise.
   */
  data class CompanyDetailViewState(
    val companyDetailScreenState: CompanyDetailScreenState = CompanyDetailScreenState.Loading,
    val companySalariesWikiState: CompanySalariesWikiState = CompanySalariesWikiState(),
    val skillStackModifyState: SkillStackModifyState = SkillStackModifyState(),
    val isLogin: Boolean = false
  ) : BaseViewState

  enum class SalariesByCategoriesChartType {
    ROOKIE,
    VETERAN
  }
}
