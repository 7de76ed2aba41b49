/*
 * Marks the feed as failed after a post-loading error: the feed state becomes ERROR at once
 * through setValue, while the loading flag is cleared through postValue.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoadPostsError(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<DataResponse<SocialPostEntity>>, throwable: Throwable) {
        viewModel._feedState.setValue(FeedState.ERROR)
        viewModel._isLoading.postValue(false)
    }
}
