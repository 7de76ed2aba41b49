/*
 * Runs a step-by-step career report screen. One StateFlow holds the current step, and one
 * StateFlow per section holds that section's loading, data or error state. SharedFlows carry
 * one-shot navigation and error events. Each section's repository flow is collected in
 * viewModelScope by a collector or error handler object that is handed this view model, which is
 * why several backing flows are internal rather than private. The salary sections (rating,
 * increase, salary rise) only load and appear in navigation when an auth key arrived in saved
 * state and salaryDataNotFound is not true.
 */
package com.selrilor.android.wanted.viewmodel.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.repository.certification.CareerReportRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.support.util.toShortening

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CareerReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repo: CareerReportRepository,
    internal val userData: UserAppCache,
    internal val careerReportUpdateHandler: CareerReportUpdateHandler,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase
) : WantedViewModel() {

    /**
     * Set from the update-info response in collectReportUpdateInfo and emitted by
     * openCertificateResume; stays null until that response arrives.
     */
    private var matchupResumeKey: String? = null
    /**
     * Only an explicit true counts as missing salary data: every check uses == true or != true, so
     * the initial null behaves like false. onClickSalaryCareerReportBack sets it to true.
     */
    internal var salaryDataNotFound : Boolean? = null
    /**
     * Bounds in won, compared after updateUserSalary multiplies the typed figure by 10,000. A
     * typed 1500 gives 15,000,000, which equals MIN and passes. A typed 300000 gives
     * 3,000,000,000, which equals MAX and is rejected because the check is >=.
     */
    private val MIN_USER_SALARY = 1500_0000
    private val MAX_USER_SALARY = 30_0000_0000L

    /**
     * Defaults to true when the navigation argument is absent.
     */
    val showMoveMyWantedMenu = savedStateHandle.get<Boolean>("show_move_my_wanted") ?: true
    private val certificationAuthKey = savedStateHandle.get<String>("auth_key") ?: ""
    /**
     * Fixed for the view model's lifetime, so an empty or missing auth_key hides the salary
     * sections for the whole session.
     */
    private val showSalaryReport = certificationAuthKey.isNotEmpty()

    /**
     * The flow starts at Intro; each click handler below overwrites the step directly, with no
     * history stack.
     */
    private val _screenState = MutableStateFlow<CareerReportScreenState>(CareerReportScreenState.Intro)
    val screenState: StateFlow<CareerReportScreenState>
        get() = _screenState.asStateFlow()

    private val _introState = MutableStateFlow<IntroState>(IntroState.LoadingState)
    val introState = _introState.asStateFlow()

    /**
     * These SharedFlows have no replay, so an emit while nothing is collecting returns at once and
     * the event is dropped.
     */
    private val _openCertificationResume = MutableSharedFlow<String>()
    val openCertificationResume = _openCertificationResume.asSharedFlow()

    internal val _totalCareerState = MutableStateFlow<TotalCareerState>(TotalCareerState.LoadingState)
    val totalCareerState = _totalCareerState.asStateFlow()

    internal val _longestCareerState = MutableStateFlow<LongestCareerState>(LongestCareerState.LoadingState)
    val longestCareerState = _longestCareerState.asStateFlow()

    internal val _averageCareerState = MutableStateFlow<AverageCareerState>(AverageCareerState.LoadingState)
    val averageCareerState = _averageCareerState.asStateFlow()

    internal val _ratingUiState = MutableStateFlow<RatingState>(RatingState.Loading)
    val ratingUiState = _ratingUiState.asStateFlow()

    private val _ratingDescState = MutableStateFlow(RatingUiState.DescState())
    val ratingDescState = _ratingDescState.asStateFlow()

    private val _ratingGraphState = MutableStateFlow(RatingUiState.RatingGraphState())
    val ratingGraphState = _ratingGraphState.asStateFlow()

    private val _userRatingInfoState = MutableStateFlow(RatingUiState.UserRatingInfoState())
    val userRatingInfoState = _userRatingInfoState.asStateFlow()

    internal val _increaseState = MutableStateFlow<IncreaseState>(IncreaseState.LoadingState)
    val increaseState = _increaseState.asStateFlow()

    internal val _recommendJobState = MutableStateFlow<RecommendJobState>(RecommendJobState.LoadingState)
    val recommendJobState = _recommendJobState.asStateFlow()

    internal val _salaryRiseState = MutableStateFlow<SalaryRiseState>(SalaryRiseState.LoadingState)
    val salaryRiseState = _salaryRiseState.asStateFlow()

    internal val _topRatingState = MutableStateFlow<TopRatingJobState>(TopRatingJobState.LoadingState)
    val topRatingJobState = _topRatingState.asStateFlow()

    private val _openJobDetail = MutableSharedFlow<JobCardUseCase>()
    val openJobDetail = _openJobDetail.asSharedFlow()

    internal val _requestFail = MutableSharedFlow<Unit>()
    val requestFail = _requestFail.asSharedFlow()

    private val _goExploreEvent = MutableSharedFlow<AppActionHandler>()
    val goExploreEvent = _goExploreEvent.asSharedFlow()

    internal val _removeReportComplete = MutableSharedFlow<Unit>()
    val removeReportComplete = _removeReportComplete.asSharedFlow()

    private val _moveAllTab = MutableSharedFlow<Unit>()
    val moveAllTab = _moveAllTab.asSharedFlow()

    private val _userSalaryErrorState = MutableSharedFlow<UserSalaryError>()
    val userSalaryErrorState = _userSalaryErrorState.asSharedFlow()

    private val _openCertification = MutableSharedFlow<Unit>()
    val openCertification = _openCertification.asSharedFlow()

    private val _errorNotExistReport = MutableSharedFlow<Unit>()
    val errorNotExistReport = _errorNotExistReport.asSharedFlow()

    /**
     * Collects for as long as viewModelScope lives; each call starts another collector on the same
     * stream.
     */
    fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase().collect(BookmarkChangeCollector(this@CareerReportViewModel))
        }
    }

    /**
     * Without an auth key, only the update info is fetched. With one, the salary range is fetched
     * first, and its failures go through CareerReportUpdateErrorHandler instead of
     * errorNotExistReport.
     */
    fun getCareerReportUpdateInfo() {
        viewModelScope.launch {
            if (certificationAuthKey.isEmpty()) {
                requestReportUpdateInfo()
            } else {
                repo.getCareerReportSalaryRange(certificationAuthKey)
                    .catch { CareerReportUpdateErrorHandler(this@CareerReportViewModel).handle(it) }
                    .collect(CareerReportSalaryCollector(this@CareerReportViewModel))
            }
        }
    }

    /**
     * Any upstream failure is reported only as errorNotExistReport; the intro state is left
     * unchanged in that case.
     */
    internal suspend fun requestReportUpdateInfo() {
        repo.getCareerReportUpdateInfo()
            .catch {
                _errorNotExistReport.emit(Unit)
            }
            .collect {
                collectReportUpdateInfo(it)
            }
    }

    /**
     * The resume button needs both a non-empty matchup key and a certificated response; either one
     * alone hides it.
     */
    private fun collectReportUpdateInfo(response: CareerReportContract.CareerReportLastUpdateResponse) {
        matchupResumeKey = response.matchupResumeKey
        _introState.value = IntroState.IntroUiState(
            userName = userData.userName.orEmpty().toShortening(8),
            isShowMoveResume = matchupResumeKey.isNotNullAndNotEmpty() && response.isCertificated
        )
    }

    fun onClickStartCareerReport() {
        _screenState.value = CareerReportScreenState.TotalCareer
    }

    fun onClickTotalCareerNext() {
        _screenState.value = CareerReportScreenState.LongestCareer
    }

    fun onClickLongestCareerNext() {
        _screenState.value = CareerReportScreenState.AverageCareer
    }

    fun onBackLongestCareer() {
        _screenState.value = CareerReportScreenState.TotalCareer
    }

    fun onBackRatingCareer() {
        _screenState.value = CareerReportScreenState.AverageCareer
    }

    /**
     * Only the edit flag is reset; the name and range held by the user rating state are kept.
     */
    fun clearUserRatingState() {
        _userRatingInfoState.update {
            it.copy(isEditMode = false)
        }
    }

    fun onClickSalaryEditButton() {
        _userRatingInfoState.update {
            it.copy(isEditMode = true)
        }
    }

    fun onBackIncrease() {
        _screenState.value = CareerReportScreenState.RatingCareer
    }

    fun clickIncreaseNextButton() {
        _screenState.value = CareerReportScreenState.SalaryRise
    }

    fun clickSalaryRiseNextButton() {
        _screenState.value = CareerReportScreenState.TopRatingJobs
    }

    fun clickTopRatingNextButton() {
        _screenState.value = CareerReportScreenState.RecommendJob
    }

    /**
     * Ends at the same step as clickTopRatingNextButton, so an empty top-ratings result moves
     * straight on to recommendations.
     */
    fun onTopRatingJobsEmptyEvent() {
        _screenState.value = CareerReportScreenState.RecommendJob
    }

    fun onSkipIncrease() {
        _screenState.value = CareerReportScreenState.SalaryRise
    }

    fun onBackTotalCareer() {
        _screenState.value = CareerReportScreenState.Intro
    }

    /**
     * Sets any step without checks, including the salary steps that the click handlers skip when
     * the auth key is missing.
     */
    fun moveScreen(screenState: CareerReportScreenState) {
        _screenState.value = screenState
    }

    /**
     * Example: with an auth key and salaryDataNotFound still null, the next step is RatingCareer.
     * With no key, or after salary data was marked missing, the rating, increase and salary-rise
     * steps are skipped, going straight to TopRatingJobs.
     */
    fun clickAverageNextButton() {
        _screenState.value = if (showSalaryReport && salaryDataNotFound != true) {
            CareerReportScreenState.RatingCareer
        } else {
            CareerReportScreenState.TopRatingJobs
        }
    }

    fun clickRatingCareerNextButton() {
        _screenState.value = CareerReportScreenState.Increase
    }

    /**
     * Emits an empty string when no update-info response has set the key yet.
     */
    fun openCertificateResume() {
        viewModelScope.launch {
            _openCertificationResume.emit(matchupResumeKey.orEmpty())
        }
    }

    /**
     * Results go to TotalCareerCollector, which receives this view model.
     */
    fun getTotalCareer() {
        viewModelScope.launch {
            repo.getTotalCompanies()
                .catch { TotalCareerErrorHandler(this@CareerReportViewModel) }
                .collect(TotalCareerCollector(this@CareerReportViewModel))
        }
    }

    /**
     * Returns the same list instance when nothing changes (empty list, unknown id, or same flag).
     * Example: ids [3, 7] with positionId 7, bookmark true and job 7 currently false gives a new
     * list in which job 7 is a copy with isBookmark true, replaced by matching id.
     */
    internal fun updateJobBookmark(jobs: List<JobCardUseCase>, positionId: Int, bookmark: Boolean): List<JobCardUseCase> {
        if (jobs.isEmpty()) return jobs
        val targetJob = jobs.firstOrNull { it.id == positionId } ?: return jobs
        if (targetJob.isBookmark == bookmark) return jobs  // 동일한 이벤트가 중복으로 오는 경우 방어 로직

        val replacedJob = targetJob.copy(isBookmark = bookmark)
        return jobs.toMutableList().replace(replacedJob) { it.id == replacedJob.id }
    }

    /**
     * combine emits only after both repository flows have emitted once, then again on every later
     * emission of either. The single catch covers both requests and the combiner.
     */
    fun getOldestCareer() {
        viewModelScope.launch {
            combine(
                repo.getTotalCompanies(),
                repo.getLongestCompanies()
            ) { totalCareer, longestCareer ->
                LongestCareerCombiner().combine(totalCareer, longestCareer)
            }.catch { LongestCareerErrorHandler(this@CareerReportViewModel).handle(it) }
                .collect(LongestCareerCollector(this@CareerReportViewModel))
        }
    }

    fun getAverageCareer() {
        viewModelScope.launch {
            repo.getAverageCareer()
                .catch { AverageCareerErrorHandler(this@CareerReportViewModel).handle(it) }
                .collect(AverageCareerCollector(this@CareerReportViewModel))
        }
    }

    /**
     * Setting Loading before the request means a salary edit also shows loading while the range is
     * refetched. editSalaryValue 0 is the value updateUserSalary passes for empty input.
     */
    fun getRating(editSalaryValue: Long = 0L) {
        if (!showSalaryReport || salaryDataNotFound == true) return
        viewModelScope.launch {
            if (certificationAuthKey.isNotEmpty()) {
                _ratingUiState.value = RatingState.Loading
                repo.getCareerReportSalaryRange(certificationAuthKey, editSalaryValue)
                    .catch {
                        RatingErrorHandler(this@CareerReportViewModel, it)
                    }.collect {
                    ratingCollectAction(it)
                }
            }
        }
    }

    /**
     * All four rating flows are rebuilt from the same range, so they stay consistent; the user
     * name falls back to empty when the cache has none.
     */
    internal fun ratingCollectAction(range: CareerReportContract.CareerReportSalaryRange) {
        val userName = userData.userName.orEmpty()
        _ratingUiState.value = RatingState.Success
        _ratingDescState.value = RatingUiState.DescState(userName, range)
        _ratingGraphState.value = RatingUiState.RatingGraphState(range)
        _userRatingInfoState.value = RatingUiState.UserRatingInfoState(userName, range)
    }

    /**
     * Uses the same guard as getRating, so with no auth key or missing salary data the increase
     * state stays at LoadingState.
     */
    fun getIncrease() {
        if (!showSalaryReport || salaryDataNotFound == true) return
        viewModelScope.launch {
            if (certificationAuthKey.isNotEmpty()) {
                IncreaseStateFlow(repo.getCareerReportIncrease(certificationAuthKey), this@CareerReportViewModel)
                    .catch { IncreaseErrorHandler(this@CareerReportViewModel).handle(it) }
                    .collect(IncreaseStateCollector(this@CareerReportViewModel))
            }
        }
    }

    /**
     * Each emitted response replaces the whole salary rise state, built together with the user
     * cache.
     */
    fun getSalaryRise() {
        if (!showSalaryReport || salaryDataNotFound == true) return
        viewModelScope.launch {
            if (certificationAuthKey.isNotEmpty()) {
                repo.getCareerSalaryRise(certificationAuthKey)
                    .catch { SalaryRiseErrorHandler(this@CareerReportViewModel, it) }
                    .collect { _salaryRiseState.value = SalaryRiseState.SalaryRiseUiState(it, userData) }
            }
        }
    }

    /**
     * RecommendJobFlow maps the repository flow using this view model, and each mapped value
     * becomes the recommendation state as is.
     */
    fun getRecommendJob() {
        viewModelScope.launch {
            RecommendJobFlow(repo.getRecommendJob(), this@CareerReportViewModel)
                .catch { RecommendJobErrorHandler(this@CareerReportViewModel) }
                .collect { _recommendJobState.value = it }
        }
    }

    fun getTopRatingJos() {
        viewModelScope.launch {
            // catch sits before the mapping flow, so a failure sets Error directly and the mapping
            // only sees successful responses.
            TopRatingFlow(repo.getTopRatingJobs().catch { TopRatingErrorHandler(this@CareerReportViewModel) }, this@CareerReportViewModel)
                .collect { _topRatingState.value = it }
        }
    }

    /**
     * Analytics are logged with the new flag before the request is made, whatever its result. The
     * bookmark call's flow is only collected to run it, and the job card states are not changed
     * here.
     */
    fun onClickBookMark(useCase: JobCardUseCase) {
        val isBookmark = !useCase.isBookmark
        
        // parentCategoryId is narrowed to Int for both trackers.
        AMPLogger.positionBookmark(AMPLogger.Screen.BOOKMARK, useCase.id, useCase.title, isBookmark, useCase.companyId, useCase.companyName, useCase.parentCategoryId.toInt())
        WantedAnalyticsManager.trackEvent(TrackingPositionBookmark(useCase.id, useCase.companyName, useCase.companyId, useCase.parentCategoryId.toInt(), isBookmark))
        
        viewModelScope.launch {
            setJobBookmarkUseCase(useCase.id, isBookmark)
                .collect { }
        }
    }

    fun openJobDetail(useCase: JobCardUseCase) {
        viewModelScope.launch {
            _openJobDetail.emit(useCase)
        }
    }

    /**
     * The subcategory filter is added only when exactly one subcategory tag exists; with zero or
     * several, only the category is sent.
     */
    fun onClickExploreBtn() {
        val queries = hashMapOf<String, String?>("category_id" to "${userData.getCategoryId()}")
        val categoryIds = userData.getSubcategoryTags()
        if (categoryIds.size == 1) {
            queries["subcategory_id"] = categoryIds[0].id.toString()
        }

        val event = AppActionHandler.create(AppActionHandler.Action.SearchCategory, queries)
        viewModelScope.launch {
            _goExploreEvent.emit(event)
        }
    }

    /**
     * The error handler object is passed to catch as its action, and results go to
     * ReportRemoveCollector.
     */
    fun removeReport() {
        viewModelScope.launch {
            repo.removeCareerReport()
                .catch<Any?>(ReportRemoveErrorHandler(this@CareerReportViewModel))
                .collect(ReportRemoveCollector(this@CareerReportViewModel))
        }
    }

    fun moveAllTab() {
        viewModelScope.launch {
            _moveAllTab.emit(Unit)
        }
    }

    /**
     * Empty input refetches the default rating with 0. Example: "5,000" becomes 5000 after commas
     * are removed, times 10,000 gives 50,000,000, which is in range, so getRating(50,000,000)
     * runs. Text that is not digits after removing commas makes toLong throw
     * NumberFormatException.
     */
    fun updateUserSalary(salaryDisplay: String) {
        if (salaryDisplay.isEmpty()) {
            getRating(0L)
            return
        }

        val salary = salaryDisplay.trim().toString().replace(",", "").toLong() * 10_000
        when {
            salary < MIN_USER_SALARY -> {
                viewModelScope.launch {
                    _userSalaryErrorState.emit(UserSalaryError.MinError)
                }
            }

            salary >= MAX_USER_SALARY -> {
                viewModelScope.launch {
                    _userSalaryErrorState.emit(UserSalaryError.MaxError)
                }
            }

            else -> {
                // Out-of-range values only emit an error event, and the rating is not refetched.
                getRating(salary)
            }
        }
    }

    fun openCertification() {
        viewModelScope.launch {
            _openCertification.emit(Unit)
        }
    }

    /**
     * Mirrors clickAverageNextButton: back goes to the last salary step only when that salary path
     * was shown on the way forward.
     */
    fun topRatingBackAction() {
        // 인증코드가 없으면 개인연봉평가를 빼야한다.
        val gotoRatingCareer = certificationAuthKey.isNotEmpty() && salaryDataNotFound != true
        _screenState.value = when {
            gotoRatingCareer.not() -> CareerReportScreenState.AverageCareer
            else -> CareerReportScreenState.SalaryRise
        }
    }

    /**
     * An Empty top-ratings step was skipped on the way forward, so back goes to the step shown
     * before it. That is SalaryRise when an auth key exists and salary data was not marked
     * missing, otherwise AverageCareer. In all other cases back returns to TopRatingJobs.
     */
    fun recommendBackAction() {
        _screenState.value = when {
            _topRatingState.value is TopRatingJobState.Empty && certificationAuthKey.isNotEmpty() && salaryDataNotFound != true -> CareerReportScreenState.SalaryRise
            _topRatingState.value is TopRatingJobState.Empty && certificationAuthKey.isEmpty() -> CareerReportScreenState.AverageCareer
            _topRatingState.value is TopRatingJobState.Empty && salaryDataNotFound == true -> CareerReportScreenState.AverageCareer
            else -> CareerReportScreenState.TopRatingJobs
        }
    }

    /**
     * A skipped increase step is also skipped going back, so the user returns to RatingCareer.
     */
    fun salaryRiseBackAction() {

        _screenState.value = when (_increaseState.value) {
            is IncreaseState.SkipState -> CareerReportScreenState.RatingCareer
            else -> CareerReportScreenState.Increase
        }
    }

    /**
     * Marking salary data missing makes the salary fetches return early. It also makes the average
     * and back navigation skip the salary steps for the rest of this view model's life.
     */
    fun onClickSalaryCareerReportBack() {
        salaryDataNotFound = true
        moveScreen(CareerReportScreenState.Intro)
    }

    fun onBackAverageCareer() {
        _screenState.value = CareerReportScreenState.LongestCareer
    }
}
