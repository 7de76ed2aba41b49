/*
 * Builds the insight company detail screen as a scrolling list of thumbnail, info, map, chart,
 * summary, company info and hiring items, with a collapsed top bar drawn over the list and chart
 * info modals placed outside the scaffold. The list's scroll state feeds the app bar state, whose
 * thumbnail alpha is animated once and shared by the thumbnail item and the top bar. The top bar
 * writes its measured height back into that app bar state. Chart info actions in the list open the
 * shared modal state, and the modal's dismiss callbacks close it.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.wanted.company.presentation.ui.main.InsightCompanyMain
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyMapState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyModalState
import com.selrilor.android.wanted.company.presentation.ui.state.rememberCompanyAppBarState
import com.selrilor.android.wanted.company.presentation.ui.state.rememberCompanyMapState
import com.selrilor.android.wanted.company.presentation.ui.state.rememberCompanyModalState
import com.selrilor.android.wanted.company.presentation.ui.topbar.CompanyDetailCollapsedTopBar

/**
 * Every parameter has a default, so the screen can be called with none. It keeps no data of its
 * own: content comes from detail and isLogin, and user events go out through the callbacks.
 */
@Composable
fun InsightCompanyScreen(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    detail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail = CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail(),
    onInformationClicked: () -> Unit = {},
    onCompanyClicked: (CompanyHiringModel) -> Unit = {},
    onBackClicked: () -> Unit = {},
    onClickShare: () -> Unit = {},
    chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit = {},
    salaryChartSourceSelected: (CompanyInfoSource) -> Unit = {},
    employeeChartSourceSelected: (CompanyInfoSource) -> Unit = {},
    onClickNaverMapFullSize: (CompanyAddressModel) -> Unit = {},
    salaryWikiShowMoreClicked: (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit = {_,_ ->},
) {
    // The app bar state is built from this list state, so the list state must exist first and be
    // passed to the LazyColumn below.
    val companyListState = rememberLazyListState()
    val companyAppBarState = rememberCompanyAppBarState(companyListState)
    // The animation smooths jumps in thumbnailAlpha as the list scrolls. The thumbnail and the top
    // bar both read this one animated value, so they fade together.
    val alphaAnimation by animateFloatAsState(companyAppBarState.thumbnailAlpha)
    // Built from the company's address and name. The map views it holds are handed to the map item
    // in the list.
    val companyMapState = rememberCompanyMapState(detail.companyInfoForWantedUiModel.companyModel.addressModel, detail.companyInfoForWantedUiModel.companyModel.infoModel.name)
    // One modal state is shared: the chart section opens it through the info actions, and
    // CompanyChartModalInfo reads its flags and closes it.
    val companyModalState = rememberCompanyModalState()

    // With zero contentWindowInsets and no top or bottom bar, innerPadding is zero. Only the
    // navigation bar padding is applied.
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Box draws its children in the order they are declared, so the top bar declared after
            // this list is painted on top of it.
            LazyColumn(
                state = companyListState,
            ) {
                // Arguments are positional, so their order must match the parameter list of
                // insightCompanyScreenItems.
                insightCompanyScreenItems(
                    detail,
                    isLogin,
                    onInformationClicked,
                    salaryChartSourceSelected,
                    employeeChartSourceSelected,
                    salaryWikiShowMoreClicked,
                    companyAppBarState,
                    alphaAnimation,
                    companyMapState,
                    onClickNaverMapFullSize,
                    chartLoginClicked,
                    companyModalState,
                    onCompanyClicked
                )
            }
            // Collapsed top bar is drawn over the list
            CompanyDetailCollapsedTopBar(
                modifier = Modifier.onGloballyPositioned { companyAppBarState.appBarHeight = it.size.height },
                alphaProvider = { alphaAnimation },
                title = detail.companyInfoForWantedUiModel.companyModel.infoModel.name,
                onClickBack = onBackClicked,
                onClickShare = onClickShare
            )
        }
    }
    // Declared outside the Scaffold, so it is not laid out inside the Box. All three dismiss
    // callbacks call the same close() on the shared modal state.
    CompanyChartModalInfo(
        hiringSalaryModalVisible = companyModalState.hiringSalaryModalVisible,
        monthlyAverageModalVisible = companyModalState.monthlyAverageModalVisible,
        onAverageServiceYearModalVisible = companyModalState.averageServiceYearModalVisible,
        hiringSalaryModalDismiss = { companyModalState.close() },
        monthlyAverageModalDismiss = { companyModalState.close() },
        onAverageServiceYearModalDismiss = { companyModalState.close() },
    )
}

