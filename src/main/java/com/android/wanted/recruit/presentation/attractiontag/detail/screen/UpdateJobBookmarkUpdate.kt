/*
 * Reducer that replaces positionList in the state with the job card list given at construction,
 * keeping all other fields.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * 추천한 채용공고 리스트를 상태에 업데이트하는 람다
 */
internal class UpdateJobBookmarkUpdate(
    private val jobCardList: List<JobCardModel>,
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {

    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // The stored list is assigned as it is, so passing an empty list leaves positionList
        // empty.
        return state.copy(
            positionList = jobCardList,
        )
    }
}
