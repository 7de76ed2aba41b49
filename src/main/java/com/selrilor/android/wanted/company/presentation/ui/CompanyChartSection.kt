/*
 * Adds the company detail charts to a lazy list as a fixed run of items: a salary group (average,
 * hired-average, rookie and veteran category salaries, monthly average), an employee group
 * (headcount, average service years) and a sales chart. Each item takes one field of the
 * companyDetailChart state, wraps it in that chart's wrapper type and hands it, with the caller's
 * callbacks, to the chart composable. Login state and the login, information and source callbacks
 * are only passed through, never acted on here. The sales item is always added but draws nothing
 * when sales data is the empty model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.employee.AverageServiceYearChart
import com.selrilor.android.wanted.company.presentation.ui.chart.employee.CompanyAverageServiceYearModelWrapper
import com.selrilor.android.wanted.company.presentation.ui.chart.employee.CompanyEmployeesModelWrapper
import com.selrilor.android.wanted.company.presentation.ui.chart.employee.EmployeeChart
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.AverageSalaryChart
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.CompanyAverageSalariesModelWrapper
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.CompanyHiredAverageSalariesModelWrapper
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.CompanyMonthlyAverageSalaryModelWrapper
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.HiredAverageSalaryChart
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.MonthlyAverageSalaryChart
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.SalariesByCategoriesChart
import com.selrilor.android.wanted.company.presentation.ui.chart.salary.SalariesByCategoriesChartData
import com.selrilor.android.wanted.company.presentation.ui.chart.sales.CompanySalesModelWrapper
import com.selrilor.android.wanted.company.presentation.ui.chart.sales.SalesChart

/**
 * Must be called inside lazy list content such as a LazyColumn block. Each item call adds one
 * entry in call order. No keys are given, so entries are identified by position.
 */
fun LazyListScope.companyChartSection(
    companyName: String,
    isLogin: Boolean,
    onInformationClicked: () -> Unit,
    onMonthlySalaryChartLoginClicked: () -> Unit,
    onAverageServiceYearChartLoginClicked: () -> Unit,
    onEmployeeChartLoginClicked: () -> Unit,
    onHiredAverageSalaryChartInformationClicked: () -> Unit,
    onMonthlySalaryChartInformationClicked: () -> Unit,
    onAverageServiceYearChartInformationClicked: () -> Unit,
    companyDetailChart: CompanyDetailScreenContract.CompanyDetailChart,
    salaryChartSourceSelected: (CompanyInfoSource) -> Unit,
    employeeChartSourceSelected: (CompanyInfoSource) -> Unit,
    salaryWikiShowMoreClicked: (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit,
) {
    // The group title, its spacer and the first salary chart share one item, so they are composed
    // and scrolled as a single unit.
    item {
        ChartTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(id = R.string.user_profile_offers_details_subtitle_2_salary),
            onInformationClicked = onInformationClicked
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Picking a source only reports the chosen CompanyInfoSource upward. The chart keeps
        // showing the data passed in here until the caller supplies new companyDetailChart state.
        AverageSalaryChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
            companyName = companyName,
            companyInfoSourceSelected = salaryChartSourceSelected,
            companyAverageSalariesWrapper = CompanyAverageSalariesModelWrapper(
                companyDetailChart.companySalaryChart.companyAverageSalaries
            )
        )
    }

    item {
        HiredAverageSalaryChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
            companyName = companyName,
            onInformationClicked = onHiredAverageSalaryChartInformationClicked,
            companyHiredAverageSalariesModelWrapper = CompanyHiredAverageSalariesModelWrapper(
                companyDetailChart.companySalaryChart.companyHiredAverageSalaries
            )
        )
    }

    // The rookie and veteran entries use the same composable and callback and differ only in type
    // and data. showMoreClicked receives the type, so one handler can tell the two charts apart.
    item {
        SalariesByCategoriesChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
            isLogin = isLogin,
            type = CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE,
            data = SalariesByCategoriesChartData(
                companyDetailChart.companySalaryChart.expectRookieSalaries
            ),
            showMoreClicked = salaryWikiShowMoreClicked
        )
    }
    item {
        SalariesByCategoriesChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
            isLogin = isLogin,
            type = CompanyDetailScreenContract.SalariesByCategoriesChartType.VETERAN,
            data = SalariesByCategoriesChartData(
                companyDetailChart.companySalaryChart.expectVeteranSalaries
            ),
            showMoreClicked = salaryWikiShowMoreClicked
        )
    }
    // The 56 dp bottom padding, rather than the 16 dp used above, closes the salary group before
    // the employee title.
    item {
        MonthlyAverageSalaryChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            isLogin = isLogin,
            onInformationClicked = onMonthlySalaryChartInformationClicked,
            loginClicked = onMonthlySalaryChartLoginClicked,
            companyMonthlyAverageSalaryModelWrapper = CompanyMonthlyAverageSalaryModelWrapper(
                companyDetailChart.companySalaryChart.companyMonthlyAverageSalaries
            )
        )
    }

    // This title gets the same onInformationClicked as the salary and sales titles, so that
    // handler cannot tell which title was tapped.
    item {
        ChartTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(id = R.string.user_company_detail_totalemployees),
            onInformationClicked = onInformationClicked,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Unlike the salary average chart, this chart also takes the login flag and a login
        // callback. Its source selection goes to the separate employeeChartSourceSelected.
        EmployeeChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
            isLogin = isLogin,
            loginClicked = onEmployeeChartLoginClicked,
            companyInfoSourceSelected = employeeChartSourceSelected,
            companyEmployee = CompanyEmployeesModelWrapper(
                companyDetailChart.companyEmployeeChart.companyEmployee
            )
        )
    }

    // The 56 dp bottom padding closes the employee group.
    item {
        AverageServiceYearChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            isLogin = isLogin,
            loginClicked = onAverageServiceYearChartLoginClicked,
            companyName = companyName,
            onInformationClicked = onAverageServiceYearChartInformationClicked,
            companyAverageServiceYearModelWrapper = CompanyAverageServiceYearModelWrapper(
                companyDetailChart.companyEmployeeChart.companyAverageServiceYear
            )
        )
    }

    // The item is registered even when there is no sales data, so the list's item count stays the
    // same either way. Only the empty state makes the item render nothing.
    item {
        // Only the CompanySalesEmptyModel subtype is skipped; any other CompanySalesModel value
        // draws the title and chart.
        if (companyDetailChart.companySalesChart.companySalesModel is CompanySalesModel.CompanySalesEmptyModel) {
            // This return leaves only the item lambda, so the item still exists but composes no
            // content.
            return@item
        }
        //매출액 그래프
        ChartTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(id = R.string.user_company_detail_sales),
            onInformationClicked = onInformationClicked,
        )

        Spacer(modifier = Modifier.height(16.dp))


        // As the last entry in the section, the chart ends with 56 dp of bottom padding.
        SalesChart(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            companySalesModel = CompanySalesModelWrapper(
                companyDetailChart.companySalesChart.companySalesModel
            )
        )
    }
}
