/*
 * Turns a fresh first page of posts into feed state: it stores the next-page link and the posts,
 * picks EMPTY or LIST, scrolls to the top only for LIST, then clears loading.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

internal fun SocialHomeViewModel.handleGetPostsResponse(response: DataResponse<SocialPostEntity>) {
    _nextUrl.postValue(response.links?.next)
    // A null data list is treated as empty, so the feed shows EMPTY.
    val data = response.data?.map { SocialPostUseCase(it) } ?: emptyList()
    _posts.postValue(data)
    val state = when {
        data.isEmpty() -> FeedState.EMPTY
        else -> FeedState.LIST
    }
    _viewState.postValue(state)
    if (state == FeedState.LIST) {
        updateScrollToTop(true)
    }
    _isLoading.postValue(false)
}
