/*
 * Keeps one job card and, when invoked, builds an OnMoveJobDetail side effect with isLogin true,
 * the same effect that MoveToJobDetailEffectTrue builds.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * 공고상세 화면 이동 (isLogin = true)
 */
class MoveToJobDetailEffectTrueAlt(
    private val jobDetail: JobCardModel
) : () -> ExploreScreenContract.ExploreSideEffect {

    override fun invoke(): ExploreScreenContract.ExploreSideEffect = ExploreScreenContract.ExploreSideEffect.OnMoveJobDetail(
        isLogin = true,
        detail = jobDetail
    )
}
