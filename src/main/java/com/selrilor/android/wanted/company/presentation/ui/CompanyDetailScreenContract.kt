package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.android.wanted.common.presentation.ui.BaseEvent
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel

@Immutable
object CompanyDetailScreenContract {

    enum class SkillStackModifyType{
        COMPANY_NAME,
        EMAIL,
        RELATION,
        DETAIL
    }

    /**
     * Sealed, so a when over these events is exhaustive without an else branch.
     */
    @Stable
    sealed class CompanyDetailEvent : BaseEvent {
        data object OnClickedCompanyDataSourceInfo : CompanyDetailEvent()

        data object OnCompanyDetailBottomSheetShow : CompanyDetailEvent()

        data object OnCompanyDetailBottomSheetDismiss : CompanyDetailEvent()

        data object OnClickedCompanyShare : CompanyDetailEvent()

        data object OnCompanyFollowClicked : CompanyDetailEvent()

        data class OnChartLoginClicked(val chartLoginType: ChartLoginType) : CompanyDetailEvent()

        data object OnChartLoginRefresh : CompanyDetailEvent()

        data object ModifySkillStackRequestClicked : CompanyDetailEvent()

        data object ModifySkillStackClose : CompanyDetailEvent()

        data object ModifySkillStackSubmit : CompanyDetailEvent()

        data object ModifySkillStackCompleteClose : CompanyDetailEvent()

        /**
         * type names the form field that text belongs to.
         */
        data class ModifySkillStackTextUpdate(
            val type: SkillStackModifyType,
            val text: String
        ) : CompanyDetailEvent()

        data class EmployeeChartSourceSelected(
            val companyInfoSource: CompanyInfoSource
        ) : CompanyDetailEvent()
    }

    /**
     * Not sealed, so a when over ChartLoginType needs an else branch even though only these three
     * objects are declared here.
     */
    interface ChartLoginType {
        data object CompanyEmployeeChartLogin : ChartLoginType
        data object CompanyMonthlyAverageSalaries : ChartLoginType
        data object CompanyAverageServiceYearModel : ChartLoginType
    }

    /**
     * Every field has a default, so CompanyDetailChart() builds a full set from each chart's own
     * defaults.
     */
    @Stable
    data class CompanyDetailChart(
        val companySalaryChart: CompanySalaryChart = CompanySalaryChart(),
        val companyEmployeeChart: CompanyEmployeeChart = CompanyEmployeeChart(),
        val companySalesChart: CompanySalesChart = CompanySalesChart()
    )

    /**
     * One entry per source, EI then NPS, and only the NPS entry sets isAboutService. Every reader
     * shares this one list.
     */
    val defaultEmployees = listOf(
        CompanyEmployeesModel(
            source = CompanyInfoSource.EI,
            isAboutService = false
        ),
        CompanyEmployeesModel(
            source = CompanyInfoSource.NPS,
            isAboutService = true
        )
    )

    /**
     * Same shape as defaultEmployees, with FSS in place of EI.
     */
    val defaultAverageSalaries = listOf(
        CompanyAverageSalariesModel(
            source = CompanyInfoSource.FSS,
            isAboutService = false
        ),
        CompanyAverageSalariesModel(
            source = CompanyInfoSource.NPS,
            isAboutService = true
        )
    )
}
