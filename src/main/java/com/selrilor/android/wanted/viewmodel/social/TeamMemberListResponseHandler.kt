/*
 * Replaces the team member list with the response's first page, mapping each entity the same way
 * as the load-more handler, then records the next page link.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

class TeamMemberListResponseHandler(
    private val viewModel: SocialManageTeamProfileViewModel,
) : suspend (DataResponse<TeamMemberProfileEntity>) -> Unit {
    override suspend fun invoke(response: DataResponse<TeamMemberProfileEntity>) {
        // Unlike the load-more path, null data sets the list to null rather than empty. Both
        // writes use setValue and so require the main thread.
        viewModel._teamMemberList.value = response.data?.map {
            SocialSimpleProfileUseCase.UserProfileUseCase(
                it.id,
                it.name ?: "",
                it.avatar,
                it.oneidHash ?: "",
                it.isFollowed,
                it.jobCategory?.title ?: ""
            )
        }
        viewModel._nextUrl.value = response.links?.next
    }
}
