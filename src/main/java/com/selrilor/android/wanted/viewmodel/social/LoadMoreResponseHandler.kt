/*
 * Appends the next page of team members to the existing list. Each entity is mapped to a
 * UserProfileUseCase, missing name, hash and job title become empty strings, and the merged list
 * is posted back.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

class LoadMoreResponseHandler(
    private val viewModel: SocialManageTeamProfileViewModel,
) : suspend (DataResponse<TeamMemberProfileEntity>) -> Unit {
    override suspend fun invoke(response: DataResponse<TeamMemberProfileEntity>) {
        // A null links object or a missing next value stores null.
        viewModel._nextUrl.value = response.links?.next

        val result: List<SocialSimpleProfileUseCase.UserProfileUseCase> = response.data?.map {
            SocialSimpleProfileUseCase.UserProfileUseCase(
                it.id,
                it.name ?: "",
                it.avatar,
                it.oneidHash ?: "",
                it.isFollowed,
                it.jobCategory?.title ?: ""
            )
        } ?: listOf()

        // Copies the current list before appending. For example, 20 existing members plus a page
        // of 10 yield a new 30-item list. A null current list counts as empty, and null data adds
        // nothing.
        val currentList: List<SocialSimpleProfileUseCase.UserProfileUseCase> =
            viewModel._teamMemberList.value ?: listOf()
        val newList = currentList.toMutableList()
        newList.addAll(result)
        viewModel._teamMemberList.postValue(newList)
    }
}
