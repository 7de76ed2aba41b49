/*
 * Writes popular tags into the feed state's popularTag section and marks it loaded, whether the
 * result succeeded or not.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

class PopularTagStateUpdate(private val result: Result<Any?>) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // Failure or null gives an empty list; the cast checks only that the value is a List, so
        // element types go unchecked until read.
        val popularTagList = result.getOrNull() as List<PopularTagModel>? ?: emptyList()

        return state.copy(
            popularTag = state.popularTag.copy(
                isLoaded = true,
                popularTagList = popularTagList
            )
        )
    }
}
