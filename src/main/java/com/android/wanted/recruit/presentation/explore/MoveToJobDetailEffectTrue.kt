package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * 공고상세 화면 이동 (isLogin = true)
 */
class MoveToJobDetailEffectTrue(
    private val jobDetail: JobCardModel
) : () -> ExploreScreenContract.ExploreSideEffect {

    /**
     * Same effect as the false variant except that isLogin is true.
     */
    override fun invoke(): ExploreScreenContract.ExploreSideEffect = ExploreScreenContract.ExploreSideEffect.OnMoveJobDetail(
        isLogin = true,
        detail = jobDetail
    )
}
