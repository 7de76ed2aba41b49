/*
 * Fills a lazy list with the sections of the insight company detail screen in a fixed
 * top-to-bottom order: header, detail, chart, map, the company chart section, pass rate, hiring,
 * and a bottom space. All displayed data comes from the single InsightCompanyDetail state given at
 * construction. User actions go either to the constructor's callbacks or to the modal state
 * holder. All chart login taps end up in one chartLoginClicked callback, with a ChartLoginType
 * that says which chart asked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyMapState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyModalState

/**
 * Builds the LazyColumn content of the insight company detail screen.
 */

private class InsightCompanyLazyContent(private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail,
                                        private val isLogin: Boolean,
                                        private val onInformationClicked: () -> Unit,
                                        private val salaryChartSourceSelected: (CompanyInfoSource) -> Unit,
                                        private val employeeChartSourceSelected: (CompanyInfoSource) -> Unit,
                                        private val salaryWikiShowMoreClicked: (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit,
                                        private val companyAppBarState: CompanyAppBarState,
                                        private val alphaAnimation: State<Float>,
                                        private val companyMapState: CompanyMapState,
                                        private val onClickNaverMapFullSize: (CompanyAddressModel) -> Unit,
                                        private val chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit,
                                        private val companyModalState: CompanyModalState,
                                        private val onCompanyClicked: (CompanyHiringModel) -> Unit) : (LazyListScope) -> Unit {
    /**
     * Called with a LazyColumn's scope, and each call adds the same sequence of entries.
     * Reordering these calls reorders the screen.
     */
    override fun invoke(lazyColumn: LazyListScope) {

        // The header is the only section given the app bar state and the alpha animation along
        // with the detail data.
        lazyColumn.item {
            header(
                    insightCompanyDetail,
                    companyAppBarState,
                    alphaAnimation
            )
        }

        lazyColumn.item {
            detail(
                    insightCompanyDetail
            )
        }

        lazyColumn.item {
            chart(
                    insightCompanyDetail
            )
        }

        // The map section gets the map state and the full-size map callback, which receives a
        // CompanyAddressModel.
        lazyColumn.item {
            map(
                    companyMapState,
                    insightCompanyDetail,
                    onClickNaverMapFullSize
            )
        }

        // Unlike the sections above, companyChartSection is called directly on the scope, so it
        // can add any number of its own entries. onChartLoginClicked passes the caller's login
        // type through. The company and employee login callbacks ignore any input and send a fixed
        // ChartLoginType. The three modal callbacks only open a modal on companyModalState and
        // call nothing else. The company name is read from the nested info model of the same
        // detail state.
        lazyColumn.companyChartSection(
                companyName = insightCompanyDetail.companyInfoForWantedUiModel.companyModel.infoModel.name,
                isLogin = isLogin,
                onInformationClicked = onInformationClicked,
                onChartLoginClicked = {
                    chartLoginClicked(it)
                },
                onCompanyChartLoginClicked = {
                    chartLoginClicked(CompanyDetailScreenContract.ChartLoginType.CompanyAverageServiceYearModel)
                },
                onEmpChartLoginClicked = {
                    chartLoginClicked(CompanyDetailScreenContract.ChartLoginType.CompanyEmployeeChartLogin)
                },
                onSalaryModalOpened = {
                    companyModalState.openHiringSalaryModal()
                },
                onEmpModalOpened = {
                    companyModalState.openMonthlyAverageModal()
                },
                onServiceYearModalOpened = {
                    companyModalState.openAverageServiceYearModal()
                },
                chartState = insightCompanyDetail.companyDetailChart,
                onSalarySourceSelected = salaryChartSourceSelected,
                onEmpSourceSelected = employeeChartSourceSelected,
                onSalaryCategoryClicked = salaryWikiShowMoreClicked
        )

        lazyColumn.item {
            passRate(
                    pass = insightCompanyDetail
            )
        }

        // Hiring item taps pass the CompanyHiringModel unchanged to onCompanyClicked.
        lazyColumn.item {
            hiringSection(
                    insightCompanyDetail
            ) { model ->
                onCompanyClicked(model)
            }
        }

        // Added last, after every content section.
        lazyColumn.item {
            bottomSpace()
        }
    }
}
