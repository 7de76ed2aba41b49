package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

internal class LoadPostsSuccess(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(result: DataResponse<SocialPostEntity>) {
        viewModel._nextUrl.postValue(result.links?.next)
        // The team is already shown on this screen, so it is cleared from each post
        val postList = result.data?.map { SocialPostUseCase(it.copy(team = null)) } ?: emptyList()
        // A null or empty data list gives EMPTY rather than LIST.
        val feedState = if (postList.isEmpty()) FeedState.EMPTY else FeedState.LIST
        // setValue updates at once and must run on the main thread, so posts are set before the
        // feed state.
        viewModel._posts.setValue(postList)
        viewModel._feedState.setValue(feedState)
        viewModel._isLoading.postValue(false)
    }
}
