/*
 * Builds an OnMoveExploreUreOrientedTag side effect that carries the tag id given at construction,
 * so every invocation yields the same id.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class CompanyMoreOrientedTagProvider(
    private val tagId: Int,
) : () -> JobsFeedScreenContract.JobsFeedSideEffect {
    override fun invoke(): JobsFeedScreenContract.JobsFeedSideEffect {
        return JobsFeedScreenContract.JobsFeedSideEffect.OnMoveExploreUreOrientedTag(tagId)
    }
}
