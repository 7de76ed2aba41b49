/*
 * Drives a company detail screen from a company id read out of saved state. init() loads the
 * company and picks one of two layouts, Wanted or Insight. It then combines position, skill stack,
 * chart, summary and hiring flows into that layout's screen state. Two observers started in the
 * init block patch follow and bookmark flags into a loaded Wanted screen. Events reach
 * handleEvents and become reducer calls on the shared view state or one-shot side effects.
 * Separate state slices hold the salary wiki, which pages itself from view-state changes, and the
 * skill stack change form, whose submit flag is kept in step by its own collector.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanyEmployees
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiModel
import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.company.domain.usecase.EditCompanySkillStackSubmitUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyAverageSalariesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyAverageServiceYearUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyDataSourceInfoUrlUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyEmployeesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyHiredAverageSalariesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyHiringUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyInfoUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyLinkUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyMonthlyAverageSalariesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyPositionUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySalariesByCategoriesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySalesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySkillStackUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySummaryUseCase
import com.selrilor.android.company.domain.usecase.GetInsightReportUrlUseCase
import com.selrilor.android.company.domain.usecase.GetSalariesWikiUseCase
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.usecase.GetCategoryWithIdUseCase
import com.selrilor.user.domain.usecase.profile.IsLoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three type parameters are the event, view state and side effect types of the screen
 * contract. All loading and event handling below reads and writes that one view state through
 * viewState, setState and setEffect.
 */
