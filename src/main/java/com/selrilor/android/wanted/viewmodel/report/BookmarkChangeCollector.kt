/*
 * Applies a successful map of job id to bookmark flag to the view model's top-rated and
 * recommended job lists, but only while each state holds its UI data. A failed result is ignored.
 * Within each list, every card whose mapped flag differs from its own is rebuilt through
 * updateJobBookmark.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

// 북마크 변경
internal class BookmarkChangeCollector(private val model: CareerReportViewModel) : FlowCollector<Result<Map<Int, Boolean>>> {
    /**
     * Each loop step reads the latest state value, so earlier changes in the same pass are kept;
     * the other fields come from the state captured before the loop.
     */
    override suspend fun emit(value: Result<Map<Int, Boolean>>) {
        // Ids absent from the map keep their own flag and never pass the filter: with map {7:
        // true} and cards 7 and 9 both unbookmarked, only card 7 changes.
        value.onSuccess { bookmarkStateMap ->
            // 실패는 별도 처리하거나 화면에 따로 나타내지 않음.
            // 상위 N 개 포지션 업데이트
            (model._topRatingState.value as? TopRatingJobState.TopRatingJobUiState)?.let { uiState ->
                uiState.jobCardList
                    .filter { data -> (bookmarkStateMap[data.id] ?: data.isBookmark) != data.isBookmark }
                    .forEach { copyData ->
                        model._topRatingState.value = uiState.copy(
                            jobCardList = model.updateJobBookmark(
                                (model._topRatingState.value as? TopRatingJobState.TopRatingJobUiState ?: uiState).jobCardList,
                                copyData.id,
                                bookmarkStateMap[copyData.id] ?: copyData.isBookmark
                            )
                        )
                    }
            }
            // 추천 공고 업데이트
            (model._recommendJobState.value as? RecommendJobState.RecommendJobUiState)?.let { uiState ->
                uiState.jobCardList
                    .filter { data -> (bookmarkStateMap[data.id] ?: data.isBookmark) != data.isBookmark }
                    .forEach { copyData ->
                        model._recommendJobState.value = uiState.copy(
                            jobCardList = model.updateJobBookmark(
                                (model._recommendJobState.value as? RecommendJobState.RecommendJobUiState ?: uiState).jobCardList,
                                copyData.id,
                                bookmarkStateMap[copyData.id] ?: copyData.isBookmark
                            )
                        )
                    }
            }
        }
    }
}