/**
 * The insight company's list: thumbnail, main info, map, charts, summary, company info and hiring
 * companies.
 */
private fun LazyListScope.insightCompanyScreenItems(
    detail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail,
    isLogin: Boolean,
    onInformationClicked: () -> Unit,
    salaryChartSourceSelected: (CompanyInfoSource) -> Unit,
    employeeChartSourceSelected: (CompanyInfoSource) -> Unit,
    salaryWikiShowMoreClicked: (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit,
    companyAppBarState: CompanyAppBarState,
    alphaAnimation: Float,
    companyMapState: CompanyMapState,
    onClickNaverMapFullSize: (CompanyAddressModel) -> Unit,
    chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit,
    companyModalState: CompanyModalState,
    onCompanyClicked: (CompanyHiringModel) -> Unit
) {
    // Read once here and captured by the item lambdas below.
    val companyModel = detail.companyInfoForWantedUiModel.companyModel
    // Fixed string keys let the LazyColumn keep each item's state matched to the same content when
    // the list recomposes.
    item(key = "Thumbnail") {
        // Offset and height are derived from the app bar state, so the thumbnail changes as the
        // list scrolls. Alpha is passed as a lambda, which lets the read happen inside the child
        // rather than here.
        CompanyDetailThumbnail(
            thumbnailUrl = companyModel.thumbnailModel.thumbnailUrl,
            logoUrl = companyModel.thumbnailModel.logoImage,
            thumbnailOffset = WantedCompanyDetailScreenThumbnailOffset(companyAppBarState),
            currentHeight = WantedCompanyDetailScreenThumbnailHeight(companyAppBarState),
            alpha = { alphaAnimation },
        )
    }
    item(key = "Info") {
        InsightCompanyMain(modifier = Modifier.padding(horizontal = 20.dp), model = companyModel.infoModel)
    }
    item(key = "Map") {
        // The wrapper carries both the Naver and Google map views together with the address. The
        // container receives both views and the full-size callback.
        CompanyMapContainer(
            companyMapWrapper = CompanyMapWrapper(companyMapState.naverMapView, companyMapState.googleMapView, companyModel.addressModel),
            onClickNaverMapFullSize = onClickNaverMapFullSize,
        )
    }
    // companyChartSection adds its own items to this list, between the map and the summary. Each
    // chart's login click wraps the single chartLoginClicked callback, and each info click opens
    // its own modal through companyModalState.
    companyChartSection(
        companyName = companyModel.infoModel.name,
        isLogin = isLogin,
        onInformationClicked = onInformationClicked,
        onMonthlySalaryChartLoginClicked = ChartLoginMonthlySalariesClick(chartLoginClicked),
        onAverageServiceYearChartLoginClicked = ChartLoginServiceYearClick(chartLoginClicked),
        onEmployeeChartLoginClicked = ChartLoginEmployeeClick(chartLoginClicked),
        onHiredAverageSalaryChartInformationClicked = OpenHiringSalaryModalAction(companyModalState),
        onMonthlySalaryChartInformationClicked = OpenMonthlyAverageModalAction(companyModalState),
        onAverageServiceYearChartInformationClicked = OpenAverageServiceYearModalAction(companyModalState),
        companyDetailChart = detail.companyDetailChart,
        salaryChartSourceSelected = salaryChartSourceSelected,
        employeeChartSourceSelected = employeeChartSourceSelected,
        salaryWikiShowMoreClicked = salaryWikiShowMoreClicked,
    )
    item(key = "Summary") {
        CompanySummary(model = detail.companySummaryUIModel)
    }
    // InsightCompanyInfoItem(detail) returns a value that is invoked with this item scope to emit
    // the item's content.
    item(key = "CompanyInfo") { InsightCompanyInfoItem(detail)(this) }
    // Clicking a hiring entry forwards its CompanyHiringModel to onCompanyClicked.
    item(key = "Jobs") {
        CompanyHiring(companyHiringModels = detail.companyHiringModel, onCompanyClicked = onCompanyClicked)
    }
}