@HiltViewModel
internal class CompanyDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
    observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val getCompanyInfoUseCase: GetCompanyInfoUseCase,
    private val getCompanySkillStackUseCase: GetCompanySkillStackUseCase,
    private val getCompanyEmployeesUseCase: GetCompanyEmployeesUseCase,
    private val getCompanyPositionUseCase: GetCompanyPositionUseCase,
    private val getCompanyAverageSalariesUseCase: GetCompanyAverageSalariesUseCase,
    private val getCompanyHiredAverageSalariesUseCase: GetCompanyHiredAverageSalariesUseCase,
    private val getCompanySalariesByCategoriesUseCase: GetCompanySalariesByCategoriesUseCase,
    private val getCompanyMonthlyAverageSalariesUseCase: GetCompanyMonthlyAverageSalariesUseCase,
    private val getCompanyAverageServiceYearUseCase: GetCompanyAverageServiceYearUseCase,
    private val getCompanySalesUseCase: GetCompanySalesUseCase,
    private val getCompanySummaryUseCase: GetCompanySummaryUseCase,
    private val getCategoryWithIdUseCase: GetCategoryWithIdUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val getCompanyHiringUseCase: GetCompanyHiringUseCase,
    private val getCompanyDataSourceInfoUrlUseCase: GetCompanyDataSourceInfoUrlUseCase,
    private val getCompanyLinkUseCase: GetCompanyLinkUseCase,
    private val isLoginUseCase: IsLoginUseCase,
    private val getSalariesWikiUseCase: GetSalariesWikiUseCase,
    private val getInsightReportUrlUseCase: GetInsightReportUrlUseCase,
    private val editCompanySkillStackSubmitUseCase: EditCompanySkillStackSubmitUseCase,
) : WantedStateViewModel<CompanyDetailScreenContract.CompanyDetailEvent, CompanyDetailScreenContract.CompanyDetailViewState, CompanyDetailScreenContract.CompanyDetailSideEffect>() {

    // The screen starts from the contract's default state. init() then sets Loading, or Error when
    // no id was passed.
    override fun setInitialState() = CompanyDetailScreenContract.CompanyDetailViewState()

    // Read once at construction and never changed. When it is null, init() shows Error,
    // shareCompanyInfo returns early, and getCompanyName and getCompanyHash return empty strings.
    private val companyId = savedStateHandle.get<String>(COMPANY_ID_KEY)
    // The collectors of the last init(), cancelled when OnRefresh runs init() again.
    private var salaryWikiJob: Job? = null
    private var skillStackValidJob: Job? = null

    // init() runs before the observers are launched, and the login flag is read last. Both
    // observers are started only here, so a refresh does not start extra copies of them.
    init {
        Timber.d("Company ID : $companyId")
        init()
        observeFollowedCompanyUseCase()
            .onEach { result ->
                if (result.isSuccess) {
                    // Failed results are skipped. The map is keyed by company id and only changes
                    // a screen already in the Wanted layout.
                    updateCompanyFollowing(result.getOrThrow())
                }
            }.launchIn(viewModelScope)
        observeBookmarkChangedUseCase()
            .onEach { result ->
                if (result.isSuccess) {
                    // The map is keyed by position id. As with follows, only a Wanted screen is
                    // patched, and an Insight screen ignores the change.
                    updatePositionBookmark(result.getOrThrow())
                }
            }.launchIn(viewModelScope)
        // The login flag is read once here and again only on OnChartLoginRefresh.
        updateIsLogin()
    }

    // Both loaded layouts carry the same model type, so either one yields its company model.
    // Deleted, Error and Loading give null, and the callers below return early on null without
    // emitting anything.
    private fun getCompanyUiModel(): CompanyModel? {
        return when (val state = viewState.value.companyDetailScreenState) {
            CompanyDetailScreenContract.CompanyDetailScreenState.Deleted,
            CompanyDetailScreenContract.CompanyDetailScreenState.Error,
            CompanyDetailScreenContract.CompanyDetailScreenState.Loading,
            -> null
            is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> {
                state.companyInfoForWantedUiModel.companyModel
            }
            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                state.companyInfoForWantedUiModel.companyModel
            }
        }
    }

    // Recomputes submitEnabled from relation, detail and email each time the form slice changes.
    // Example: relation "team", detail "typo", email "" gives false, and filling in email turns it
    // true. Writing submitEnabled changes the slice once more. The flag computed from that change
    // equals the stored one, so the next slice is equal and distinctUntilChanged ends the loop.
    // companyName plays no part in the check.
    private fun checkModifySkillStackRequestValid() {
        skillStackValidJob?.cancel()
        // The job is kept so that the next init() can cancel this collector before it starts a new
        // one.
        skillStackValidJob = viewState
            .map { it.skillStackModifyState }
            .distinctUntilChanged()
            .onEach { state ->
                setState {
                    copy(
                        skillStackModifyState = skillStackModifyState.copy(
                            submitEnabled = !state.relation.isNullOrBlank() &&
                                state.detail.isNotBlank() &&
                                state.email.isNotBlank(),
                        ),
                    )
                }
            }.launchIn(viewModelScope)
    }

    // The sales chart uses salesState; a failed result gives the empty sales model.
    private fun getSalesChart(model: CompanyInfoForWantedUiModel): Flow<CompanyDetailScreenContract.CompanySalesChart> {
        return getCompanySalesUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.salesState,
            model.companyModel.isPending,
        ).let(::CompanySalesChartFlow)
    }

    // Loads a salary wiki page whenever the company, the requested page or the selected category changes.
    private fun pagingSalaryWiki() {
        // nextPage changes in two places only: salaryWikiCategoryLoadMore raises it by one, and a
        // category change resets it to the first page.
        val page = viewState
            .map { it.companySalariesWikiState.salaryWikiPage.nextPage }
            .distinctUntilChanged()
        // Every category change, including the first value on subscription, writes the first page (0)
        // before the new type reaches combine. A new category therefore starts from the first
        // page, and updateSalaryWiki replaces the rows instead of appending to them.
        val categoryType = viewState.map { it.companySalariesWikiState.categoryType }
            .distinctUntilChanged()
            .onEach {
                setState {
                    copy(companySalariesWikiState = companySalariesWikiState.copy(salaryWikiPage = CompanyDetailScreenContract.SalaryWikiPage.Init))
                }
            }
        // Gives the company model of whichever layout is loaded. Loading, Error and Deleted are
        // filtered out, so no wiki request runs before a screen is loaded. A follow change
        // rewrites companyModel.isFollow, so it counts as a new model here and the current page is
        // requested again.
        val wantedUiModel = viewState
            .map { it.companyDetailScreenState }
            .map { screen ->
                when (screen) {
                    is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> screen.companyInfoForWantedUiModel
                    is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> screen.companyInfoForWantedUiModel
                    else -> null
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
        // The old collector is cancelled first so that repeated init() calls never leave two
        // pagers writing the same rows.
        salaryWikiJob?.cancel()
        // combine emits only after all three inputs have emitted once, then again on any change.
        // flatMapConcat runs the requests one at a time, so a new page or category waits until the
        // previous request flow completes.
        salaryWikiJob = combine(wantedUiModel, page, categoryType, PagingSalaryWikiCombiner())
            .onEach {
                // isLoading is set before each request. salaryWikiCategoryLoadMore reads this flag
                // to ignore scroll triggers while a page is still loading.
                updateSalaryWikiLoading()
            }
            .flatMapConcat { paging ->
                getSalariesWikiUseCase(
                    paging.wantedUiModel.companyModel.regNoHash,
                    paging.wantedUiModel.companyModel.companyPreferenceInfoModel.salaryState,
                    paging.nextPage,
                    paging.categoryType,
                    paging.wantedUiModel.companyModel.isPending,
                )
            }.onEach { result ->
                if (result.isSuccess) {
                    // getOrThrow is reached only after isSuccess has been checked, so it does not
                    // throw here.
                    updateSalaryWiki(result.getOrThrow())
                }
                if (result.exceptionOrNull() != null) {
                    // A failure clears the rows but leaves the page and count unchanged.
                    updateSalaryWikiFailed()
                }
            }.onEach {
                // Runs after every result, success or failure, so isLoading is always cleared once
                // the result has been handled.
                updateSalaryWikiLoadFinished()
            }.launchIn(viewModelScope)
    }

    // Also runs on OnRefresh. A null id shows Error and skips the load. Each emission of
    // getCompanyInfoUseCase rebuilds the screen: the Wanted layout unless the company is
    // insight-only, the Insight layout otherwise. pagingSalaryWiki and checkModifySkillStackRequestValid sit
    // outside the launched block, so they start even when the id is null.
    private fun init() {
        // Launched so the long-lived info collection does not block the constructor or
        // handleEvents. This launched coroutine is not cancelled by a later init().
        viewModelScope.launch {
            if (companyId == null) {
                setState {
                    copy(companyDetailScreenState = CompanyDetailScreenContract.CompanyDetailScreenState.Error)
                }
                return@launch
            }
            // Each run, a refresh included, replaces a loaded screen with Loading until the first
            // info result arrives.
            setState {
                copy(companyDetailScreenState = CompanyDetailScreenContract.CompanyDetailScreenState.Loading)
            }
            // Every emission runs the branch below again, and each run starts new chart, summary
            // and hiring collectors for the layout it picks.
            getCompanyInfoUseCase(companyId).collect { result ->
                result.onSuccess { model ->
                    copySkillStackCompanyName(model.companyModel.infoModel.name)
                    if (!model.companyModel.isInsightOnlyCompany) {
                        initWantedCompanyScreen(model)
                    } else {
                        initInsightCompanyScreen(model)
                    }
                    // The shown effect is sent after the layout state has been set, and once per
                    // successful emission.
                    setEffect(CompanyDetailShownEffect(model))
                }.onFailure {
                    // A failed info result replaces whatever is shown with Error. An earlier
                    // layout is not kept.
                    setState {
                        copy(companyDetailScreenState = CompanyDetailScreenContract.CompanyDetailScreenState.Error)
                    }
                }
            }
        }
        pagingSalaryWiki()
        checkModifySkillStackRequestValid()
    }

    // Marks a wiki request as running. This is the flag the load-more guard checks.
    private fun updateSalaryWikiLoading() {
        setState {
            copy(
                companySalariesWikiState = companySalariesWikiState.copy(
                    isLoading = true,
                ),
            )
        }
    }

    // The first-page check reads nextPage from the state at the moment the result is applied, not
    // from the page the request was made for.
    private fun updateSalaryWiki(
        companySalariesWikiModel: CompanySalariesWikiModel,
    ) {
        setState {
            // A request for the first page (0) means a fresh list, so the rows are replaced; any
            // other page appends. Example: 20 rows are held and page 1 returns 20 more, giving 40.
            // The loaded page and the count come from the response.
            this.copy(
                companySalariesWikiState = companySalariesWikiState.copy(
                    rows = if (companySalariesWikiState.salaryWikiPage.nextPage == 0) {
                        companySalariesWikiModel.rows
                    } else {
                        companySalariesWikiState.rows + companySalariesWikiModel.rows
                    },
                    salaryWikiPage = companySalariesWikiState.salaryWikiPage.copy(currentPage = companySalariesWikiModel.page),
                    count = companySalariesWikiModel.count,
                ),
            )
        }
    }

    // count is left unchanged. With rows now empty and count still positive, the load-more guard
    // lets the next page be asked for.
    private fun updateSalaryWikiFailed() {
        setState {
            copy(companySalariesWikiState = companySalariesWikiState.copy(rows = emptyList()))
        }
    }

    // Builds the share link effect from the loaded layout and does nothing on Deleted, Error or
    // Loading. Salary, employee count, rank and region are filled from both layouts. The hire
    // count comes only from a Wanted screen, so an Insight share sends it as null.
    private fun shareCompanyInfo() {
        if (companyId == null) return
        // linkName is a val. Each branch that does not return assigns it once, which the compiler
        // checks.
        val linkName: String
        var linkCurrentEmployee: Int? = null
        var linkSalary: Long? = null
        var linkHireNum: Int? = null
        var linkRank: Int? = null
        var linkRegion: String? = null

        when (val state = viewState.value.companyDetailScreenState) {
            CompanyDetailScreenContract.CompanyDetailScreenState.Deleted,
            CompanyDetailScreenContract.CompanyDetailScreenState.Error,
            CompanyDetailScreenContract.CompanyDetailScreenState.Loading,
            -> return
            is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> {
                linkName = state.companyInfoForWantedUiModel.companyModel.infoModel.name
                // Takes the salary source marked isDefault. The salary is kept only if that entry
                // holds a CompanyAverageSalariesDataModel. No default entry, or another model
                // type, gives null.
                linkSalary = (
                    state.companyDetailChart.companySalaryChart.companyAverageSalaries.find { it.isDefault }
                        ?.companyAverageSalaries as? CompanyAverageSalaries.CompanyAverageSalariesDataModel
                    )?.salary
                // Both employee model types carry totalInfoModel, so either one gives the total.
                // Any other type, or no default source, leaves the count null.
                when (val employeeSource = state.companyDetailChart.companyEmployeeChart.companyEmployee.find { it.isDefault }?.companyEmployees) {
                    is CompanyEmployees.CompanyEmployeesDataModel -> {
                        linkCurrentEmployee = employeeSource.totalInfoModel.totalEmployee
                    }
                    is CompanyEmployees.CompanyTotalInfoOnlyModel -> {
                        linkCurrentEmployee = employeeSource.totalInfoModel.totalEmployee
                    }
                    else -> {}
                }
                // linkRank takes infoModel.age, and linkRegion takes infoModel.location.
                linkRank = state.companyInfoForWantedUiModel.companyModel.infoModel.age
                linkRegion = state.companyInfoForWantedUiModel.companyModel.infoModel.location
            }
            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                linkName = state.companyInfoForWantedUiModel.companyModel.infoModel.name
                linkSalary = (
                    state.companyDetailChart.companySalaryChart.companyAverageSalaries.find { it.isDefault }
                        ?.companyAverageSalaries as? CompanyAverageSalaries.CompanyAverageSalariesDataModel
                    )?.salary
                // Only the Wanted layout has a hire count, taken from confirmedPositionCount.
                linkHireNum = state.companyInfoForWantedUiModel.companyModel.confirmedPositionCount
                // Same employee lookup as the Insight branch, with the same result for other model
                // types.
                when (val employeeSource = state.companyDetailChart.companyEmployeeChart.companyEmployee.find { it.isDefault }?.companyEmployees) {
                    is CompanyEmployees.CompanyEmployeesDataModel -> {
                        linkCurrentEmployee = employeeSource.totalInfoModel.totalEmployee
                    }
                    is CompanyEmployees.CompanyTotalInfoOnlyModel -> {
                        linkCurrentEmployee = employeeSource.totalInfoModel.totalEmployee
                    }
                    else -> {}
                }
                linkRank = state.companyInfoForWantedUiModel.companyModel.infoModel.age
                linkRegion = state.companyInfoForWantedUiModel.companyModel.infoModel.location
            }
        }
        // companyId was checked above and is a val, so here it is a non-null String when the link
        // is built.
        setEffect {
            CompanyDetailScreenContract.CompanyDetailSideEffect.ShareCompanyLink(
                getCompanyLinkUseCase(companyId),
                linkName,
                linkHireNum,
                linkSalary,
                linkCurrentEmployee,
                linkRank,
                linkRegion,
            )
        }
    }

    // Paired with updateSalaryWikiLoading. Each result clears the running flag whether or not its
    // rows were applied.
    private fun updateSalaryWikiLoadFinished() {
        setState {
            copy(
                companySalariesWikiState = companySalariesWikiState.copy(
                    isLoading = false,
                ),
            )
        }
    }

    // The use case is called inside the reducer, so the stored flag is whatever it returns at that
    // moment.
    private fun updateIsLogin() {
        setState {
            copy(
                isLogin = isLoginUseCase(),
            )
        }
    }

    // Sets a WantedCompanyDetail holding only the company model first, so the screen leaves
    // Loading before positions, charts and the other sources arrive.
    private fun initWantedCompanyScreen(
        model: CompanyInfoForWantedUiModel,
    ) {
        setState {
            copy(
                companyDetailScreenState = CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail(
                    companyInfoForWantedUiModel = model,
                ),
            )
        }
        viewModelScope.launch {
            // combine waits for all five sources to emit once. Each later emission from any source
            // builds a fresh WantedCompanyDetail. Fields not passed here go back to their
            // defaults: bottom sheet and dialog visibility, skill stack expansion and selection,
            // and chart source selections. The first three positions show, the rest are counted
            // as hidden. A failed skill stack, summary or hiring result shows as empty.
            combine(
                getPosition(model),
                getCompanySkillStackUseCase(model.companyModel.wantedCompanyId),
                getChartInfo(model),
                getCompanySummaryUseCase(
                    model.companyModel.isPending,
                    model.companyModel.companyPreferenceInfoModel,
                    model.companyModel.regNoHash,
                    model.companyModel.level,
                ),
                getCompanyHiringUseCase(),
            ) { position, skillStack, chart, summary, hiring ->
                CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail(
                    companyInfoForWantedUiModel = model,
                    companyPositions = position.first.take(SHOWN_POSITION_COUNT),
                    companyTotalPositions = position.first,
                    hiddenPositionCount = (position.first.size - SHOWN_POSITION_COUNT).coerceAtLeast(0),
                    categoryTagModel = position.second,
                    companySkillStacks = skillStack.getOrNull() ?: emptyList(),
                    companyDetailChart = chart,
                    companySummaryUIModel = summary.getOrNull() ?: CompanySummaryUIModel(),
                    companyHiringModel = hiring.getOrNull() ?: emptyList(),
                )
            }.onEach { screenState ->
                setState {
                    // The company shown is kept, so a follow changed while these loads ran stays.
                    val shown = companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
                    copy(companyDetailScreenState = screenState.copy(companyInfoForWantedUiModel = shown?.companyInfoForWantedUiModel ?: model))
                }
            }.launchIn(viewModelScope)
        }
    }

    // Unlike the Wanted path, no state is set up front. The screen stays in Loading until chart,
    // summary and hiring have each emitted once. Every later emission replaces the whole state, so
    // chart source choices return to their defaults. The follow and bookmark observers never touch
    // this layout.
    private fun initInsightCompanyScreen(model: CompanyInfoForWantedUiModel) {
        viewModelScope.launch {
            combine(
                getChartInfo(model),
                getCompanySummaryUseCase(
                    model.companyModel.isPending,
                    model.companyModel.companyPreferenceInfoModel,
                    model.companyModel.regNoHash,
                    model.companyModel.level,
                ),
                getCompanyHiringUseCase(),
            ) { chart, summary, hiring ->
                CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail(
                    companyInfoForWantedUiModel = model,
                    companyDetailChart = chart,
                    companySummaryUIModel = summary.getOrNull() ?: CompanySummaryUIModel(),
                    companyHiringModel = hiring.getOrNull() ?: emptyList(),
                )
            }.collect { screenState ->
                setState {
                    // The model passed in is stored as it stands. No earlier model is carried over
                    // as in the Wanted path.
                    copy(companyDetailScreenState = screenState)
                }
            }
        }
    }

    // A failed or empty position result yields an empty list and an empty map without asking for
    // categories, so combine still gets a value. Otherwise the categories for every position's
    // categoryId are fetched and paired with the positions; a failed lookup pairs them with no
    // categories.
    private fun getPosition(
        model: CompanyInfoForWantedUiModel,
    ): Flow<Pair<List<CompanyPositionModel>, Map<Int, CategoryTagModel>>> = getCompanyPositionUseCase(
        model.companyModel.wantedCompanyId,
    ).flatMapConcat { flatResult ->
        val positions = flatResult.getOrNull()
        if (positions.isNullOrEmpty()) {
            flowOf(
                emptyList<CompanyPositionModel>() to emptyMap<Int, CategoryTagModel>(),
            )
        } else {
            // flatMapConcat makes a new position result wait until the category flow for the
            // previous one completes. Category ids are passed in position order, duplicates
            // included.
            getCategoryWithIdUseCase(
                positions.map { it.categoryId },
            ).map { result ->
                positions to result.getOrDefault(emptyMap())
            }
        }
    }

    // The chart appears only after salary, employee and sales have each emitted once. Any later
    // emission rebuilds the whole chart object.
    private fun getChartInfo(model: CompanyInfoForWantedUiModel) = combine(
        getSalaryChart(model),
        getEmployeeChart(model),
        getSalesChart(model),
    ) { salaryFlow, employeeFlow, salesFlow ->
        CompanyDetailScreenContract.CompanyDetailChart(
            companySalaryChart = salaryFlow,
            companyEmployeeChart = employeeFlow,
            companySalesChart = salesFlow,
        )
    }

    // All four salary sources are keyed by regNoHash and salaryState. The chart appears only after
    // each of them has emitted once; a failed source keeps the chart's default for it.
    private fun getSalaryChart(model: CompanyInfoForWantedUiModel) = combine(
        getCompanyAverageSalariesUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.salaryState,
            model.companyModel.isPending,
        ),
        getCompanyHiredAverageSalariesUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.salaryState,
            model.companyModel.isPending,
        ),
        getCompanySalariesByCategoriesUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.salaryState,
            model.companyModel.isPending,
        ),
        getCompanyMonthlyAverageSalariesUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.salaryState,
            model.companyModel.isPending,
        ),
        ::combineSalaryChart,
    )

    // Both employee sources are keyed by regNoHash and employeeState. toEmployeeChart merges their
    // latest results once each has emitted.
    private fun getEmployeeChart(model: CompanyInfoForWantedUiModel) = combine(
        getCompanyEmployeesUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.employeeState,
            model.companyModel.isPending,
        ),
        getCompanyAverageServiceYearUseCase(
            model.companyModel.regNoHash,
            model.companyModel.companyPreferenceInfoModel.employeeState,
            model.companyModel.isPending,
        ),
        ::toEmployeeChart,
    )

    // Updates both the shown and the full position list, so flags survive ShowMorePositionClicked.
    // Ids missing from the map keep their flag. Example: map {12 to true} turns position 12 to
    // true and leaves 13 as it was. Null lists stay null.
    private fun updatePositionBookmark(map: Map<Int, Boolean>) {
        (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
            ?.let { state ->
                setState {
                    copy(
                        companyDetailScreenState = state.copy(
                            companyPositions = state.companyPositions?.map { position ->
                                position.copy(
                                    isBookmark = map[position.id] ?: position.isBookmark,
                                )
                            },
                            companyTotalPositions = state.companyTotalPositions?.map { position ->
                                position.copy(isBookmark = map[position.id] ?: position.isBookmark)
                            },
                        ),
                    )
                }
            }
    }

    private fun updateCompanyFollowing(map: Map<Int, Boolean>) {
        (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
            ?.let { state ->
                setState {
                    copy(
                        companyDetailScreenState = state.copy(
                            companyInfoForWantedUiModel = state.companyInfoForWantedUiModel.copy(
                                companyModel = state.companyInfoForWantedUiModel.companyModel.copy(
                                    isFollow = map[state.companyInfoForWantedUiModel.companyModel.wantedCompanyId]
                                        ?: state.companyInfoForWantedUiModel.companyModel.isFollow,
                                ),
                            ),
                        ),
                    )
                }
            }
    }

    // Events not matched below fall into the empty else branch and change nothing.
    override fun handleEvents(event: CompanyDetailScreenContract.CompanyDetailEvent) {
        when (event) {
            // Swaps in the full list and clears the hidden count. Example: 5 positions show 3 with
            // 2 hidden, and after the click show 5 with 0 hidden. If the full list is null, the
            // shown list stays.
            CompanyDetailScreenContract.CompanyDetailEvent.ShowMorePositionClicked -> {
                (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
                    ?.let { state ->
                        setState {
                            copy(
                                companyDetailScreenState = state.copy(
                                    companyPositions = state.companyTotalPositions ?: state.companyPositions,
                                    hiddenPositionCount = 0,
                                ),
                            )
                        }
                    }
            }
            // Runs the full load again. It cancels and restarts the wiki pager and the form
            // validity collector.
            CompanyDetailScreenContract.CompanyDetailEvent.OnRefresh -> {
                init()
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnPositionBookMarkClicked -> {
                // Only positions in the shown list are matched. An id that exists only in the full
                // list is ignored. This branch never writes isBookmark into the state; the flags
                // change only through updatePositionBookmark when observeBookmarkChangedUseCase
                // emits.
                viewModelScope.launch {
                    val state = (
                        viewState.value.companyDetailScreenState
                            as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
                        ) ?: return@launch
                    val position = state.companyPositions
                        ?.find {
                            it.id == event.id
                        }
                        ?: return@launch
                    val companyModel = (
                        viewState.value.companyDetailScreenState
                            as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
                        )?.companyInfoForWantedUiModel
                        ?: return@launch
                    // position is the snapshot taken before the request, so the effect carries the
                    // position as it was before the request. Nothing is emitted on failure.
                    setJobBookmarkUseCase(
                        jobId = event.id,
                        isBookmark = !position.isBookmark,
                    ).filter { it.isSuccess }
                        .collect {
                            setEffect(PositionBookmarkSideEffect(companyModel, position))
                        }
                }
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnCompanyFollowClicked -> {
                // As with bookmarks, isFollow is not written here. The screen flag changes through
                // updateCompanyFollowing when observeFollowedCompanyUseCase emits.
                viewModelScope.launch {
                    val state = (
                        viewState.value.companyDetailScreenState
                            as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
                        ) ?: return@launch
                    val companyModel = state.companyInfoForWantedUiModel?.companyModel
                        ?: return@launch
                    // The followed message is shown (or hidden on unfollow) before the request,
                    // whatever its outcome. The follow log event is emitted only on success. Both
                    // use isFollow as read before the request, so the new value is its negation.
                    when (companyModel.isFollow) {
                        true -> setEffect(HideFollowedMessageSideEffect)
                        else -> setEffect(ShowFollowedMessageSideEffect)
                    }
                    setFollowCompanyUseCase(
                        companyId = companyModel.wantedCompanyId,
                        isFollow = !companyModel.isFollow,
                    ).filter { it.isSuccess }.collect {
                        setEffect(CompanyFollowSideEffect(companyModel))
                    }
                }
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.SkillStackSelected -> {
                // A tab index at or beyond the stack count is ignored. Example: 3 stacks accept 0,
                // 1 or 2 only. Choosing a tab also resets the item cap to SKILL_STACK_MAX_ITEMS,
                // which undoes SkillStackShowMore.
                val state = (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
                    ?: return
                if (state.companySkillStacks != null && state.companySkillStacks.size > event.tabIndex) {
                    setState {
                        copy(
                            companyDetailScreenState = state.copy(
                                skillStackTabIndex = event.tabIndex,
                                skillStackMaxItems = SKILL_STACK_MAX_ITEMS,
                            ),
                        )
                    }
                }
            }
            // This and the three visibility branches below only act on a Wanted screen. Any other
            // state is written back unchanged.
            CompanyDetailScreenContract.CompanyDetailEvent.OnCompanyDetailBottomSheetDismiss -> {
                setState {
                    copy(
                        companyDetailScreenState = when (val screen = companyDetailScreenState) {
                            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                                screen.copy(isCompanyDetailBottomSheetShown = false)
                            }
                            else -> screen
                        },
                    )
                }
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnCompanyDetailBottomSheetShow -> {
                setState {
                    copy(
                        companyDetailScreenState = when (val screen = companyDetailScreenState) {
                            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                                screen.copy(isCompanyDetailBottomSheetShown = true)
                            }
                            else -> screen
                        },
                    )
                }
            }
            // The URL is fetched from the use case on every click.
            CompanyDetailScreenContract.CompanyDetailEvent.OnClickedCompanyDataSourceInfo -> {
                setEffect {
                    CompanyDetailScreenContract.CompanyDetailSideEffect.GoToCompanyDataSourceInfo(
                        url = getCompanyDataSourceInfoUrlUseCase(),
                    )
                }
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnResponseTagDialogShow -> {
                setState {
                    copy(
                        companyDetailScreenState = when (val screen = companyDetailScreenState) {
                            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                                screen.copy(isResponseTagDialogShown = true)
                            }
                            else -> screen
                        },
                    )
                }
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnResponseTagDialogDismiss -> {
                setState {
                    copy(
                        companyDetailScreenState = when (val screen = companyDetailScreenState) {
                            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                                screen.copy(isResponseTagDialogShown = false)
                            }
                            else -> screen
                        },
                    )
                }
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnClickedCompanyShare -> {
                shareCompanyInfo()
            }
            // Int.MAX_VALUE removes the cap. It lasts until a tab is selected again or the Wanted
            // screen state is rebuilt.
            CompanyDetailScreenContract.CompanyDetailEvent.SkillStackShowMore -> {
                val state = (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
                    ?: return
                setState {
                    copy(
                        companyDetailScreenState = state.copy(
                            skillStackMaxItems = Int.MAX_VALUE,
                        ),
                    )
                }
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnPositionCardClicked -> {
                // Both lookups need a Wanted screen, and the position must be in the shown list.
                // Otherwise no effect is sent.
                val positionId = event.positionId
                val position = (
                    viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
                    )?.companyPositions
                    ?.find { it.id == positionId }
                    ?: return
                val companyInfo = (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
                    ?.companyInfoForWantedUiModel
                    ?: return
                setEffect(PositionCardClickSideEffect(companyInfo, position))
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnCompanyTagClicked -> {
                // On an Insight screen, or before loading, the click sends no effect.
                val companyInfo = (viewState.value.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
                    ?.companyInfoForWantedUiModel
                    ?: return
                setEffect(CompanyTagClickSideEffect(companyInfo, event))
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnChartLoginRefresh -> {
                updateIsLogin()
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.SalaryChartSourceSelected -> {
                // Selections are stored only on a loaded screen, as the source marked isDefault.
                // The next emission from getChartInfo builds a new chart and drops the choice back
                // to its default.
                when (val screen = viewState.value.companyDetailScreenState) {
                    CompanyDetailScreenContract.CompanyDetailScreenState.Deleted,
                    CompanyDetailScreenContract.CompanyDetailScreenState.Error,
                    CompanyDetailScreenContract.CompanyDetailScreenState.Loading,
                    -> return
                    is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> setState(InsightSalarySourceSelectedUpdate(screen, event))
                    is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> setState(WantedSalarySourceSelectedUpdate(screen, event))
                }
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.EmployeeChartSourceSelected -> {
                // Follows the same rule as the salary source choice: stored only on a loaded
                // screen, and lost when the chart is rebuilt.
                when (val screen = viewState.value.companyDetailScreenState) {
                    CompanyDetailScreenContract.CompanyDetailScreenState.Deleted,
                    CompanyDetailScreenContract.CompanyDetailScreenState.Error,
                    CompanyDetailScreenContract.CompanyDetailScreenState.Loading,
                    -> return
                    is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> setState(InsightEmployeeChartUpdate(screen, event))
                    is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> setState(WantedEmployeeChartUpdate(screen, event))
                }
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnChartLoginClicked -> {
                // Without an id or a loaded screen, both values are empty strings. The login
                // effect is still sent.
                val companyName = getCompanyName()
                val companyHashReg = getCompanyHash()
                setEffect(CompanySignUpLoginSideEffect(companyHashReg, companyName, event))
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnSalaryWikiShowMoreClicked -> {
                openSalaryWiki(
                    chartType = event.chartType,
                    categoriesType = event.categoriesType,
                )
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnSalaryWikiCategoryLoadMore -> {
                salaryWikiCategoryLoadMore()
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnSalaryWikiCategorySelect -> {
                selectCategorySalaryWiki(
                    categoryType = event.categoriesType,
                )
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnSalaryWikiClose -> {
                closeSalaryWiki()
            }
            CompanyDetailScreenContract.CompanyDetailEvent.OnSalaryReportClicked -> {
                moveToSalaryReport()
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.OnSalaryWikiShowMoreLogRequest -> {
                onSalaryWikiShowMoreLogRequest(
                    chartType = event.chartType,
                    categoriesType = event.categoriesType,
                )
            }
            CompanyDetailScreenContract.CompanyDetailEvent.ModifySkillStackRequestClicked -> {
                openModifySkillStackRequest()
            }
            CompanyDetailScreenContract.CompanyDetailEvent.ModifySkillStackClose -> {
                closeModifySkillStackRequest()
            }
            is CompanyDetailScreenContract.CompanyDetailEvent.ModifySkillStackTextUpdate -> {
                modifySkillStackTextUpdate(
                    type = event.type,
                    text = event.text,
                )
            }
            CompanyDetailScreenContract.CompanyDetailEvent.ModifySkillStackCompleteClose -> {
                closeModifySkillStackComplete()
            }
            CompanyDetailScreenContract.CompanyDetailEvent.ModifySkillStackSubmit -> {
                modifySkillStackSubmit()
            }
            else -> {}
        }
    }

    private fun openSalaryWiki(
        chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
        categoriesType: CompanySalariesByCategoriesType,
    ) {
        // Returns without opening the wiki when no detail screen is loaded or the selected chart
        // has no list for that type. Setting categoryType restarts paging at the first page. If it equals
        // the current type, this call triggers no request, and the rows from the last load stay.
        val salaryChart = when (val state = viewState.value.companyDetailScreenState) {
            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> state.companyDetailChart.companySalaryChart
            is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> state.companyDetailChart.companySalaryChart
            else -> null
        }
        // ROOKIE and VETERAN each take their own list from the salary chart. Without a loaded
        // chart, both give null.
        val categoryList = when (chartType) {
            CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE -> salaryChart?.expectRookieSalaries
            CompanyDetailScreenContract.SalariesByCategoriesChartType.VETERAN -> salaryChart?.expectVeteranSalaries
        }
        // A null list, or no loaded screen, leaves the wiki closed and the state unchanged.
        if (categoryList == null) return
        setState(OpenSalaryWikiUpdate(chartType, categoriesType, categoryList))
    }

    // The new type reaches the categoryType flow in pagingSalaryWiki, which resets the page and
    // loads again. Picking the current type changes nothing, so no request runs.
    private fun selectCategorySalaryWiki(
        categoryType: CompanySalariesByCategoriesType,
    ) {
        setState {
            copy(
                companySalariesWikiState = companySalariesWikiState.copy(
                    categoryType = categoryType,
                ),
            )
        }
    }

    // Raises nextPage by one, which the page flow in pagingSalaryWiki turns into the next request.
    private fun salaryWikiCategoryLoadMore() {
        val state = viewState.value.companySalariesWikiState
        // Stops repeated scroll triggers from raising the page again while a request is still running.
        if (state.isLoading) return
        // count is the total from the last response. Example: 20 rows of 45 allow another page,
        // while 45 of 45 stop here. Before any response, an empty list against a count of 0 also
        // stops here.
        if (state.rows.size >= viewState.value.companySalariesWikiState.count) return

        setState {
            copy(
                companySalariesWikiState = companySalariesWikiState.copy(
                    salaryWikiPage = companySalariesWikiState.salaryWikiPage.let { it.copy(nextPage = it.nextPage + 1) },
                ),
            )
        }
    }

    // Only hides the wiki. Rows, category and page are kept, so reopening it with the same
    // category shows them without a new request.
    private fun closeSalaryWiki() {
        setState {
            copy(
                companySalariesWikiState = companySalariesWikiState.copy(
                    isVisible = false,
                ),
            )
        }
    }

    // Gives an empty string when the id is null or no layout is loaded.
    private fun getCompanyName(): String {
        if (companyId == null) return ""
        var companyName = ""
        when (val state = viewState.value.companyDetailScreenState) {
            is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> {
                companyName = state.companyInfoForWantedUiModel.companyModel.infoModel.name
            }
            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                companyName = state.companyInfoForWantedUiModel.companyModel.infoModel.name
            }
            else -> {}
        }
        return companyName
    }

    // Same rules as getCompanyName, but returns the company's regNoHash.
    private fun getCompanyHash(): String {
        if (companyId == null) return ""
        var companyHashReg = ""
        when (val state = viewState.value.companyDetailScreenState) {
            is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> {
                companyHashReg = state.companyInfoForWantedUiModel.companyModel.regNoHash
            }
            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> {
                companyHashReg = state.companyInfoForWantedUiModel.companyModel.regNoHash
            }
            else -> {}
        }
        return companyHashReg
    }

    private fun copySkillStackCompanyName(companyName: String) {
        setState {
            copy(
                skillStackModifyState = skillStackModifyState.copy(
                    companyName = companyName,
                ),
            )
        }
    }

    private fun openModifySkillStackRequest() {
        setState(OpenModifySkillStackRequestState)
    }

    // Hides the form but keeps the typed text, so reopening it shows the draft again.
    private fun closeModifySkillStackRequest() {
        setState {
            copy(
                skillStackModifyState = skillStackModifyState.copy(
                    isModifyModalVisible = false,
                ),
            )
        }
    }

    // Clears the three typed fields after the confirmation closes. The validity collector then
    // sets submitEnabled back to false.
    private fun closeModifySkillStackComplete() {
        setState {
            copy(
                skillStackModifyState = skillStackModifyState.copy(
                    relation = "",
                    detail = "",
                    email = "",
                    isModifyCompleteModalVisible = false,
                ),
            )
        }
    }

    // Returns while a submit is running or while the form is incomplete. onStart marks the form as
    // loading before the request flow starts.
    private fun modifySkillStackSubmit() {
        val state = viewState.value.skillStackModifyState
        if (state.isLoading || !state.submitEnabled) return
        editCompanySkillStackSubmitUseCase(
            companyName = state.companyName,
            email = state.email,
            detail = state.detail,
            relation = state.relation,
        ).onStart {
            setState {
                copy(
                    skillStackModifyState = skillStackModifyState.copy(
                        isLoading = true,
                    ),
                )
            }
        }.onEach {
            // Success keeps the typed fields until closeModifySkillStackComplete clears them.
            if (it.isSuccess) {
                setState {
                    copy(
                        skillStackModifyState = skillStackModifyState.copy(
                            isLoading = false,
                            isModifyModalVisible = false,
                            isModifyCompleteModalVisible = true,
                        ),
                    )
                }
            }
            // A failure clears isLoading and leaves the form open for a retry. Success closes the
            // form and shows the confirmation instead.
            if (it.exceptionOrNull() != null) {
                setState {
                    copy(
                        skillStackModifyState = skillStackModifyState.copy(
                            isLoading = false,
                        ),
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    // Each edit changes the form slice, so the validity collector recomputes submitEnabled.
    // COMPANY_NAME edits are stored but play no part in that check.
    private fun modifySkillStackTextUpdate(
        type: CompanyDetailScreenContract.SkillStackModifyType,
        text: String,
    ) {
        setState {
            when (type) {
                CompanyDetailScreenContract.SkillStackModifyType.RELATION -> {
                    this.copy(skillStackModifyState = skillStackModifyState.copy(relation = text))
                }
                CompanyDetailScreenContract.SkillStackModifyType.DETAIL -> {
                    this.copy(skillStackModifyState = skillStackModifyState.copy(detail = text))
                }
                CompanyDetailScreenContract.SkillStackModifyType.EMAIL -> {
                    this.copy(skillStackModifyState = skillStackModifyState.copy(email = text))
                }
                CompanyDetailScreenContract.SkillStackModifyType.COMPANY_NAME -> {
                    this.copy(skillStackModifyState = skillStackModifyState.copy(companyName = text))
                }
            }
        }
    }

    // Needs a loaded screen. The chart type comes from the wiki slice's charType. An empty
    // regNoHash is sent as null.
    private fun moveToSalaryReport() {
        val model = getCompanyUiModel() ?: return
        val chartType = viewState.value.companySalariesWikiState.charType
        setEffect {
            CompanyDetailScreenContract.CompanyDetailSideEffect.MoveToSalaryReport(
                chartType,
                model,
                getInsightReportUrlUseCase(),
                model.regNoHash.ifEmpty { null },
            )
        }
    }

    // Sends the log effect only when a layout is loaded. Otherwise the request is dropped
    // silently.
    private fun onSalaryWikiShowMoreLogRequest(
        chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
        categoriesType: CompanySalariesByCategoriesType,
    ) {
        val companyModel = getCompanyUiModel() ?: return
        setEffect(OnSalaryWikiShowMoreLogRequestEffect(chartType, categoriesType, companyModel))
    }

    companion object {
        /**
         * The saved-state key read once at construction to get companyId.
         */
        private const val COMPANY_ID_KEY = "KEY_COMPANY_ID"
        /**
         * The number of positions shown before ShowMorePositionClicked. The rest are counted as
         * hidden.
         */
        private const val SHOWN_POSITION_COUNT = 3
        /**
         * The skill stack item cap set whenever a tab is selected. SkillStackShowMore lifts it.
         */
        private const val SKILL_STACK_MAX_ITEMS = 10
    }
}
