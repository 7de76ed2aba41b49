/*
 * Holds the bookmarked-jobs list for one screen as LiveData, loads it page by page from the
 * repository and keeps each card's bookmark flag in step with user taps and with changes reported
 * elsewhere. requestBookMarkList replaces the list and stores the next-page link, and
 * requestNextBookMarkList appends using that link. A bookmark tap flips the card at once, calls
 * the use case, and restores the flag held at tap time if the call fails.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.repository.BookmarkJobsRepository
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class BookmarkJobsViewModel @Inject constructor(
    private val repository: BookmarkJobsRepository,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase
): WantedViewModel() {
    private val _bookMarkList = MutableLiveData<List<JobCardUseCase>>()
    val bookMarkList: LiveData<List<JobCardUseCase>> get() = _bookMarkList

    private val _bookMarkListError = MutableLiveData<Event<Unit>>()
    val bookMarkListError: LiveData<Event<Unit>> get() = _bookMarkListError

    private val _jobDetailEvent = MutableLiveData<Event<JobCardUseCase>>()
    val jobDetailEvent: LiveData<Event<JobCardUseCase>> get() = _jobDetailEvent

    /**
     * An empty value means there is no further page. Because of that, requestNextBookMarkList does
     * nothing until a first load has stored a link.
     */
    private var nextPageUrl = ""

    /**
     * Each call launches another collector in viewModelScope. Duplicate updates do no harm, since
     * updateJobBookmark skips cards whose flag already matches.
     */
    fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase()
                .collect { result ->
                    if(result.isSuccess) {
                        // The map goes from job id to bookmark state. Jobs not in the map fall
                        // back to their own flag, so they compare equal and are skipped.
                        val map = result.getOrNull() ?: return@collect
                        // Only jobs whose bookmark state differs from the reported one are updated
                        (_bookMarkList.value
                            ?.filter { job ->
                                (map[job.id] ?: job.isBookmark) != job.isBookmark
                            }
                            ?.forEach { job ->
                                updateJobBookmark(
                                    _bookMarkList.value ?: emptyList(),
                                    job.id,
                                    map[job.id] ?: job.isBookmark
                                )
                            }
                            )
                    }
                }
        }
    }

    fun requestBookMarkList() {
        viewModelScope.launch {
            // On failure a one-shot error Event is posted and the list and nextPageUrl keep their
            // values. Bookmarks whose job is null are dropped.
            repository.requestBookMarkList()
                .catch { _bookMarkListError.value = Event(Unit) }
                .collect { responseJobBookmark ->
                    _bookMarkList.value = responseJobBookmark.data
                        .orEmpty()
                        .mapNotNull { it.job?.toJobCardUseCase() }
                    // A missing link turns into an empty string, which stops further paging.
                    nextPageUrl = responseJobBookmark.links?.next ?: ""
                }
        }
    }

    fun requestNextBookMarkList() {
        if (nextPageUrl.isEmpty()) return

        viewModelScope.launch {
            // New cards are added after the existing ones: for example, 20 loaded cards plus a
            // page of 10 gives 30.
            repository.requestNextBookMarkList(nextPageUrl)
                .catch { _bookMarkListError.value = Event(Unit) }
                .collect { responseJobBookmark ->
                    _bookMarkList.value = (_bookMarkList.value ?: emptyList()) +
                            responseJobBookmark.data
                                .orEmpty()
                                .mapNotNull { it.job?.toJobCardUseCase() }
                    nextPageUrl = responseJobBookmark.links?.next ?: ""
                }
        }
    }

    fun requestBookmarkChange(useCase: JobCardUseCase, isBookmark: Boolean){
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.BOOKMARK,
            positionId = useCase.id,
            positionName = useCase.title,
            isAdd = isBookmark,
            companyId = useCase.companyId,
            companyName = useCase.companyName,
            jobCategoryId = useCase.parentCategoryId.toInt()
        )
        WantedAnalyticsManager.trackEvent(
            TrackingPositionBookmark(
            positionId = useCase.id,
            companyName = useCase.companyName,
            companyId = useCase.companyId,
            positionCategoryId = useCase.parentCategoryId.toInt(),
            isBookMark = isBookmark
        ))

        // The card flips before the network call so the screen shows the change at once.
        updateJobBookmark(_bookMarkList.value ?: emptyList(), useCase.id, isBookmark)

        viewModelScope.launch {
            setJobBookmarkUseCase(useCase.id, isBookmark).collect { result ->
                if(result.isSuccess) {
                    // This is a no-op unless the card was reset in the meantime, because
                    // updateJobBookmark returns when the flag already matches.
                    updateJobBookmark(_bookMarkList.value ?: emptyList(), useCase.id, isBookmark)
                }

                // Roll back to the original state on failure
                if(result.exceptionOrNull() != null) {
                    // useCase.isBookmark is the flag captured when the user tapped, so the card
                    // goes back to its state before the tap.
                    updateJobBookmark(_bookMarkList.value ?: emptyList(), useCase.id , useCase.isBookmark)
                }
            }
        }
    }

    /**
     * The card matching id is swapped for a copy with the new flag, and a new list is assigned.
     * Nothing is posted when the list is empty, the id is absent or the flag is unchanged, so
     * observers see no redundant emissions.
     */
    internal fun updateJobBookmark(list: List<JobCardUseCase>, id: Int, isBookmark: Boolean){
        if(list.isEmpty()) return

        val job = list.find { it.id == id } ?: return

        if(job.isBookmark == isBookmark) return
        _bookMarkList.value = list.toMutableList().replace(job.copy(isBookmark=isBookmark)) { it.id == job.id }
    }

    fun clickJobItem(useCase: JobCardUseCase){
        // Each click posts a new Event carrying the tapped card, which the observer uses to open
        // its detail.
        _jobDetailEvent.value = Event(useCase)
    }
}
