/*
 * Backs a theme screen: it reads a url key and image url from saved state, loads the theme's
 * details and paged job cards from ThemeRepository, and exposes them as LiveData. Navigation,
 * sharing, errors and finishing are delivered as one-shot Event values. initialize must run first;
 * it finishes the screen when no key was passed, otherwise it starts the theme load, the first
 * jobs page and a bookmark-change listener. The current job list in _jobs is the only bookmark
 * state, updated optimistically on click, rolled back on failure and reconciled with bookmark
 * changes observed from elsewhere.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.data.theme.ThemeData
import com.selrilor.android.wanted.data.theme.ThemeJobsResponse
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.interfaces.ThemeRepository
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.theme.ThemeShareAction

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val themeRepository: ThemeRepository,
        private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
        private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase
) : WantedViewModel() {

    /**
     * A missing key becomes an empty string, which initialize treats as a reason to finish.
     */
    private val urlKey = savedStateHandle.get<String>("KEY_URL_KEY").orEmpty()
    private val imageUrl = savedStateHandle.get<String>("KEY_IMAGE_URL").orEmpty()

    /**
     * Null before the first page arrives and after a response whose links carry no next link;
     * getJobsMore does nothing while it is null.
     */
    private var nextUrl: String? = null

    private val _themeData = MutableLiveData<ThemeData>()
    val themeData: LiveData<ThemeData>
        get() = _themeData

    private val _jobs = MutableLiveData<List<JobCardUseCase>>()
    val jobs: LiveData<List<JobCardUseCase>>
        get() = _jobs

    private val _isLoadingJob = MutableLiveData<Boolean>()
    val isLoadingJob: LiveData<Boolean>
        get() = _isLoadingJob

    private val _jobClickEvent = MutableLiveData<Event<JobCardUseCase>>()
    val jobClickEvent: LiveData<Event<JobCardUseCase>>
        get() = _jobClickEvent

    private val _shareEvent = MutableLiveData<Event<ThemeShareAction>>()
    val shareEvent: LiveData<Event<ThemeShareAction>>
        get() = _shareEvent

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    /**
     * The placeholder theme is set before the loading flag and the jobs request, so the header can
     * render while jobs load.
     */
    fun initialize() {
        if (urlKey.isEmpty()) {
            _finishEvent.postValue(Event(Unit))
            return
        }

        initThemeData()

        // The flag is cleared in onThemeJobsReady when a page arrives, or when the request fails.
        _isLoadingJob.value = true
        getThemeJobs()
        initObserveBookmarkChanged()
    }

    private fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase().collect { result ->
                if (result.isSuccess) {
                    val modifyBookmark = result.getOrNull() ?: return@collect
                    _jobs.value?.filter {
                        // Elvis binds tighter than !=, so this keeps jobs whose reported state
                        // differs from their current one; ids absent from the result fall back to
                        // their own state and are dropped. Example: jobs 1 (false) and 2 (true)
                        // with a result of {1: true} updates only job 1.
                        modifyBookmark[it.id] ?: it.isBookmark != it.isBookmark
                    }?.forEach {
                        // The list is re-read on every call because updateJobBookmark replaces
                        // _jobs synchronously, so an earlier update in this loop is not
                        // overwritten.
                        updateJobBookmark(_jobs.value ?: emptyList(), it.id, modifyBookmark[it.id] ?: it.isBookmark)
                    }
                }
            }
        }
    }

    /**
     * The repository value replaces this placeholder entirely once it arrives.
     */
    private fun initThemeData() {
        //서버에서 데이터 가져오는 동안 일단 이미지를 사용
        _themeData.value = ThemeData(webImg = imageUrl, urlKey = urlKey)

        viewModelScope.launch {
            themeRepository.getTheme(urlKey)
                    .catch { onRepositoryError(it) }
                    .collect { _themeData.value = it }
        }
    }

    /**
     * With isRefresh the loaded page replaces the list; otherwise it is appended to what is
     * already shown.
     */
    fun getThemeJobs(isRefresh: Boolean = false) {
        viewModelScope.launch {
            themeRepository.getThemeJobs(urlKey)
                    .catch {
                        // Cleared here as well, so a failed first load does not leave the loading
                        // indicator on.
                        _isLoadingJob.value = false
                        onRepositoryError(it)
                    }
                    .collect { onThemeJobsReady(it, isRefresh) }
        }
    }

    fun getJobsMore() {
        viewModelScope.launch {
            // Returns from the coroutine without a request when there is no next page.
            themeRepository.getThemeJobsMore(nextUrl ?: return@launch)
                    .catch { onRepositoryError(it) }
                    .collect { onThemeJobsReady(it, false) }
        }
    }

    fun onClickJob(job: JobCardUseCase) {

        // Falls back to category 0 when the job has no categories.
        GTMLogger2.position(GTMLogger2.Screen.THEME, job.id, "theme", companyName = job.companyName, jobCategory = job.categories.firstOrNull()?.parent_id ?: 0L)

        AMPLogger.positionClick(
                screen = AMPLogger.Screen.THEME,
                posId = job.id.toString(),
                posName = job.title,
                companyId = job.companyId,
                companyName = job.companyName,
                jobCategoryId = job.parentCategoryId.toInt()
        )

        //Tracking
        WantedAnalyticsManager.trackEvent(
                TrackingPositionClick(
                        screen = WantedAnalyticsScreen.Theme,
                        id = job.id.toString(),
                        title = job.title,
                        companyId = job.companyId,
                        companyName = job.companyName,
                        categoryId = job.parentCategoryId.toInt()
                )
        )

        WantedAnalytics.User.clickedJobCard(job.id, LastScreen.THEME_JOB, job.companyName, job.title)

        _jobClickEvent.postValue(Event(job))
    }

    /**
     * Applies the new state to the list immediately, then sends the request; job still holds the
     * state from before the click, which is used for rollback.
     */
    fun onClickBookmark(job: JobCardUseCase, isBookmark: Boolean) {
        AMPLogger.positionBookmark(
                screen = AMPLogger.Screen.THEME,
                positionId = job.id,
                positionName = job.title,
                isAdd = isBookmark,
                companyId = job.companyId,
                companyName = job.companyName,
                jobCategoryId = job.categories.firstOrNull()?.parent_id?.toInt(),
        )

        //Tracking
        WantedAnalyticsManager.trackEvent(
                TrackingPositionBookmark(
                        positionId = job.id,
                        companyName = job.companyName,
                        companyId = job.companyId,
                        positionCategoryId = job.parentCategoryId.toInt(),
                        isBookMark = isBookmark
                )
        )

        //UI 반영을 위한 업데이트
        updateJobBookmark(_jobs.value ?: emptyList(), job.id, isBookmark)

        //네트워크에 즐겨찾기 설정/해제 요청
        viewModelScope.launch {
            // On success the second update is usually a no-op, since updateJobBookmark returns
            // early when the state already matches.
            setJobBookmarkUseCase(job.id, isBookmark).collect { result ->
                if (result.isSuccess) {
                    //북마크 업데이트 완료
                    updateJobBookmark(_jobs.value ?: emptyList(), job.id, isBookmark)
                }

                // Any failure restores the bookmark value the job had when it was clicked.
                if (result.exceptionOrNull() != null) {
                    //복구 작업
                    updateJobBookmark(_jobs.value ?: emptyList(), job.id, job.isBookmark)
                }
            }
        }
    }

    fun onShare() {
        themeData.value?.let {
            // Only shares when theme data exists; after initialize that is at least the
            // placeholder built from urlKey.
            val url = WantedURL.getConnectedUrl() + "/themes/" + it.urlKey
            _shareEvent.postValue(Event(ThemeShareAction(url, it.title)))
        }
    }

    fun onNavigationBackPressed() {
        _finishEvent.postValue(Event(Unit))
    }

    @VisibleForTesting
    internal fun onThemeJobsReady(response: ThemeJobsResponse, isRefresh: Boolean) {
        _isLoadingJob.value = false

        // Example: 20 cards shown and a 20-item page gives 40 when appending, but 20 on refresh. A
        // response with null data contributes nothing.
        val jobs = if (isRefresh) {
            response.data?.map { it.toJobCardUseCase() } ?: emptyList()
        } else {
            (_jobs.value ?: emptyList()) + (response.data?.map { it.toJobCardUseCase() }
                    ?: emptyList())
        }

        // Stored on every page, so a null next link ends pagination.
        nextUrl = response.links?.next
        // Posted rather than set, so a read of _jobs.value on the same pass may still see the
        // previous list.
        _jobs.postValue(jobs)
    }

    @VisibleForTesting
    internal fun onRepositoryError(e: Throwable) {
        // Every repository failure, whether from theme or jobs loading, emits the same single
        // error event.
        _errorEvent.postValue(Event(Unit))
        e.printStackTrace()
    }

    /**
     * Does nothing when the list is empty, the id is absent or the state already matches;
     * otherwise it swaps in a copy with the new flag. The value is set directly, so callers
     * reading _jobs.value right after see the change.
     */
    private fun updateJobBookmark(jobList: List<JobCardUseCase>, id: Int, isBookmark: Boolean) {
        if (jobList.isEmpty()) {
            return
        }

        val bookmarkedJob = jobList.find { it.id == id } ?: return
        if (bookmarkedJob.isBookmark == isBookmark) {
            return
        }

        val newBookmarkedJob = bookmarkedJob.copy(isBookmark = isBookmark)

        // The predicate matches by id, so only the card with that id is affected.
        _jobs.value = jobList.toMutableList().replace(newBookmarkedJob) { it.id == newBookmarkedJob.id }
    }

}
