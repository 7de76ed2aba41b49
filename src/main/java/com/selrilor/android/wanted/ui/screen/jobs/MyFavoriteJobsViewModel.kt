/*
 * Loads the user's liked jobs page by page from the repository and exposes them as LiveData of job
 * cards, along with a card click event. requestFavoriteJobList replaces the list and stores the
 * next-page link. requestFavoriteJobListMore appends the page at that link, so it does nothing
 * until a first request has returned a link. Card clicks emit an event and report the position to
 * several analytics loggers.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.repository.JobsItemRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MyFavoriteJobsViewModel @Inject constructor(
    private val repository: JobsItemRepository
) : WantedViewModel() {

    /**
     * Link to the next page from the last response; null means no more pages, or that nothing has
     * loaded yet.
     */
    private var nextLink: String? = null

    private val _likeJobList = MutableLiveData<List<JobCardUseCase>>()
    val likeJobList: LiveData<List<JobCardUseCase>> get() = _likeJobList

    //Job Click Event
    private val _jobClickEvent = MutableLiveData<Event<JobCardUseCase>>()
    val jobClickEvent: LiveData<Event<JobCardUseCase>> get() = _jobClickEvent

    fun requestFavoriteJobList() {
        viewModelScope.launch {
            repository.requestLikeJobList()
                .catch {
                    // On a failed first load the screen gets an empty list rather than keeping
                    // stale data.
                    setLikeJobList(emptyList())
                }
                .collect { response ->

                    val job = response.likes.orEmpty()
                        .filter { (it.job?.ID ?: 0L) > 0L }
                        .map { it.job!!.toJobCardUseCase() }
                        .toList()


                    nextLink = response.links?.next
                    setLikeJobList(job)
                }
        }
    }

    fun requestFavoriteJobListMore() {
        // With no stored link there is nothing more to load, so no request is made.
        val link = nextLink ?: return
        viewModelScope.launch {
            repository.requestLikeJobList(link)
                .catch { }
                .collect { response ->
                    val job = response.likes.orEmpty()
                        .filter { (it.job?.ID ?: 0L) > 0L }
                        .map { it.job!!.toJobCardUseCase() }
                        .toList()

                    nextLink = response.links?.next
                    addLikeJobList(job)
                }
        }
    }

    private fun setLikeJobList(list: List<JobCardUseCase>) {
        _likeJobList.value = list
    }

    private fun addLikeJobList(list: List<JobCardUseCase>) {
        val currentList = _likeJobList.value
        // Appends to the current list, or uses the page alone if nothing is set yet; 20 loaded
        // plus 10 new gives 30.
        _likeJobList.value = currentList?.plus(list) ?: list
    }

    /**
     * The click event is emitted before any analytics call runs.
     */
    fun onClickJobCardEvent(jobCardUseCase: JobCardUseCase) {
        viewModelScope.launch {
            _jobClickEvent.value = Event(jobCardUseCase)
            jobCardClickLogger(jobCardUseCase)
        }
    }

    /**
     * The category sent to two of the loggers is the first category's parent_id as an Int, or null
     * when the card has no categories.
     */
    private fun jobCardClickLogger(jcuc: JobCardUseCase) {
        GTMLogger2.position(LOGGER_LAST_SCREEN, jcuc.id)
        AMPLogger.positionClick(
            screen = AMP_LOGGER_SCREEN,
            posId = jcuc.id.toString(),
            posName = jcuc.title,
            companyId = jcuc.companyId,
            companyName = jcuc.companyName,
            jobCategoryId = jcuc.categories.firstOrNull()?.parent_id?.toInt()
        )

        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.Explore,
                id = jcuc.id.toString(),
                title = jcuc.title,
                companyId = jcuc.companyId,
                companyName = jcuc.companyName,
                categoryId = jcuc.categories.firstOrNull()?.parent_id?.toInt()
            )
        )

        WantedAnalytics.User.clickedJobCard(
            jobId = jcuc.id,
            lastScreen = LOGGER_LAST_SCREEN,
            companyName = jcuc.companyName,
            jobCategory = null,
            jobName = jcuc.title,
        )
    }

    companion object {
        private val LOGGER_LAST_SCREEN = LastScreen.MY_LIKES
        private val AMP_LOGGER_SCREEN = AMPLogger.Screen.LIKE
    }
}
