/*
 * Declares the types that make up the company detail screen's contract: two families of input
 * events, the view state, one-off side effects and log events, with no logic beyond default
 * values. CompanyDetailViewEvent carries UI-level payloads such as whole position models and URLs.
 * CompanyDetailEvent implements BaseEvent and mostly carries ids or nothing.
 * CompanyDetailViewState implements BaseViewState and holds one CompanyDetailScreenState variant
 * next to the salary wiki state and the skill stack modify state, so swapping the screen variant
 * leaves those two untouched. Chart defaults come from the shared lists defaultEmployees and
 * defaultAverageSalaries and from the default category salaries filtered by group.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.company.domain.model.CompanySkillStackUIModel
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
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.tag.domain.model.CategoryTagModel

/**
 * The object itself holds only nested types and two read-only lists; the Compose annotation marks
 * it as not changing after creation.
 */
@Immutable
object CompanyDetailScreenContract {

    /**
     * Names which text a ModifySkillStackTextUpdate event carries. There are four constants, and
     * SkillStackModifyState keeps four strings, companyName, email, relation and detail.
     */
    enum class SkillStackModifyType{
        COMPANY_NAME,
        EMAIL,
        RELATION,
        DETAIL
    }

    /**
     * Most cases mirror a CompanyDetailViewEvent case but carry less. Position clicks pass only an
     * Int id, not a CompanyPositionModel, and following a company carries no id at all.
     */
    @Stable
    sealed class CompanyDetailEvent : BaseEvent {
        data object OnClickedCompanyDataSourceInfo : CompanyDetailEvent()

        data object OnCompanyDetailBottomSheetShow : CompanyDetailEvent()

        data object OnCompanyDetailBottomSheetDismiss : CompanyDetailEvent()

        data object OnClickedCompanyShare : CompanyDetailEvent()

        data object OnCompanyFollowClicked : CompanyDetailEvent()

        /**
         * Carries which of the three chart kinds asked for login; the same ChartLoginType value
         * reappears as clickKind in CompanySignUpLoginEvent and CompanySignUpLogin.
         */
        data class OnChartLoginClicked(val chartLoginType: ChartLoginType) : CompanyDetailEvent()

        data object OnChartLoginRefresh : CompanyDetailEvent()

        /**
         * Separate objects for open, close, submit and closing the completion dialog line up with
         * the three flags in SkillStackModifyState: isModifyModalVisible, isLoading and
         * isModifyCompleteModalVisible.
         */
        data object ModifySkillStackRequestClicked : CompanyDetailEvent()

        data object ModifySkillStackClose : CompanyDetailEvent()

        data object ModifySkillStackSubmit : CompanyDetailEvent()

        data object ModifySkillStackCompleteClose : CompanyDetailEvent()

        /**
         * A single event type serves all four text values; type picks which one the text belongs
         * to.
         */
        data class ModifySkillStackTextUpdate(
            val type: SkillStackModifyType,
            val text: String
        ) : CompanyDetailEvent()

        /**
         * The source should be one of those in the employee chart's list; by default that list
         * holds EI and NPS.
         */
        data class EmployeeChartSourceSelected(
            val companyInfoSource: CompanyInfoSource
        ) : CompanyDetailEvent()

        data class OnCompanyTagClicked(val companyTagSectionModel: CompanyTagSectionModel) :
            CompanyDetailEvent()

        data class OnPositionBookMarkClicked(val id: Int) : CompanyDetailEvent()
        data class OnPositionCardClicked(val positionId: Int) : CompanyDetailEvent()
        /**
         * The tab index is plain Int with no range check here; WantedCompanyDetail stores the
         * chosen one in skillStackTabIndex, starting at 0.
         */
        data class SkillStackSelected(val tabIndex: Int) : CompanyDetailEvent()
        data object SkillStackShowMore : CompanyDetailEvent()
        data object OnRefresh : CompanyDetailEvent()
        data object ShowMorePositionClicked : CompanyDetailEvent()
        data object OnSalaryReportClicked : CompanyDetailEvent()
        /**
         * By default the salary chart offers FSS and NPS, through defaultAverageSalaries.
         */
        data class SalaryChartSourceSelected(val companyInfoSource: CompanyInfoSource) :
            CompanyDetailEvent()

        data object OnResponseTagDialogDismiss : CompanyDetailEvent()
        /**
         * The model is private, so code outside this class can match the event but cannot read the
         * tag through it. As a data class constructor property it still takes part in equals,
         * hashCode and toString.
         */
        data class OnResponseTagDialogShow(private val model: CompanyMainTagUIModel.ApplicationResponseTagModel) :
            CompanyDetailEvent()

