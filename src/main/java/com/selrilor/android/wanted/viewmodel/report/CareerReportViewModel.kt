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

class CareerReportViewModel(
    savedStateHandle: SavedStateHandle,
    private val repo: CareerReportRepository,
    internal val userData: UserAppCache,
    internal val careerReportUpdateHandler: CareerReportUpdateHandler,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase
) : WantedViewModel() {

    private var matchupResumeKey: String? = null
    internal var salaryDataNotFound : Boolean? = null
    /**
     * Both limits are in full currency units: 15,000,000 here and 3,000,000,000 below. In display
     * units (× 10,000) that is 1,500 and 300,000.
     */
    private val MIN_USER_SALARY = 1500_0000
    private val MAX_USER_SALARY = 30_0000_0000L

    /**
     * Defaults to showing the menu when the argument is absent.
     */
    val showMoveMyWantedMenu = savedStateHandle.get<Boolean>("show_move_my_wanted") ?: true
    private val certificationAuthKey = savedStateHandle.get<String>("auth_key") ?: ""
    /**
     * The salary screens (rating, increase, salary rise) exist only when an auth key was passed
     * in; every salary request and back/next route checks this.
     */
    private val showSalaryReport = certificationAuthKey.isNotEmpty()

    private val _screenState = MutableStateFlow<CareerReportScreenState>(CareerReportScreenState.Intro)
    val screenState: StateFlow<CareerReportScreenState>
        get() = _screenState.asStateFlow()

    private val _introState = MutableStateFlow<IntroState>(IntroState.LoadingState)
    val introState = _introState.asStateFlow()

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
     * Each call launches another collector, so this should be called once per ViewModel.
     */
    fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase()
                .collect {
                    // Only loaded lists are patched. While loading, empty or failed, the state is
                    // kept as is.
                    _recommendJobState.update { state ->
                        (state as? RecommendJobState.SuccessState)?.run {
                            copy(
                                recommendJobs = updateJobBookmark(recommendJobs, it.positionId, it.bookmark)
                            )
                        } ?: kotlin.run {
                            state
                        }
                    }

                    _topRatingState.update { state ->
                        (state as? TopRatingJobState.Success)?.run {
                            copy(
                                topRateJobs = updateJobBookmark(topRateJobs, it.positionId, it.bookmark)
                            )
                        } ?: kotlin.run {
                            state
                        }
                    }
                }
        }
    }

    fun getCareerReportUpdateInfo() {
        viewModelScope.launch {
            if (certificationAuthKey.isEmpty()) {
                requestReportUpdateInfo()
            } else {
                repo.getCareerReportSalaryRange(certificationAuthKey = certificationAuthKey)
                    .catch {
                        // A missing user ends the screen with an error. Any other failure falls
                        // back to the general update-info request.
                        if (it is NotFoundException) {
                            // "유저 정보가 없습니다" 케이스라면 error toast 를 보이고 닫아주어야 한다.
                            _errorNotExistReport.emit(Unit)
                        } else {
                            requestReportUpdateInfo()
                        }
                    }.collect {
                        // The last value from the salary-range response becomes the resume key
                        // later opened by openCertificateResume.
                        matchupResumeKey = it.last
                        _introState.value = IntroState.IntroUiState(
                            userName = userData.userName.orEmpty().toShortening(8),
                            canShowCertification = matchupResumeKey?.isNotNullAndNotEmpty() == true && it.certificated
                        )
                    }
            }
        }
    }

    internal suspend fun requestReportUpdateInfo() {
        repo.getCareerReportUpdateInfo()
            .catch {
                _errorNotExistReport.emit(Unit)
            }
            .collect {
                collectReportUpdateInfo(it)
            }
    }

    private fun collectReportUpdateInfo(response: CareerReportContract.CareerReportLastUpdateResponse) {
        matchupResumeKey = response.matchupResumeKey
        _introState.value = IntroState.IntroUiState(
            userName = userData.userName.orEmpty().toShortening(8),
            canShowCertification = matchupResumeKey.isNotNullAndNotEmpty() && response.isCertificated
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

    fun clearUserRatingState() {
        _userRatingInfoState.update {
            it.copy(editSalary = false)
        }
    }

    fun onClickSalaryEditButton() {
        _userRatingInfoState.update {
            it.copy(editSalary = true)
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

    fun onTopRatingJobsEmptyEvent() {
        _screenState.value = CareerReportScreenState.RecommendJob
    }

    fun onSkipIncrease() {
        _screenState.value = CareerReportScreenState.SalaryRise
    }

    fun onBackTotalCareer() {
        _screenState.value = CareerReportScreenState.Intro
    }

    fun moveScreen(screenState: CareerReportScreenState) {
        _screenState.value = screenState
    }

    fun clickAverageNextButton() {
        // Without an auth key, or after salary data was marked missing, the flow jumps straight
        // from average career to top-rating jobs.
        _screenState.value = if (showSalaryReport && salaryDataNotFound != true) {
            CareerReportScreenState.RatingCareer
        } else {
            CareerReportScreenState.TopRatingJobs
        }
    }

    fun clickRatingCareerNextButton() {
        _screenState.value = CareerReportScreenState.Increase
    }

    fun openCertificateResume() {
        viewModelScope.launch {
            // With no resume key yet, an empty string is emitted.
            _openCertificationResume.emit(matchupResumeKey.orEmpty())
        }
    }

    fun getTotalCareer() {
        viewModelScope.launch {
            repo.getTotalCompanies()
                .catch {
                    _totalCareerState.value = TotalCareerState.FailState(it)
                }.collect { totalCareer ->
                    _totalCareerState.value =
                        if (totalCareer.companyList.isNullOrEmpty() && totalCareer.companyCount == 0) {
                            TotalCareerState.EmptyState(totalCareer.maxYear)
                        } else {
                            TotalCareerState.SuccessState(
                                companies = totalCareer.companyList,
                                totalCareerYear = totalCareer.maxYear
                            )
                        }
                }
        }
    }

    internal fun updateJobBookmark(jobs: List<JobCardUseCase>, positionId: Int, bookmark: Boolean): List<JobCardUseCase> {
        // Returning the same list when nothing changes leaves the copied state equal to the old
        // one, so the StateFlow does not emit again.
        if (jobs.isEmpty()) return jobs
        val targetJob = jobs.firstOrNull { it.id == positionId } ?: return jobs
        if (targetJob.isBookmark == bookmark) return jobs  // 동일한 이벤트가 중복으로 오는 경우 방어 로직

        val replacedJob = targetJob.copy(isBookmark = bookmark)
        return jobs.toMutableList().replace(replacedJob) { it.id == replacedJob.id }
    }

    fun getOldestCareer() {
        viewModelScope.launch {
            combine(
                repo.getTotalCompanies(),
                repo.getLongestCompanies()
            ) { totalCareer, longestCareer ->
                // 최장 경력 사항이 있는데 (isOldestOldestCareerLongerThan30Days = true)
                // 총 경력 사항에 oldestCareer 정보가 없다면(maxYear = 0) 총 에러 정보가 오지 않았기에 이 또한 실패 처리한다.
                val isOldestOldestCareerLongerThan30Days =
                    (longestCareer.oldestCareer?.workingDays ?: 0) > 30 && (totalCareer.maxYear == 0)
                // Throwing here routes to catch below, so this inconsistent pair of responses ends
                // up as FailState.
                if (isOldestOldestCareerLongerThan30Days) {
                    throw NotFoundException()
                }

                OldestCareerDataState(
                    companies = totalCareer.companyList.orEmpty(),
                    maxYear = totalCareer.maxYear,
                    dScore = longestCareer.dScore,
                    oldestCareer = longestCareer.oldestCareer
                )
            }.catch { e ->
                _longestCareerState.value = LongestCareerState.FailState(e)
            }.collect {
                _longestCareerState.value = when {
                    // A null oldestCareer means no career at all, even when the total-career data
                    // has companies.
                    it.oldestCareer == null -> {
                        LongestCareerState.NoCareer
                    }

                    else -> {
                        LongestCareerState.SuccessState(
                            companies = it.companies,
                            maxYear = it.maxYear,
                            dScore = it.dScore,
                            oldestCareer = it.oldestCareer
                        )
                    }
                }
            }
        }
    }

    fun getAverageCareer() {
        viewModelScope.launch {
            repo.getAverageCareer()
                .catch {
                    _averageCareerState.value = AverageCareerState.FailState(it)
                }.collect {
                    // Same rule as total career: empty needs both no companies and a 0-month
                    // average.
                    if (it.companyList.isNullOrEmpty() && it.averageWorkingInMonth == 0) {
                        _averageCareerState.value = AverageCareerState.EmptyState(it.averageWorkingInMonth)
                    } else {
                        _averageCareerState.value = AverageCareerState.SuccessState(
                            userName = userData.userName.orEmpty(),
                            companies = it.companyList,
                            averageWorkingInMonth = it.averageWorkingInMonth
                        )
                    }
                }
        }
    }

    fun getRating(editSalaryValue: Long = 0L) {
        if (!showSalaryReport || salaryDataNotFound == true) return
        viewModelScope.launch {
            if (certificationAuthKey.isNotEmpty()) {
                // Reset to Loading on every call, so a salary edit shows loading again before the
                // new range arrives.
                _ratingUiState.value = RatingState.Loading
                repo.getCareerReportSalaryRange(
                    certificationAuthKey = certificationAuthKey,
                    salary = editSalaryValue
                ).catch {
                    _ratingUiState.value = RatingState.Fail(it)
                }.collect {
                    ratingCollectAction(it)
                }
            }
        }
    }

    /**
     * Success is set before the detail states. The detail states are replaced whole, which drops
     * any editSalary flag set earlier.
     */
    internal fun ratingCollectAction(range: CareerReportContract.CareerReportSalaryRange) {
        val userName = userData.userName.orEmpty()
        _ratingUiState.value = RatingState.Success
        _ratingDescState.value = RatingUiState.DescState(userName, range)
        _ratingGraphState.value = RatingUiState.RatingGraphState(range)
        _userRatingInfoState.value = RatingUiState.UserRatingInfoState(userName, range)
    }

    fun getIncrease() {
        if (!showSalaryReport || salaryDataNotFound == true) return
        viewModelScope.launch {
            if (certificationAuthKey.isNotEmpty()) {
                repo.getCareerReportIncrease(certificationAuthKey)
                    .catch {
                        _increaseState.value = IncreaseState.ErrorState(it)
                    }
                    .map {
                        // When companyIs0 is false or there is no company name, the screen is
                        // still shown, but with postedCount fixed at 0.
                        if (it.companySkillInfo.companyIs0.not() || it.companySkillInfo.companyName.isEmpty()) {
                            return@map IncreaseState.SuccessState(
                                postedCount = 0,
                                totalPostCount = it.companySkillInfo.totalPostCount,
                                title = it.companySkillInfo.companyName,
                                resultMsg = it.companySkillInfo.resultMsg
                            )
                        }

                        // The count comes from the last skill marked included. If there is none,
                        // or topSkillInfo is null, the increase screen is skipped rather than
                        // shown with zero.
                        val companyPosted = it.topSkillInfo?.lastOrNull { skill ->
                            skill.included
                        }?.count ?: return@map IncreaseState.SkipState

                        IncreaseState.SuccessState(
                            postedCount = companyPosted,
                            totalPostCount = it.companySkillInfo.totalPostCount,
                            title = it.companySkillInfo.companyName,
                            resultMsg = it.companySkillInfo.resultMsg
                        )
                    }
                    .collect {
                        _increaseState.value = it
                    }
            }
        }
    }

    fun getSalaryRise() {
        if (!showSalaryReport || salaryDataNotFound == true) return
        viewModelScope.launch {
            if (certificationAuthKey.isNotEmpty()) {
                repo.getCareerSalaryRise(certificationAuthKey)
                    .catch {
                        _salaryRiseState.value = SalaryRiseState.FailState(it)
                    }.collect { salaryRiseData ->
                        if (salaryRiseData.companyName.isNullOrEmpty()) {
                            // A missing company name is treated as a failure with no cause
                            // attached.
                            _salaryRiseState.value = SalaryRiseState.FailState()
                        } else {
                            _salaryRiseState.value = SalaryRiseState.SuccessState(
                                userName = userData.userName.orEmpty(),
                                companyName = salaryRiseData.companyName,
                                joinDate = salaryRiseData.joinDate,
                                currentSalaryInManwon = salaryRiseData.currentSalary / 10_000,
                                increaseSalaryPercent = salaryRiseData.increaseSalary
                            )
                        }
                    }
            }
        }
    }

    fun getRecommendJob() {
        viewModelScope.launch {
            repo.getRecommendJob()
                .map {
                    // Tags are never empty after this, because the fallback title fills in. In
                    // practice only an empty job list leads to EmptyState.
                    val categoryTags = it.tags.map { tag -> tag.title }.ifEmpty {
                        listOf(userData.errorJobTagTitle)
                    }

                    EasyRecommendJobs(tags = categoryTags, recommendJobs = it.jobs)
                }
                .catch {
                    _recommendJobState.value = RecommendJobState.FailState(it)
                }
                .collect {
                    _recommendJobState.value = when {
                        it.tags.isNullOrEmpty() || it.recommendJobs.isNullOrEmpty() -> RecommendJobState.EmptyState
                        else -> RecommendJobState.SuccessState(it.tags, it.recommendJobs)
                    }
                }
        }
    }

    fun getTopRatingJos() {
        viewModelScope.launch {
            // catch sits before map, so a failure sets FailState directly and map only sees
            // successful responses.
            repo.getTopRatingJobs()
                .catch {
                    _topRatingState.value = TopRatingJobState.FailState(it)
                }
                .map {
                    if (it.positionCount > 0) {
                        TopRatingJobState.Success(userName = userData.userName.orEmpty(), topRateJobs = it.positions)
                    } else {
                        TopRatingJobState.Empty
                    }
                }
                .collect {
                    _topRatingState.value = it
                }
        }
    }

    fun onClickBookMark(useCase: JobCardUseCase) {
        val isBookmark = !useCase.isBookmark
        
        // parentCategoryId is narrowed to Int for both trackers.
        AMPLogger.positionBookmark(AMPLogger.Screen.BOOKMARK, useCase.id, useCase.title, isBookmark, useCase.companyId, useCase.companyName, useCase.parentCategoryId.toInt())
        WantedAnalyticsManager.trackEvent(TrackingPositionBookmark(useCase.id, useCase.companyName, useCase.companyId, useCase.parentCategoryId.toInt(), isBookmark))
        
        viewModelScope.launch {
            // Collecting is what runs the request, and its values are discarded. The visible lists
            // change only through the bookmark-changed observer.
            setJobBookmarkUseCase(useCase.id, isBookmark)
                .collect { }
        }
    }

    fun openJobDetail(useCase: JobCardUseCase) {
        viewModelScope.launch {
            _openJobDetail.emit(useCase)
        }
    }

    fun onClickExploreBtn() {
        val queries = hashMapOf<String, String>("category_id" to "${userData.categoryId}")
        val categoryIds = userData.subcategoryTags
        // A subcategory filter is added only when the user has exactly one subcategory tag. Zero
        // or several search the whole category.
        if (categoryIds.size == 1) {
            queries["subcategory_id"] = categoryIds[0].id.toString()
        }

        val event = AppActionHandler.create(AppActionHandler.Action.SearchCategory, queries)
        viewModelScope.launch {
            _goExploreEvent.emit(event)
        }
    }

    fun removeReport() {
        viewModelScope.launch {
            repo.removeCareerReport()
                .catch {
                    _requestFail.emit(Unit)
                }.collect {
                    // The update flag is set before the completion event, so whoever handles
                    // completion already sees it.
                    careerReportUpdateHandler.isCareerReportUpdated = true
                    _removeReportComplete.emit(Unit)
                }
        }
    }

    fun moveAllTab() {
        viewModelScope.launch {
            _moveAllTab.emit(Unit)
        }
    }

    fun updateUserSalary(salaryDisplay: String) {
        // An empty field asks for the range with salary 0 instead of validating.
        if (salaryDisplay.isEmpty()) {
            getRating(0L)
            return
        }

        // Input is in units of 10,000 with thousands commas. "3,200" becomes 3200 × 10,000 =
        // 32,000,000. Anything that is not digits after the commas are stripped makes toLong
        // throw.
        val salary = salaryDisplay.trim().toString().replace(",", "").toLong() * 10_000
        when {
            salary < MIN_USER_SALARY -> {
                viewModelScope.launch {
                    _userSalaryErrorState.emit(UserSalaryError.MinError)
                }
            }

            // The upper bound is exclusive, so exactly 300,000 in display units is rejected. The
            // lower bound is inclusive: 1,500 passes.
            salary >= MAX_USER_SALARY -> {
                viewModelScope.launch {
                    _userSalaryErrorState.emit(UserSalaryError.MaxError)
                }
            }

            else -> {
                getRating(salary)
            }
        }
    }

    fun openCertification() {
        viewModelScope.launch {
            _openCertification.emit(Unit)
        }
    }

    fun topRatingBackAction() {
        // 인증코드가 없으면 개인연봉평가를 빼야한다.
        val gotoRatingCareer = certificationAuthKey.isNotEmpty() && salaryDataNotFound != true
        // Mirrors clickAverageNextButton: going back from top-rating jobs must land on the screen
        // that actually led here.
        _screenState.value = when {
            gotoRatingCareer.not() -> CareerReportScreenState.AverageCareer
            else -> CareerReportScreenState.SalaryRise
        }
    }

    fun recommendBackAction() {
        _screenState.value = when {
            // An empty top-rating list means that screen was skipped on the way forward. Back goes
            // to the screen before it, which is SalaryRise or AverageCareer depending on whether
            // the salary screens were shown.
            _topRatingState.value is TopRatingJobState.Empty && certificationAuthKey.isNotEmpty() && salaryDataNotFound != true -> CareerReportScreenState.SalaryRise
            _topRatingState.value is TopRatingJobState.Empty && certificationAuthKey.isEmpty() -> CareerReportScreenState.AverageCareer
            _topRatingState.value is TopRatingJobState.Empty && salaryDataNotFound == true -> CareerReportScreenState.AverageCareer
            else -> CareerReportScreenState.TopRatingJobs
        }
    }

    fun salaryRiseBackAction() {

        // SkipState means the increase screen was skipped going forward, so back goes to rating
        // instead.
        _screenState.value = when (_increaseState.value) {
            is IncreaseState.SkipState -> CareerReportScreenState.RatingCareer
            else -> CareerReportScreenState.Increase
        }
    }

    fun onClickSalaryCareerReportBack() {
        // Once this is set, the rating, increase and salary-rise requests return early. Navigation
        // also skips those screens for the rest of this ViewModel's life, because nothing resets
        // the flag.
        salaryDataNotFound = true
        moveScreen(CareerReportScreenState.Intro)
    }

    fun onBackAverageCareer() {
        _screenState.value = CareerReportScreenState.LongestCareer
    }
}
