/*
 * Appends the next page of posts to the current list: it stores the next-page link, wraps each
 * returned post in SocialPostUseCase and posts the combined list.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

internal class LoadMorePostsSuccess(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(result: DataResponse<SocialPostEntity>) {
        viewModel._nextUrl.postValue(result.links?.next)
        val newPostList = mutableListOf<SocialPostUseCase>()
        newPostList.addAll(result.data?.map { data -> SocialPostUseCase(data) } ?: emptyList())
        // A null current list counts as empty, so the fetched page becomes the whole list.
        val currentPostList = viewModel._posts.value ?: emptyList()
        val postListToPresent = currentPostList.toMutableList()
        postListToPresent.addAll(newPostList)
        viewModel._posts.postValue(postListToPresent)
    }
}
