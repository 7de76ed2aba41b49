/*
 * Backs a list of recommended job cards, filled either by the paged jobs feed (requestJobs, then
 * loadMore following each response's next link) or, in AI recommendation mode, by polling
 * prediction positions about once a second for at most 15 attempts. All loaders and bookmark
 * changes write one shared list, _jobs, and bookmark edits rewrite single cards in it by id. Card,
 * bookmark and AI clicks are logged to Amplitude and to the tracking manager, then handed to the
 * screen as Event values. loadMore only does work after a loaded page has set nextUrl and _jobs
 * holds a list.
 */
package com.selrilor.android.wanted.viewmodel.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.jobcard.AiScoreType
import com.selrilor.android.wanted.data.jobcard.JobCardClickListener
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.repository.JobsFeedRepository
import com.selrilor.android.wanted.repository.RecommendedJobsRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.isAiScoreVisibleUser
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@HiltViewModel
class RecommendedJobsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: RecommendedJobsRepository,
    private val jobsFeedRepository: JobsFeedRepository,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    @Named("prefImmortal") private val immortalPrefManager: PrefManager
) : ViewModel(), JobCardClickListener {

    /**
     * Single source for the card list; loadMore appends to its current value and bookmark updates
     * replace entries in it, so both do nothing useful while it is still null.
     */
    private val _jobs = MutableLiveData<List<JobCardUseCase>>()
    val jobs: LiveData<List<JobCardUseCase>> = _jobs

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Each click posts a new Event wrapping the clicked card for the screen to act on.
     */
    private val _jobCardClickEvent = MutableLiveData<Event<JobCardUseCase>>()
    val jobCardClickEvent: LiveData<Event<JobCardUseCase>> = _jobCardClickEvent

    private val _aiQuestionClickEvent = MutableLiveData<Event<Unit>>()
    val aiQuestionClickEvent: LiveData<Event<Unit>> = _aiQuestionClickEvent

    private val _findPositionClickEvent = MutableLiveData<Event<Unit>>()
    val findPositionClickEvent: LiveData<Event<Unit>> = _findPositionClickEvent

    /**
     * AI 기반 포지션 추천 화면. default: false (기본 추천 화면)
     */
    private val isShowAiPositionRecommend: Boolean =
        savedStateHandle.get<Boolean>("IS_SHOW_AI_POSITION_RECOMMEND") ?: false

    /**
     * Counts polling attempts across calls; it is never reset, so once it reaches maxRepeatCount a
     * later polling call runs no attempts.
     */
    private var recurringCount = 0
    private val maxRepeatCount = 15

    /**
     * Next page link from the latest feed response; null or blank means there are no further
     * pages.
     */
    private var nextUrl: String? = null

    /**
     * Applies bookmark states changed elsewhere: only cards whose id is in the map with a
     * different state are toggled. Example: map {7=true}, card 7 unbookmarked becomes bookmarked,
     * card 8 (absent) keeps its own state.
     */
    fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase()
                .collect { result ->
                    if (result.isSuccess) {
                        result.getOrThrow().let { updatedMap ->
                            _jobs
                                .value
                                ?.filter { (updatedMap[it.id] ?: it.isBookmark) != it.isBookmark }
                                ?.forEach { item ->
                                    toggleBookmark(item, updatedMap[item.id] ?: item.isBookmark)
                                }
                        }
                    }
                }
        }
    }

    /**
     * Ignored in AI mode, where the list comes from polling rather than the feed.
     */
    fun refresh() {
        if (isShowAiPositionRecommend) return
        requestJobs()
    }

    /**
     * Loads the first feed page and replaces the whole list; the pref is read once so every card
     * in this load shares the same analysis flag.
     */
    fun requestJobs() = viewModelScope.launch {
        _isLoading.value = true
        val isEnableAiPositionAnalysis = immortalPrefManager.isEnableAiPositionAnalysis

        jobsFeedRepository.getJobsFeedRecommended()
            .map { response ->
                nextUrl = response?.links?.next
                // A null response or null data maps to null, which is posted as the list value; a
                // missing score is treated as 0F.
                return@map response?.data?.map { it.toJobCardUseCase(
                    isApplicable = JobCardUseCase.checkVisibleAIScore(it.score ?: 0F),
                    isAnalysisOpen = isEnableAiPositionAnalysis
                ) }
            }
            .catch { _isLoading.value = false }
            .collect { jobCardUseCase ->
                _isLoading.value = false
                // Loading is cleared before posting, and the catch above clears it too, so a
                // failed request does not leave the spinner on.
                _jobs.postValue(jobCardUseCase)
            }
    }

    /**
     * Appends the next feed page to the current list.
     */
    fun loadMore() = viewModelScope.launch {

        // No link means the last page was reached, so no request is made.
        if (nextUrl.isNullOrBlank()) {
            return@launch
        }

        val isEnableAiPositionAnalysis = immortalPrefManager.isEnableAiPositionAnalysis

        jobsFeedRepository.getJobsFeedRecommendedMore(nextUrl!!)
            .catch { /* do nothing */ }
            .collect { response ->
                nextUrl = response.links?.next
                // If _jobs has no value the page is dropped, though nextUrl above has already
                // moved on.
                _jobs.value?.toMutableList()?.run {
                    addAll(response.data?.map {
                        it.toJobCardUseCase(
                            isApplicable = JobCardUseCase.checkVisibleAIScore(it.score ?: 0F),
                            isAnalysisOpen = isEnableAiPositionAnalysis
                        )
                    } ?: listOf())
                    // Posts the extended copy so observers receive a new list instance.
                    _jobs.postValue(this)
                }
            }
    }

    /**
     * Starts the prediction request with its result and errors ignored.
     */
    fun requestPredictionResume() = viewModelScope.launch {
        repository.requestPredictionResume()
            .catch { /* do nothing */ }
            .collect { }
    }

    fun pollingRequestPredictionPositions() {
        viewModelScope.launch {

            val isEnableAiPositionAnalysis = immortalPrefManager.isEnableAiPositionAnalysis

            // The post-increment compares the old count, so the repository sees attempts 1 through
            // 15; on the 15th attempt recurringCount equals 15 and the next check 15 < 15 ends the
            // loop. isActive lets the cancel below stop it.
            while (recurringCount++ < maxRepeatCount && isActive) {
                repository.getPredictionPositions(recurringCount, maxRepeatCount)
                    .catch { /* do nothing */ }
                    .collect {
                        // Non-empty results replace the list, are logged as complete and end
                        // polling.
                        if (it.data?.isNotEmpty() == true) {
                            val data = it.data.map { dto ->
                                dto.toJobCardUseCase(
                                    isApplicable = JobCardUseCase.checkVisibleAIScore(dto.score ?: 0F),
                                    isAnalysisOpen = isEnableAiPositionAnalysis
                                )
                            }
                            AMPLogger.resumeFindAiPositionEnter("complete")
                            _jobs.postValue(data)
                            // stop polling once results have arrived
                            this@launch.cancel()
                        } else if (recurringCount == maxRepeatCount) {
                            // Only on the final attempt with no data is an empty list posted and
                            // logged as empty.
                            AMPLogger.resumeFindAiPositionEnter("empty")
                            _jobs.postValue(listOf())
                        }
                    }

                // One-second gap between attempts; after the cancel above this delay throws and
                // the loop ends.
                delay(1000)
            }
        }
    }

    /**
     * Packs the current attempt counter and the limit into WorkManager Data under the keys
     * recurringCount and maxRepeatCount.
     */
    fun getAiPositionAnalysisManagerData(): Data {
        return Data.Builder()
            .putAll(
                mapOf(
                    "recurringCount" to recurringCount,
                    "maxRepeatCount" to maxRepeatCount
                )
            ).build()
    }

    /**
     * Both trackers get the screen chosen by the AI mode flag, the first category's parent id, and
     * the AI score only for users passing isAiScoreVisibleUser; the score status is always sent.
     */
    override fun onClickJob(useCase: JobCardUseCase) {
        // amplitude
        AMPLogger.positionClick(
            screen = if (isShowAiPositionRecommend) AMPLogger.Screen.FIND_AI_POSITION else AMPLogger.Screen.POSITION_LIST,
            posId = useCase.id.toString(),
            posName = useCase.title,
            companyId = useCase.companyId,
            companyName = useCase.companyName,
            jobCategoryId = useCase.categories.firstOrNull()?.parent_id?.toInt(),
            aiScore = if(isAiScoreVisibleUser()) useCase.aiScore else null,
            aiScoreStatus = AiScoreType.getFromScore(useCase.aiScore).status
        )
        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = if (isShowAiPositionRecommend) WantedAnalyticsScreen.FindAiPosition else WantedAnalyticsScreen.PositionList,
                id = useCase.id.toString(),
                title = useCase.title,
                companyId = useCase.companyId,
                companyName = useCase.companyName,
                categoryId = useCase.categories.firstOrNull()?.parent_id?.toInt(),
                aiScore = if(isAiScoreVisibleUser()) useCase.aiScore else null,
                aiScoreStatus = AiScoreType.getFromScore(useCase.aiScore).status
            )
        )

        _jobCardClickEvent.postValue(Event(useCase))
    }

    /**
     * Guests get no logging and no change.
     */
    override fun onClickBookMark(useCase: JobCardUseCase) {
        if (!cacheUser.isLoggedIn) return

        // Example: a card with isBookmark false yields true, logged as an add.
        val newBookmarkStatus = !useCase.isBookmark

        // amplitude
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.POSITION_LIST,
            positionId = useCase.id,
            positionName = useCase.title,
            isAdd = newBookmarkStatus,
            companyId = useCase.companyId,
            companyName = useCase.companyName,
            jobCategoryId = useCase.categories.firstOrNull()?.parent_id?.toInt(),
        )
        WantedAnalyticsManager.trackEvent(
            TrackingPositionBookmark(
                positionId = useCase.id,
                companyName = useCase.companyName,
                companyId = useCase.companyId,
                positionCategoryId = useCase.parentCategoryId.toInt(),
                isBookMark = newBookmarkStatus
            )
        )

        // Updates the list before the request so the icon changes immediately.
        toggleBookmark(useCase, newBookmarkStatus)

        viewModelScope.launch {
            setJobBookmarkUseCase(
                jobId = useCase.id,
                isBookmark = newBookmarkStatus
            ).collect { result ->
                result.onSuccess {
                    // Success reapplies the state already shown.
                    toggleBookmark(useCase, newBookmarkStatus)
                }
                result.onFailure {
                    // Failure restores the state the card had when clicked, since useCase still
                    // holds the old flag.
                    toggleBookmark(useCase, useCase.isBookmark)
                }
            }
        }
    }

    /**
     * Builds a copy carrying the new flag and swaps it into the list by id.
     */
    private fun toggleBookmark(jobCardUseCase: JobCardUseCase, newBookmarkStatus: Boolean) {
        replaceJob(
            jobCardUseCase.copy(
                isBookmark = newBookmarkStatus
            )
        )
    }

    /**
     * Uses the value setter, so it must run on the main thread; with a null list orEmpty leaves
     * _jobs set to an empty list.
     */
    private fun replaceJob(jobCardUseCase: JobCardUseCase) {
        _jobs
            .value
            ?.replace(jobCardUseCase) { it.id == jobCardUseCase.id }
            .orEmpty()
            .let { updateList -> _jobs.value = updateList }
    }

    override fun onClickAi() {
        // Logs the AI score click with empty strings for the last two fields.
        AMPLogger.positionAiScoreClick(AMPLogger.Screen.POSITION_LIST, "", "")
        _aiQuestionClickEvent.postValue(Event(Unit))
    }

    // -------------------------------------------------------------------------------------------
    // AI 기반 포지션 추천 화면 전용
    fun moveToExplore() {
        // Only signals the screen to navigate; no state changes here.
        _findPositionClickEvent.postValue(Event(Unit))
    }
}
