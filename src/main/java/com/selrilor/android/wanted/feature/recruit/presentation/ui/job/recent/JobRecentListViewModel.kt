/*
 * Holds the state of a screen listing recently seen jobs and changes it in response to screen
 * events passed to handleEvents. Each event that does work launches a coroutine in viewModelScope.
 * That coroutine collects a use-case flow of Result values and writes into the view state through
 * setState with copy. Bookmark updates from a separate change stream patch the isBookmark flag of
 * the matching cards by id.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobRecentListUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetVisibleAiScoreRangeUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class JobRecentListViewModel @Inject constructor(
    private val getVisibleAiScoreRangeUseCase: GetVisibleAiScoreRangeUseCase,
    private val getJobRecentListUseCase: GetJobRecentListUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase
): WantedStateViewModel<
        JobRecentListScreenContract.JobRecentListEvent,
        JobRecentListScreenContract.JobRecentListViewState,
        JobRecentListScreenContract.JobRecentListSideEffect>() {
    override fun setInitialState(): JobRecentListScreenContract.JobRecentListViewState {
        return JobRecentListScreenContract.JobRecentListViewState()
    }

    /**
     * Init replaces the whole state with the one the event carries. Each AddBookMarkChanged event
     * starts another collector, so sending it twice gives two collectors that both update the
     * list.
     */
    override fun handleEvents(event: JobRecentListScreenContract.JobRecentListEvent) {
        when (event) {
            is JobRecentListScreenContract.JobRecentListEvent.Init ->
                setState { event.viewState }

            is JobRecentListScreenContract.JobRecentListEvent.Refresh ->
                requestJobRecentList()

            is JobRecentListScreenContract.JobRecentListEvent.PullToRefresh ->
                pullToRefresh()

            is JobRecentListScreenContract.JobRecentListEvent.InitVisibleAiMinScore ->
                initVisibleAiMinScore()

            is JobRecentListScreenContract.JobRecentListEvent.SetBookmark ->
                setBookmark(event.jobCardModel, event.isBookmark)

            is JobRecentListScreenContract.JobRecentListEvent.AddBookMarkChanged ->
                observeBookmarkChanged()
        }
    }

    private fun observeBookmarkChanged() {
        viewModelScope.launch {
            // Failed results are skipped. The collection keeps running for as long as
            // viewModelScope is active.
            observeBookmarkChangedUseCase().collect { bookmarkResult ->
                if (bookmarkResult.isSuccess) {
                    updateJobBookmark(bookmarkResult.getOrThrow())
                }
            }
        }
    }

    private fun initVisibleAiMinScore() {
        viewModelScope.launch {
            getVisibleAiScoreRangeUseCase().collect {
                // On failure visibleMinAiScore keeps its initial value.
                if (it.isSuccess) {
                    setState {
                        copy(visibleMinAiScore = it.getOrThrow())
                    }
                }
            }
        }
    }

    private fun requestJobRecentList() {
        viewModelScope.launch {
            // Every result the flow emits rebuilds the whole card list.
            getJobRecentListUseCase(50).collect {
                // A failed result or a null jobList becomes an empty list, so a failure clears the
                // shown cards rather than keeping the old ones.
                val updatedList = it.getOrNull()?.jobList ?: listOf()
                setState {
                    copy(isShowLoading = false, jobCardModelList = updatedList.map { jobModel ->
                        jobModel.toJobCard()
                    })
                }

                // This is emitted for every result, success or failure, so the screen can stop its
                // pull-to-refresh indicator either way.
                setEffect { JobRecentListScreenContract.JobRecentListSideEffect.OnEndPullToRefresh }
            }
        }
    }

    private fun pullToRefresh() {
        // Pull-to-refresh runs the same request as Refresh, with no extra handling.
        requestJobRecentList()
    }

    private fun setBookmark(jobCardModel: JobCardModel, isBookmark: Boolean) {
        viewModelScope.launch {
            // This method never touches the view state. Card flags change only in
            // updateJobBookmark, when the bookmark-changed stream emits.
            setJobBookmarkUseCase(jobCardModel.id, isBookmark).collect {
                if (it.isSuccess) {
                    val bookmarkInfo = it.getOrNull()
                }
            }
        }
    }

    private fun updateJobBookmark(jobBookmarkMap: Map<Int, Boolean>) {
        // Reads the current state snapshot and then writes a new list into state.
        val recentJobList = replaceJobBookmark(
            currentList = viewState.value.jobCardModelList,
            jobBookmarkMap = jobBookmarkMap
        )
        setState { copy(
            jobCardModelList = recentJobList
        ) }
    }

    /**
     * Keeps the list's order and size and changes only isBookmark. For example, with map {3: true}
     * and cards with ids 3 and 7, card 3 becomes bookmarked and card 7 stays as it was. Map ids
     * that match no card are ignored.
     */
    private fun replaceJobBookmark(currentList: List<JobCardModel>, jobBookmarkMap: Map<Int, Boolean>): List<JobCardModel> {
        val newJobCardList = currentList.toMutableList().map { jobCardModel ->
            if (jobBookmarkMap.containsKey(jobCardModel.id)) {
                jobCardModel.copy(isBookmark = jobBookmarkMap.getValue(jobCardModel.id))
            } else {
                jobCardModel
            }
        }
        return newJobCardList
    }

    companion object
}
