/*
 * Reducer that opens the job detail. It sets the open flag and keeps the given card as the data to
 * show in the same copy.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * 오픈된 공고상세 화면 데이터 셋팅
 */
class SetJobDetailState(
    private val jobDetail: JobCardModel
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {

    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isOpenJobDetail = true,
        openJobDetailData = jobDetail
    )
}