        data object OnSalaryWikiClose : CompanyDetailEvent()

        // 연봉 탭 - 카테고리 선택
        data class OnSalaryWikiCategorySelect(val categoriesType: CompanySalariesByCategoriesType) :
            CompanyDetailEvent()

        /**
         * Holds the same two fields as OnSalaryWikiShowMoreLogRequest below. The side effect of
         * that name adds the CompanyModel needed for logging.
         */
        data class OnSalaryWikiShowMoreClicked(
            val chartType: SalariesByCategoriesChartType,
            val categoriesType: CompanySalariesByCategoriesType
        ) : CompanyDetailEvent()

        data class OnSalaryWikiShowMoreLogRequest(
            val chartType: SalariesByCategoriesChartType,
            val categoriesType: CompanySalariesByCategoriesType
        ) : CompanyDetailEvent()

        /**
         * Carries no page number; the next page to load is kept in
         * CompanySalariesWikiState.salaryWikiPage.
         */
        data object OnSalaryWikiCategoryLoadMore : CompanyDetailEvent()
    }

    /**
     * Sealed, so a when over ChartLoginType covers these three objects without an else branch.
     */
    sealed interface ChartLoginType {
        data object CompanyEmployeeChartLogin : ChartLoginType
        /**
         * This object and the one below share simple names with imported model classes. Outside
         * ChartLoginType, such as in CompanySalaryChart and CompanyEmployeeChart, the bare names
         * mean the imported models, so refer to these as
         * ChartLoginType.CompanyMonthlyAverageSalaries and
         * ChartLoginType.CompanyAverageServiceYearModel.
         */
        data object CompanyMonthlyAverageSalaries : ChartLoginType
        data object CompanyAverageServiceYearModel : ChartLoginType
    }

    /**
     * Each of the three charts defaults to its own default-built instance, so a fresh screen state
     * can render charts before any data arrives.
     */
    @Stable
    data class CompanyDetailChart(
        val companySalaryChart: CompanySalaryChart = CompanySalaryChart(),
        val companyEmployeeChart: CompanyEmployeeChart = CompanyEmployeeChart(),
        val companySalesChart: CompanySalesChart = CompanySalesChart()
    )

    /**
     * One entry per source, EI then NPS, and only the NPS entry, the default source, sets isDefault. Every reader
     * shares this one list.
     */
    val defaultEmployees = listOf(
        CompanyEmployeesModel(
            companyInfoSource = CompanyInfoSource.EI,
            isDefault = false
        ),
        CompanyEmployeesModel(
            companyInfoSource = CompanyInfoSource.NPS,
            isDefault = true
        )
    )

    /**
     * Same shape as defaultEmployees, with FSS in place of EI. Only the NPS entry, the second one,
     * is marked default, and every CompanySalaryChart built without its own list shares this
     * instance.
     */
    val defaultAverageSalaries = listOf(
        CompanyAverageSalariesModel(
            companyInfoSource = CompanyInfoSource.FSS,
            isDefault = false
        ),
        CompanyAverageSalariesModel(
            companyInfoSource = CompanyInfoSource.NPS,
            isDefault = true
        )
    )

    /**
     * Both salary-wiki events carry one of these values; ROOKIE is the chart type a new wiki state
     * starts with.
     */
    enum class SalariesByCategoriesChartType {
        ROOKIE,
        VETERAN
    }

    /**
     * Unlike CompanyDetailSideEffect, these do not implement BaseSideEffect. Several cases share
     * names and fields with side effects, for example OnCompanyFollowEvent and
     * CompanyDetailShownEvent.
     */
    sealed interface CompanyDetailLogEvent {
        data object CompanySkillTagEditRequestEvent : CompanyDetailLogEvent
        data object CompanySkillTagEditRequestSubmitEvent : CompanyDetailLogEvent
        /**
         * Fields match CompanySignUpLoginEvent in the side effects one for one.
         */
        data class CompanySignUpLogin(
            val companyHash: String,
            val companyName: String,
            val clickKind: ChartLoginType
        ) : CompanyDetailLogEvent

        data class OnCompanyFollowEvent(val companyModel: CompanyModel) : CompanyDetailLogEvent
        data class OnCompanyTagClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyTagSectionModel: CompanyTagSectionModel
        ) :
            CompanyDetailLogEvent

        /**
         * The field is spelled charType, as in CompanySalariesWikiState, while events and
         * MoveToSalaryReport use chartType.
         */
        data class CompanyDetailSalaryWikiSeeMoreEvent(
            val companyModel: CompanyModel,
            val charType: SalariesByCategoriesChartType
        ) : CompanyDetailLogEvent

