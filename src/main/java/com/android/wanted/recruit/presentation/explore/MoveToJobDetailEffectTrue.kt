package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * 공고상세 화면 이동 (isOpen = true)
 */
class MoveToJobDetailEffectTrue(
    private val jobDetail: JobCardModel
) : () -> ExploreScreenContract.ExploreSideEffect {

    /**
     * Same effect as the false variant except that isOpen is true.
     */
    override fun invoke(): ExploreScreenContract.ExploreSideEffect = ExploreScreenContract.ExploreSideEffect.OnMoveJobDetail(
        isOpen = true,
        jobDetail = jobDetail
    )
}
