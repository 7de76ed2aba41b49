package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiItemModel
import com.selrilor.android.company.domain.model.chart.defaultCompanySalariesByCategories
import com.selrilor.android.company.domain.model.chart.rookieCategoriesType
import com.selrilor.android.company.domain.model.chart.veteranCategoriesType

object CompanyDetailScreenContract {

    /**
     * Every field has a default, so a no-argument instance shows default chart data. The hired and
     * monthly salaries start as their empty models, not null.
     */
    data class CompanySalaryChart(
        val companyAverageSalaries: List<CompanyAverageSalariesModel> = defaultAverageSalaries,
        // Default rookie and veteran salaries are the default category salaries restricted to each group's categories.
        val expectRookieSalaries: List<CompanySalariesByCategoriesModel> = defaultCompanySalariesByCategories.filter { it.type in rookieCategoriesType },
        val expectVeteranSalaries: List<CompanySalariesByCategoriesModel> = defaultCompanySalariesByCategories.filter { it.type in veteranCategoriesType },
        val companyHiredAverageSalaries: CompanyHiredAverageSalariesModel = CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel,
        val companyMonthlyAverageSalaries: CompanyMonthlyAverageSalaries = CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel,
    )

    /**
     * Employees start from default data, and the average service year starts as its empty model.
     */
    data class CompanyEmployeeChart(
        val companyEmployee: List<CompanyEmployeesModel> = defaultEmployees,
        val companyAverageServiceYear: CompanyAverageServiceYearModel = CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel,
    )

    /**
     * Defaults give a hidden, idle wiki showing the ROOKIE chart with the HIGHSCHOOL category and
     * no rows. count is stored on its own, so it need not equal rows.size.
     */
    data class CompanySalariesWikiState(
        val isVisible: Boolean = false,
        val isLoading: Boolean = false,
        val charType: SalariesByCategoriesChartType = SalariesByCategoriesChartType.ROOKIE,
        val categoryType: CompanySalariesByCategoriesType = CompanySalariesByCategoriesType.HIGHSCHOOL,
        val salaries: List<CompanySalariesByCategoriesModel> = emptyList(),
        val rows: List<CompanySalariesWikiItemModel> = emptyList(),
        val count: Int = 0,
        val salaryWikiPage: SalaryWikiPage = SalaryWikiPage(),
    )

    /**
     * ROOKIE is the chart type a new wiki state starts with.
     */
    enum class SalariesByCategoriesChartType {
        ROOKIE,
        VETERAN,
    }
}
