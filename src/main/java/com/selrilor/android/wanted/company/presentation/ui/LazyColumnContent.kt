/*
 * Builds the whole company detail list as a function over LazyListScope, so an instance can serve
 * as a LazyColumn content block. It emits sections in a fixed top-to-bottom order, all read from
 * one WantedCompanyDetail snapshot. Every click handler and state holder arrives through the
 * constructor and is only forwarded to the section that uses it. The only branch is on
 * companyPositions: while it is null, a progress item replaces the position section. Chart login
 * and show-more actions are wrapped in small callback objects, built from chartLoginClicked and
 * companyModalState, before being passed to companyChartSection.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyMapState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyModalState

/**
 * Holds no mutable state of its own; a new instance is needed to show a different snapshot,
 * because wantedCompanyDetail is fixed at construction.
 */
internal class LazyColumnContent(
    private val wantedCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail,
    private val onPositionCardClicked: (CompanyPositionModel) -> Unit,
    private val onBookMarkClicked: (CompanyPositionModel) -> Unit,
    private val showMorePositionClicked: () -> Unit,
    private val showOtherPositionClicked: () -> Unit,
    private val companyName: String,
    private val isLogin: Boolean,
    private val onInformationClicked: () -> Unit,
    private val salaryChartSourceSelected: (CompanyInfoSource) -> Unit,
    private val employeeChartSourceSelected: (CompanyInfoSource) -> Unit,
    private val salaryWikiShowMoreClicked: (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit,
    private val companyAppBarState: CompanyAppBarState,
    private val alphaAnimation: State<Float>,
    private val onCompanyDetailBottomSheetShow: () -> Unit,
    private val onResponseTagClicked: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit,
    private val followCompanyClicked: (CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail) -> Unit,
    private val skillStackTabSelected: (Int) -> Unit,
    private val openSkillModifyStackRequest: () -> Unit,
    private val showMoreSkillStack: () -> Unit,
    private val onCompanyTagClicked: (CompanyTagSectionModel) -> Unit,
    private val companyMapState: CompanyMapState,
    private val onClickNaverMapFullSize: (CompanyAddressModel) -> Unit,
    private val chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit,
    private val companyModalState: CompanyModalState,
    private val onCompanyClicked: (CompanyHiringModel) -> Unit
) : (LazyListScope) -> Unit {

    // Runs whenever the list content is built. Apart from the alpha State, every value comes from
    // the stored snapshot, so later changes to the detail only show up through a new instance.
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // Alpha is read inside the item lambda rather than in invoke, so the State value is
            // taken when this item composes, not when the list content is built.
            item {
                CompanyPageTopSection(
                    wantedCompanyDetail = wantedCompanyDetail,
                    companyAppBarState = companyAppBarState,
                    alpha = alphaAnimation.value
                )
            }
            // The info section only forwards the bottom-sheet and response-tag handlers; their
            // effects depend entirely on the lambdas the caller supplied.
            item {
                CompanyInfoSection(
                    wantedCompanyDetail = wantedCompanyDetail,
                    onCompanyDetailBottomSheetShow = onCompanyDetailBottomSheetShow,
                    onResponseTagClicked = onResponseTagClicked
                )
            }
            // Copying to a local val lets Kotlin smart-cast it to non-null in the else branch,
            // which a property read on another object would not allow.
            val companyPositions = wantedCompanyDetail.companyPositions
            // A null list gets one spinner item. The thick divider that normally follows the
            // positions is also left out in that case.
            if (companyPositions == null) {
                item { CircularProgressVertical() }
            } else {
                // Called outside any item block, like companyChartSection below, so it runs while
                // the list is being built. A fresh CompanyFollowCallback is created on each
                // invoke, binding followCompanyClicked to this same snapshot.
                CompanyPosition(
                    hiddenPositionCount = wantedCompanyDetail.hiddenPositionCount,
                    companyInfoForWantedUiModel = wantedCompanyDetail.companyInfoForWantedUiModel,
                    companyPositions = companyPositions,
                    categoryTagModel = wantedCompanyDetail.categoryTagModel,
                    onPositionCardClicked = onPositionCardClicked,
                    onBookMarkClicked = onBookMarkClicked,
                    showMorePositionClicked = showMorePositionClicked,
                    showOtherPositionClicked = showOtherPositionClicked,
                    companyFollowCallback = CompanyFollowCallback(
                        followCompanyClicked = followCompanyClicked,
                        wantedCompanyDetail = wantedCompanyDetail
                    )
                )
                item { Divider(thickness = 8.dp) }
            }
            // The skill, tag and address sections each take exactly one item. The selected tab
            // index is passed back out through skillStackTabSelected; this class never updates
            // currentSkillStackTab itself.
            item {
                CompanySkillSection(
                    skillStackTagData = wantedCompanyDetail.skillStackTagData,
                    currentSkillStackTab = wantedCompanyDetail.currentSkillStackTab,
                    skillStackTabSelected = skillStackTabSelected,
                    openSkillModifyStackRequest = openSkillModifyStackRequest,
                    showMoreSkillStack = showMoreSkillStack,
                )
            }
            item {
                CompanyTagSection(
                    companyTagList = wantedCompanyDetail.companyTagList,
                    onCompanyTagClicked = onCompanyTagClicked
                )
            }
            item {
                CompanyAddressSection(
                    companyMapState = companyMapState,
                    wantedCompanyDetail = wantedCompanyDetail,
                    onClickNaverMapFullSize = onClickNaverMapFullSize
                )
            }
            // The three login-popup actions all go to chartLoginClicked, and the three show-more
            // actions all go to companyModalState, each through its own numbered wrapper. Which
            // login type or modal a click selects is decided inside those wrappers, not here.
            companyChartSection(
                companyName = companyName,
                isLogin = isLogin,
                onInformationClicked = onInformationClicked,
                clickCharLoginPopLogin = ChartLoginCallback7(chartLoginClicked),
                clickCharLoginPopSignUp = ChartLoginCallback8(chartLoginClicked),
                confirmCharLoginPop = ChartLoginCallback9(chartLoginClicked),
                clickCharLoginCompanySalaryShowMore = CompanyModalCallback10(companyModalState),
                clickCharLoginCultureShowMore = CompanyModalCallback11(companyModalState),
                clickCharLoginResignReasonShowMore = CompanyModalCallback12(companyModalState),
                companyDetailChart = wantedCompanyDetail.companyDetailChart,
                salaryChartSourceSelected = salaryChartSourceSelected,
                employeeChartSourceSelected = employeeChartSourceSelected,
                salaryWikiShowMoreClicked = salaryWikiShowMoreClicked
            )
            // Education and hiring are the last content sections. Both take their data straight
            // from the snapshot, and only hiring forwards a click handler.
            item {
                CompanyEducationSection(
                    needEducationInfo = wantedCompanyDetail.needEducationInfo,
                    companyEmployeeCountData = wantedCompanyDetail.companyEmployeeCountData
                )
            }
            item {
                CompanyHiringSection(
                    companyHiringInfo = wantedCompanyDetail.companyHiringInfo,
                    onCompanyClicked = onCompanyClicked
                )
            }
            // The trailing thick divider closes the list after the hiring section.
            item { Divider(thickness = 8.dp) }
        }
    }
}
