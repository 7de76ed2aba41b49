package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * 공고상세 화면 이동 (isLogin = false)
 */
class MoveToJobDetailEffectFalse(
    private val jobDetail: JobCardModel
) : () -> ExploreScreenContract.ExploreSideEffect {

    /**
     * Builds a move effect with isLogin false, carrying the given card as passed in.
     */
    override fun invoke(): ExploreScreenContract.ExploreSideEffect = ExploreScreenContract.ExploreSideEffect.OnMoveJobDetail(
        isLogin = false,
        detail = jobDetail
    )
}
