/*
 * Composes the company detail screen: a scrolling list of company sections inside a Scaffold, with
 * a collapsing top bar laid over it and, for verified companies, a follow button pinned below. One
 * lazy list state feeds the app bar state, whose thumbnail alpha is animated and shared by both
 * the list items and the top bar. The top bar in turn writes its measured height back into that
 * app bar state. Most user actions are forwarded upward through the callback parameters, while the
 * remembered list, app bar, map and modal states are the only state the screen keeps itself. Three
 * overlays are composed after the Scaffold: chart info modals driven by the local modal state, and
 * a detail bottom sheet and a response tag dialog whose visibility comes from the passed-in screen
 * state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.ChartLoginType
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType
import com.selrilor.android.wanted.company.presentation.ui.modal.CompanyDetailModal
import com.selrilor.android.wanted.company.presentation.ui.state.rememberCompanyAppBarState
import com.selrilor.android.wanted.company.presentation.ui.state.rememberCompanyMapState
import com.selrilor.android.wanted.company.presentation.ui.state.rememberCompanyModalState
import com.selrilor.android.wanted.company.presentation.ui.topbar.CompanyDetailCollapsedTopBar
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.util.ButtonSize

/**
 * 기업 탭 화면
 */
@Composable
fun WantedCompanyDetailScreen(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    isLogin: Boolean = false,
    wantedCompanyDetail: CompanyDetailScreenState.WantedCompanyDetail = CompanyDetailScreenState.WantedCompanyDetail(),
    skillStackTabSelected: (skillTabIndex: Int) -> Unit = {},
    showMoreSkillStack: () -> Unit = {},
    showMorePositionClicked: () -> Unit = {},
    onInformationClicked: () -> Unit = {},
    onPositionCardClicked: (CompanyPositionModel) -> Unit = {},
    onCompanyDetailBottomSheetShow: () -> Unit = {},
    onCompanyDetailBottomSheetDismiss: () -> Unit = {},
    onBookMarkClicked: (CompanyPositionModel) -> Unit = {},
    showOtherPositionClicked: () -> Unit = {},
    followCompanyClicked: (CompanyDetailScreenState.WantedCompanyDetail) -> Unit = {},
    onCompanyTagClicked: (CompanyTagSectionModel) -> Unit = {},
    onClickUrl: (String) -> Unit = {},
    onCompanyClicked: (CompanyHiringModel) -> Unit = {},
    onBackClicked: () -> Unit = {},
    onResponseTagClicked: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit = {},
    onResponseTagDialogDismiss: () -> Unit = {},
    onClickShare: () -> Unit = {},
    salaryChartSourceSelected: (CompanyInfoSource) -> Unit = {},
    employeeChartSourceSelected: (CompanyInfoSource) -> Unit = {},
    chartLoginClicked: (ChartLoginType) -> Unit = {},
    onClickNaverMapFullSize: (CompanyAddressModel) -> Unit = {},
    openSkillModifyStackRequest: () -> Unit = {},
    salaryWikiShowMoreClicked: (SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit = { _, _ -> }
) {
    // A single list state is created here so that the app bar state and the LazyColumn observe the
    // same scroll position; with separate states the top bar's alpha would not follow the list
    // actually on screen.
    val listState = rememberLazyListState()

    // It is handed the list state here and receives the top bar's measured height further down;
    // thumbnailAlpha is read from it for the animation below.
    val companyAppBarState = rememberCompanyAppBarState(listState = listState)

    // thumbnailAlpha is only the target, and animateFloatAsState eases the displayed value toward
    // it, so a change from 0 to 1 fades in rather than snapping. The same animated value goes to
    // the list items and to the top bar so both fade in step.
    val alphaAnimation by animateFloatAsState(targetValue = companyAppBarState.thumbnailAlpha)

    // The name is read once here and reused by the map state and the list items.
    val companyName = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.infoModel.name

    // The map state is remembered with the company's address model and name, and it is handed to
    // the list items for the map section and its full-size action.
    val companyMapState = rememberCompanyMapState(
        model = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.addressModel,
        companyName = companyName
    )

    // Holds which chart info modal is visible; the list items receive it to open a modal, and the
    // chart modal block at the end reads its three flags and calls close() on any dismissal.
    val companyModalState = rememberCompanyModalState()

    // contentWindowInsets is zeroed so the Scaffold adds no system bar insets to its inner
    // padding. The bottom system inset is applied once through navigationBarsPadding on the
    // modifier, so the inner padding given to the Box reflects the bottom bar's height rather than
    // the system bars.
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        bottomBar = {
            if (wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.isVerify) {
                // The bottom bar exists only for verified companies; when isVerify is false the
                // slot stays empty and adds no height to the inner padding. Both branches pass the
                // whole detail to followCompanyClicked, so the handler receives the current
                // isFollow value along with it.
                if (wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.isFollow) {
                    // For a company that is already followed, a plain Material button is used with
                    // the fill_normal container colour, no elevation and a 48dp minimum height.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 0.dp, bottom = 24.dp)
                            .heightIn(min = 48.dp),
                        onClick = { followCompanyClicked(wantedCompanyDetail) },
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.fill_normal)),
                        elevation = null,
                        contentPadding = PaddingValues(vertical = 12.dp, horizontal = 28.dp)
                    ) {
                        // The label is 16sp bold text in the label_normal colour, set through an
                        // explicit TextStyle rather than the button's default content colour.
                        Text(
                            text = stringResource(id = R.string.user_company_follow),
                            style = TextStyle(
                                fontSize = TextUnit(value = 16f, type = TextUnitType.Sp),
                                fontWeight = FontWeight.Bold,
                                color = colorResource(
                                    id = R.color.label_normal
                                )
                            )
                        )
                    }
                } else {
                    // The not-yet-followed case uses the design system's large solid button, with
                    // the same 20dp horizontal and 24dp bottom spacing as the followed case.
                    WantedSolidButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 0.dp, bottom = 24.dp),
                        text = stringResource(id = R.string.user_company_position_empty),
                        size = ButtonSize.LARGE,
                        onClick = { followCompanyClicked(wantedCompanyDetail) }
                    )
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = wantedCompanyFollowSnackbar
            )
        },
        contentWindowInsets = WindowInsets(
            0.dp,
            0.dp,
            0.dp,
            0.dp
        )
    ) {
        // The Box stacks its children in order, so the list is drawn first, the bottom gradient
        // over it, and the top bar last, on top of both. Applying the Scaffold padding here keeps
        // the list clear of the bottom bar. The top bar's onGloballyPositioned stores its height
        // in pixels into the app bar state on each layout.
        Box(
            modifier = Modifier
                .padding(it)
        ) {
            // The list uses the shared listState, so scrolling it is what changes the app bar
            // state and, through it, the top bar's alpha.
            LazyColumn(
                state = listState
            ) {
                // Every section comes from this LazyListScope extension, which receives the shared
                // app bar, map and modal states and the animated alpha, together with the
                // callbacks it forwards for each section.
                companyDetailItems(
                    wantedCompanyDetail = wantedCompanyDetail,
                    onPositionCardClicked = onPositionCardClicked,
                    onBookMarkClicked = onBookMarkClicked,
                    showMorePositionClicked = showMorePositionClicked,
                    showOtherPositionClicked = showOtherPositionClicked,
                    companyName = companyName,
                    isLogin = isLogin,
                    onInformationClicked = onInformationClicked,
                    salaryChartSourceSelected = salaryChartSourceSelected,
                    employeeChartSourceSelected = employeeChartSourceSelected,
                    salaryWikiShowMoreClicked = salaryWikiShowMoreClicked,
                    companyAppBarState = companyAppBarState,
                    alphaAnimation = alphaAnimation,
                    onCompanyDetailBottomSheetShow = onCompanyDetailBottomSheetShow,
                    onResponseTagClicked = onResponseTagClicked,
                    followCompanyClicked = followCompanyClicked,
                    skillStackTabSelected = skillStackTabSelected,
                    openSkillModifyStackRequest = openSkillModifyStackRequest,
                    showMoreSkillStack = showMoreSkillStack,
                    onCompanyTagClicked = onCompanyTagClicked,
                    companyMapState = companyMapState,
                    onClickNaverMapFullSize = onClickNaverMapFullSize,
                    chartLoginClicked = chartLoginClicked,
                    companyModalState = companyModalState,
                    onCompanyClicked = onCompanyClicked
                )
            }
            // GradientColor
            if (wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.isVerify) {
                // A 30dp strip at the bottom of the content area fades from fully transparent to
                // the opaque background colour where list content meets the pinned button. It uses
                // the same isVerify check as the bottom bar, so it appears only when that button
                // does.
                Box(
                    modifier = Modifier
                        .align(alignment = Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(30.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    colorResource(id = R.color.background_normal_normal).copy(alpha = 0f),
                                    colorResource(id = R.color.background_normal_normal).copy(alpha = 1f)
                                )
                            )
                        )
                )
            }
            // TopAppBar
            CompanyDetailCollapsedTopBar(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    companyAppBarState.appBarHeight = coordinates.size.height
                },
                alphaProvider = { alphaAnimation },
                title = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.infoModel.name,
                onClickBack = onBackClicked,
                onClickShare = onClickShare
            )
        }
    }
    // Chart Modal
    CompanyChartModalInfo(
        hiringSalaryModalVisible = companyModalState.hiringSalaryModalVisible,
        monthlyAverageModalVisible = companyModalState.monthlyAverageModalVisible,
        onAverageServiceYearModalVisible = companyModalState.averageServiceYearModalVisible,
        hiringSalaryModalDismiss = { companyModalState.close() },
        monthlyAverageModalDismiss = { companyModalState.close() },
        onAverageServiceYearModalDismiss = { companyModalState.close() }
    )
    // 회사 상세 정보 Modal
    CompanyDetailModal(
        isShow = wantedCompanyDetail.isCompanyDetailBottomSheetShown,
        companyModel = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel,
        onClickUrl = {
            onClickUrl.invoke(it)
        },
        onDismissRequest = {
            onCompanyDetailBottomSheetDismiss.invoke()
        }
    )

    // Like the detail sheet above it, this dialog takes its visibility from the screen state, and
    // a close is reported through onResponseTagDialogDismiss rather than being handled here. The
    // level it receives is the company's applicationResponseLevel.
    CompanyResponseTagDialog(
        isShow = wantedCompanyDetail.isResponseTagDialogShown,
        level = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.infoModel.applicationResponseLevel,
        onClickClose = { onResponseTagDialogDismiss.invoke() }
    )
}