        /**
         * Identical fields to the see-more event above; only the type tells the two log events
         * apart.
         */
        data class CompanyDetailSalaryWikiReportClickedEvent(
            val companyModel: CompanyModel,
            val charType: SalariesByCategoriesChartType
        ) : CompanyDetailLogEvent

        data class PositionClicked(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyPositionModel: CompanyPositionModel
        ) :
            CompanyDetailLogEvent

        data class OnPositionBookmarkClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyPositionModel: CompanyPositionModel
        ) :
            CompanyDetailLogEvent

        data class CompanyDetailShownEvent(val companyModel: CompanyModel) : CompanyDetailLogEvent
    }

    // The variants of the company detail screen state, which hold the data each screen mode renders.
        // The variants of the company detail screen state, which hold the data each screen mode renders.
    sealed interface CompanyDetailScreenState {
        /**
         * companyPositions and companySkillStacks default to null, while companyTotalPositions
         * defaults to an empty list. Readers must treat null and empty as separate cases for the
         * first two. skillStackMaxItems starts at 10 and hiddenPositionCount at 0.
         */
        data class WantedCompanyDetail(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel = CompanyInfoForWantedUiModel(),
            val companyPositions: List<CompanyPositionModel>? = null,
            val companyTotalPositions: List<CompanyPositionModel>? = emptyList(),
            val hiddenPositionCount: Int = 0,
            val categoryTagModel: Map<Int, CategoryTagModel> = emptyMap(),
            val companySkillStacks: List<CompanySkillStackUIModel>? = null,
            val companyDetailChart: CompanyDetailChart = CompanyDetailChart(),
            val companySummaryUIModel: CompanySummaryUIModel = CompanySummaryUIModel(),
            val companyHiringModel: List<CompanyHiringModel> = emptyList(),
            val skillStackTabIndex: Int = 0,
            val skillStackMaxItems: Int = 10,
            val isCompanyDetailBottomSheetShown: Boolean = false,
            val isResponseTagDialogShown: Boolean = false
        ) : CompanyDetailScreenState

        /**
         * Holds only the info, chart, summary and hiring fields shared with WantedCompanyDetail.
         * It has no positions, skill stacks, tab index or dialog flags, so events about those have
         * no field to change in this variant.
         */
        data class InsightCompanyDetail(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel = CompanyInfoForWantedUiModel(),
            val companyDetailChart: CompanyDetailChart = CompanyDetailChart(),
            val companySummaryUIModel: CompanySummaryUIModel = CompanySummaryUIModel(),
            val companyHiringModel: List<CompanyHiringModel> = emptyList()
        ) : CompanyDetailScreenState

        /**
         * Default screen state of CompanyDetailViewState.
         */
        data object Loading : CompanyDetailScreenState

        data object Error : CompanyDetailScreenState

        data object Deleted : CompanyDetailScreenState
    }

    /**
     * Does not extend BaseEvent. It has cases with no CompanyDetailEvent counterpart here, such as
     * OnClickBack, OnClickedURL, OnCompanyClicked, OnClickNaverMapFullSize and ShowOtherPosition.
     */
    sealed class CompanyDetailViewEvent {
        /**
         * The trailing comma after the only parameter is allowed by Kotlin and has no effect.
         */
        data class OnClickedURL(
            val url: String,
        ) : CompanyDetailViewEvent()

        data object OnRefresh : CompanyDetailViewEvent()
        data object OnCompanyDetailBottomSheetShow : CompanyDetailViewEvent()
        data object OnCompanyDetailBottomSheetDismiss : CompanyDetailViewEvent()

        /**
         * 뒤로 가기 클릭
         */
        data object OnClickBack : CompanyDetailViewEvent()

        /**
         * 공유 클릭
         */
        data object OnClickedCompanyShare : CompanyDetailViewEvent()

        /**
         * 포지션 북마크 클릭
         */
        data class OnPositionBookMarkClicked(
            val id: Int,
        ) : CompanyDetailViewEvent()

        /**
         * 포지션 카드 클릭
         */
        data class OnPositionCardClicked(
            val companyPositionModel: CompanyPositionModel,
        ) : CompanyDetailViewEvent()

        /**
         * 기업 태그 클릭
         */
        data class OnCompanyTagClicked(
            val companyTagSectionModel: CompanyTagSectionModel
        ) : CompanyDetailViewEvent()

        /**
         * 기업 클릭
         */
        data class OnCompanyClicked(
            val companyHiringModel: CompanyHiringModel
        ) : CompanyDetailViewEvent()

        /**
         * 기업 팔로우 클릭
         */
        data class OnCompanyFollowClicked(
            val id: Int
        ) : CompanyDetailViewEvent()

        /**
         * 기업 주소 클릭 (네이버 지도)
         */
        data class OnClickNaverMapFullSize(
            val companyAddressModel: CompanyAddressModel
        ) : CompanyDetailViewEvent()

        /**
         * 연봉 보고서 클릭
         */
        data object OnReportSalaryClicked : CompanyDetailViewEvent()

        /**
         * 기업 데이터 소스 상세 클릭
         */
        data object OnClickedCompanyDataSourceInfo : CompanyDetailViewEvent()

        /**
         * 직원 차트 소스 선택
         */
        data class EmployeeChartSourceSelected(
            val companyInfoSource: CompanyInfoSource
        ) : CompanyDetailViewEvent()

        /**
         * 차트 선택(로그인 필요 여부 확인)
         */
        data class OnChartLoginCheck(
            val chartLoginType: ChartLoginType
        ) : CompanyDetailViewEvent()

        data object ModifySkillStackClose : CompanyDetailViewEvent()
        /**
         * Same payload as CompanyDetailEvent.ModifySkillStackTextUpdate; there is no mapping here
         * between the two.
         */
        data class ModifySkillStackTextUpdate(
            val type: SkillStackModifyType,
            val text: String,
        ) : CompanyDetailViewEvent()
        data object ModifySkillStackSubmit : CompanyDetailViewEvent()
        data object ModifySkillStackCompleteClose : CompanyDetailViewEvent()

        /**
         * Carries only the tab index, the same as the CompanyDetailEvent case of the same name.
         */
        data class SkillStackSelected(val tabIndex: Int) : CompanyDetailViewEvent()

        data object SkillStackShowMore : CompanyDetailViewEvent()

        data object ShowMorePositionClicked : CompanyDetailViewEvent()

        /**
         * Has no counterpart of this name in CompanyDetailEvent.
         */
        data object ShowOtherPosition : CompanyDetailViewEvent()

        data class SalaryChartSourceSelected(
            val companyInfoSource: CompanyInfoSource
        ) : CompanyDetailViewEvent()

        /**
         * Counterpart of CompanyDetailEvent.ModifySkillStackRequestClicked under a different name.
         */
        data object OpenModifySkillStackRequestClicked : CompanyDetailViewEvent()

        data object OnSalaryWikiClose : CompanyDetailViewEvent()
        data object OnSalaryWikiCategoryLoadMore : CompanyDetailViewEvent()
        /**
         * Same fields as CompanyDetailEvent.OnSalaryWikiShowMoreClicked.
         */
        data class OnSalaryWikiShowMoreClicked(
            val chartType: SalariesByCategoriesChartType,
            val categoriesType: CompanySalariesByCategoriesType
        ) : CompanyDetailViewEvent()

        data class OnSalaryWikiCategorySelect(
            val categoriesType: CompanySalariesByCategoriesType
        ) : CompanyDetailViewEvent()

        /**
         * The tag model here is public, unlike the private model in
         * CompanyDetailEvent.OnResponseTagDialogShow.
         */
        data class OnResponseTagClicked(
            val tagModel: CompanyMainTagUIModel.ApplicationResponseTagModel
        ) : CompanyDetailViewEvent()
        data object OnResponseTagDialogDismiss : CompanyDetailViewEvent()
    }

    /**
     * One-off effects of the screen: navigation, messages, and the log events that the screen
     * hands to its log event holder.
     */
    sealed interface CompanyDetailSideEffect : BaseSideEffect {
        /**
         * Show and hide come as two separate effects, so a consumer gets an explicit hide rather
         * than a timeout coded here.
         */
        data object ShowCompanyFollowedMessage : CompanyDetailSideEffect
        data object HideCompanyFollowedMessage : CompanyDetailSideEffect
        /**
         * Carries a ready URL; nothing here builds it.
         */
        data class GoToCompanyDataSourceInfo(val url: String) : CompanyDetailSideEffect
        /**
         * Only url and name are required. The count, salary, employee, age and address values are
         * nullable, so a consumer must handle any of them being absent.
         */
        data class ShareCompanyLink(
            val url: String,
            val name: String,
            val hiring: Int?,
            val averageSalary: Long?,
            val employee: Int?,
            val age: Int?,
            val address: String?
        ) : CompanyDetailSideEffect
        /**
         * Carries whole models, while the CompanyDetailEvent position events carry only ids.
         */
        data class OnPositionCardClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyPositionModel: CompanyPositionModel
        ) : CompanyDetailSideEffect
        data class OnPositionBookmarkClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyPositionModel: CompanyPositionModel
        ) : CompanyDetailSideEffect
        data class OnCompanyTagClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyTagSectionModel: CompanyTagSectionModel
        ) : CompanyDetailSideEffect
        data class OnCompanyFollowEvent(val companyModel: CompanyModel) : CompanyDetailSideEffect
        data class CompanyDetailShownEvent(val companyModel: CompanyModel) : CompanyDetailSideEffect
        /**
         * Mirrors CompanyDetailLogEvent.CompanySignUpLogin field for field.
         */
        data class CompanySignUpLoginEvent(
            val companyHash: String,
            val companyName: String,
            val clickKind: ChartLoginType
        ) : CompanyDetailSideEffect
        /**
         * regNoHash is the only nullable field; chartType says which salary group, ROOKIE or
         * VETERAN, the report concerns.
         */
        data class MoveToSalaryReport(
            val chartType: SalariesByCategoriesChartType,
            val companyModel: CompanyModel,
            val url: String,
            val regNoHash: String?
        ) : CompanyDetailSideEffect
        /**
         * Adds the company model to the two fields of the event of the same name.
         */
        data class OnSalaryWikiShowMoreLogRequest(
            val chartType: SalariesByCategoriesChartType,
            val categoriesType: CompanySalariesByCategoriesType,
            val companyModel: CompanyModel
        ) : CompanyDetailSideEffect
    }

    /**
     * The four fields are independent. Replacing companyDetailScreenState keeps the wiki, skill
     * stack and login values until they are set themselves, and isLogin starts false.
     */
    data class CompanyDetailViewState(
        val companyDetailScreenState: CompanyDetailScreenState = CompanyDetailScreenState.Loading,
        val companySalariesWikiState: CompanySalariesWikiState = CompanySalariesWikiState(),
        val skillStackModifyState: SkillStackModifyState = SkillStackModifyState(),
        val isLogin: Boolean = false
    ) : BaseViewState

    /**
     * The rookie and veteran defaults are default argument expressions, so each call that omits
     * them runs the filter on defaultCompanySalariesByCategories again. companyAverageSalaries
     * instead reuses the shared defaultAverageSalaries list.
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
     * Without arguments, the employee list is the shared defaultEmployees instance and the
     * service-year value is its empty model.
     */
    data class CompanyEmployeeChart(
        val companyEmployee: List<CompanyEmployeesModel> = defaultEmployees,
        val companyAverageServiceYear: CompanyAverageServiceYearModel = CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel,
    )

    /**
     * Starts hidden and not loading, with category HIGHSCHOOL, empty salaries and rows, and count
     * 0. Its default salaryWikiPage equals SalaryWikiPage.Init, because both are 0 for nextPage
     * and -1 for currentPage.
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
     * Defaults to the empty sales model rather than null, so readers check for that model instead
     * of a null.
     */
    data class CompanySalesChart(
        val companySalesModel: CompanySalesModel = CompanySalesModel.CompanySalesEmptyModel
    )

    /**
     * Starts with nextPage 0 and currentPage -1, one apart, so the first page to load is 0 while
     * none counts as current.
     */
    data class SalaryWikiPage(
        val nextPage: Int = 0,
        val currentPage: Int = -1
    ) {
        // Init is built with the same numbers as the constructor defaults, so SalaryWikiPage() ==
        // Init is true.
        companion object {
            // Starting page state before any salary wiki page has been loaded.
            val Init = SalaryWikiPage(0, -1)
        }
    }

    /**
     * Bundles a company model, a page number and a category. Its defaults, page 0 and HIGHSCHOOL,
     * match a fresh CompanySalariesWikiState and SalaryWikiPage.
     */
    data class SalaryWikiPaging(
        val wantedUiModel: CompanyInfoForWantedUiModel = CompanyInfoForWantedUiModel(),
        val nextPage: Int = 0,
        val categoryType: CompanySalariesByCategoriesType = CompanySalariesByCategoriesType.HIGHSCHOOL
    )

    /**
     * submitEnabled is a stored flag, not computed from the four strings. Nothing in this class
     * changes it when a text changes, so whoever updates the strings must also set it.
     */
    data class SkillStackModifyState(
        val isLoading: Boolean = false,
        val isModifyModalVisible: Boolean = false,
        val isModifyCompleteModalVisible: Boolean = false,
        val companyName: String = "",
        val email: String = "",
        val relation: String = "",
        val detail: String = "",
        val submitEnabled: Boolean = false
    )
}
