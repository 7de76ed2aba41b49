/*
 * Appends a further page of posts after those already held and keeps the new next-page link,
 * leaving loading and view state as they are.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

internal fun SocialHomeViewModel.handleLoadMorePostsResponse(response: DataResponse<SocialPostEntity>) {
    _nextUrl.postValue(response.links?.next)
    // Null data appends nothing.
    val newData = response.data?.map { SocialPostUseCase(it) } ?: emptyList()
    val oldData = _posts.value ?: emptyList()
    val updatedData = oldData.toMutableList()
    updatedData.addAll(newData)
    _posts.postValue(updatedData)
}
