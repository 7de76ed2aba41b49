/*
 * Adds the rows of a company's detail page to a lazy list, reading every value from one
 * WantedCompanyDetail and passing the caller's callbacks down either unchanged or wrapped in small
 * action objects. Each row gets a fixed string key, so the list can match a row to its state when
 * the optional rows appear or vanish. Because Compose rejects duplicate keys in one list, these
 * keys must not clash with any that CompanyPosition or companyChartSection add. Whether the
 * position and skill stack rows exist depends on whether those values are null.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.ChartLoginType
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType
import com.selrilor.android.wanted.company.presentation.ui.main.WantedCompanyMainInfo
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyMapState
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyModalState

/**
 * 기업 탭 목록: thumbnail, main info, positions (a loading row until they arrive), skill stacks,
 * tags, map, charts, summary, company info and hiring companies, top to bottom.
 */
internal fun LazyListScope.companyDetailItems(
    wantedCompanyDetail: WantedCompanyDetail,
    onPositionCardClicked: (CompanyPositionModel) -> Unit,
    onBookMarkClicked: (CompanyPositionModel) -> Unit,
    showMorePositionClicked: () -> Unit,
    showOtherPositionClicked: () -> Unit,
    companyName: String,
    isLogin: Boolean,
    onInformationClicked: () -> Unit,
    salaryChartSourceSelected: (CompanyInfoSource) -> Unit,
    employeeChartSourceSelected: (CompanyInfoSource) -> Unit,
    salaryWikiShowMoreClicked: (SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit,
    companyAppBarState: CompanyAppBarState,
    alphaAnimation: Float,
    onCompanyDetailBottomSheetShow: () -> Unit,
    onResponseTagClicked: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit,
    followCompanyClicked: (WantedCompanyDetail) -> Unit,
    skillStackTabSelected: (Int) -> Unit,
    openSkillModifyStackRequest: () -> Unit,
    showMoreSkillStack: () -> Unit,
    onCompanyTagClicked: (CompanyTagSectionModel) -> Unit,
    companyMapState: CompanyMapState,
    onClickNaverMapFullSize: (CompanyAddressModel) -> Unit,
    chartLoginClicked: (ChartLoginType) -> Unit,
    companyModalState: CompanyModalState,
    onCompanyClicked: (CompanyHiringModel) -> Unit,
) {
    // Read once up front; the thumbnail, main info, tag and map rows all take their data from this
    // one model.
    val companyModel = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel
    // The thumbnail offset and height are both derived from the same app bar state.
    item(key = "thumbnail") {
        CompanyDetailThumbnail(
            thumbnailUrl = companyModel.thumbnailModel.thumbnailUrl,
            logoUrl = companyModel.thumbnailModel.logoImage,
            thumbnailOffset = WantedCompanyDetailScreenThumbnailOffset(companyAppBarState),
            currentHeight = WantedCompanyDetailScreenThumbnailHeight(companyAppBarState),
            alpha = { alphaAnimation },
        )
    }
    // The 20 dp horizontal padding here is also used on the skill stack and tag rows; the
    // thumbnail and map rows get none.
    item(key = "mainInfo") {
        WantedCompanyMainInfo(
            modifier = Modifier.padding(horizontal = 20.dp),
            model = companyModel.infoModel,
            onClickMore = onCompanyDetailBottomSheetShow,
            onClickResponseTag = onResponseTagClicked,
        )
    }
    // A null list means the positions have not arrived yet.
    val positions = wantedCompanyDetail.companyPositions
    if (positions == null) {
        // One loading row stands in for the whole position section until then; an empty list is
        // not null and goes to CompanyPosition instead.
        item(key = "positionLoading", content = wantedCompanySectionLoading)
    } else {
        // Called on the list scope itself, outside any item block. The follow action is bound to
        // this detail instance, so a click reports the detail as it was when these rows were
        // built.
        CompanyPosition(
            hiddenPositionCount = wantedCompanyDetail.hiddenPositionCount,
            companyInfoForWantedUiModel = wantedCompanyDetail.companyInfoForWantedUiModel,
            positions = positions,
            categoryTagModel = wantedCompanyDetail.categoryTagModel,
            onPositionCardClicked = onPositionCardClicked,
            onBookMarkClicked = onBookMarkClicked,
            showMorePositionClicked = showMorePositionClicked,
            showOtherPositionClicked = showOtherPositionClicked,
            followCompanyClicked = FollowCompanyAction(followCompanyClicked, wantedCompanyDetail),
        )
    }
    // When skill stacks are null, no row is added at all; unlike positions, there is no loading
    // placeholder.
    wantedCompanyDetail.companySkillStacks?.let { skillStacks ->
        item(key = "skillStack") {
            // The provider lambda reads from this same detail, so it returns the index stored in
            // it; showing a new tab needs a new detail and a rebuild of these rows.
            CompanySkillStack(
                modifier = Modifier.padding(horizontal = 20.dp),
                maxItems = wantedCompanyDetail.skillStackMaxItems,
                selectedTabProvider = { wantedCompanyDetail.skillStackTabIndex },
                skillStacks = CompanySkillStackUIModelWrapper(skillStacks),
                pageSelected = skillStackTabSelected,
                openSkillModifyStackRequest = openSkillModifyStackRequest,
                showMore = showMoreSkillStack,
            )
        }
    }
    // Always added, even if the tag section list is empty.
    item(key = "tag") {
        CompanyTag(
            modifier = Modifier.padding(horizontal = 20.dp),
            onClick = onCompanyTagClicked,
            companyTagSectionList = CompanyTagWrapper(companyModel.companyTagSectionList),
        )
    }
    item(key = "map") {
        // Both map views from the map state travel together with the company address in one
        // wrapper.
        CompanyMapContainer(
            companyMapWrapper = CompanyMapWrapper(companyMapState.naverMapView, companyMapState.googleMapView, companyModel.addressModel),
            onClickNaverMapFullSize = onClickNaverMapFullSize,
        )
    }
    // Like CompanyPosition, this is called on the list scope, outside any item. The three login
    // clicks share chartLoginClicked through separate wrappers, and the three information clicks
    // share companyModalState through separate modal actions.
    companyChartSection(
        companyName = companyName,
        isLogin = isLogin,
        onInformationClicked = onInformationClicked,
        onMonthlySalaryChartLoginClicked = ChartLoginMonthlySalariesClick(chartLoginClicked),
        onAverageServiceYearChartLoginClicked = ChartLoginServiceYearClick(chartLoginClicked),
        onEmployeeChartLoginClicked = ChartLoginEmployeeClick(chartLoginClicked),
        onHiredAverageSalaryChartInformationClicked = OpenHiringSalaryModalAction(companyModalState),
        onMonthlySalaryChartInformationClicked = OpenMonthlyAverageModalAction(companyModalState),
        onAverageServiceYearChartInformationClicked = OpenAverageServiceYearModalAction(companyModalState),
        companyDetailChart = wantedCompanyDetail.companyDetailChart,
        salaryChartSourceSelected = salaryChartSourceSelected,
        employeeChartSourceSelected = employeeChartSourceSelected,
        salaryWikiShowMoreClicked = salaryWikiShowMoreClicked,
    )
    item(key = "summary") {
        CompanySummary(model = wantedCompanyDetail.companySummaryUIModel)
    }
    // CompanyInfoItem(wantedCompanyDetail) returns something that is then called with the item
    // scope, so it serves as this row's content.
    item(key = "companyInfo") { CompanyInfoItem(wantedCompanyDetail)(this) }
    // The hiring row is passed the hiring models as they are, with no null check here.
    item(key = "hiring") {
        CompanyHiring(
            companyHiringModels = wantedCompanyDetail.companyHiringModel,
            onCompanyClicked = onCompanyClicked,
        )
    }
    // Always the last row, so the list ends with this spacer below the hiring section.
    item(key = "bottomSpace", content = wantedCompanySpacer66)
}
