/*
 * Builds the flow that saves team edits, sending this view model's team id, current description
 * and _deleteMemberIds with the given fields.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import kotlinx.coroutines.flow.Flow

internal suspend fun SocialManageTeamProfileViewModel.patchTeamFlow(name: String, isPublicTeam: Boolean, image: String?): Flow<SocialTeamEntity> =
    nodeTeamRepository.patchTeam(teamId, name, isPublicTeam, _descriptionText.value, image, _deleteMemberIds.value)
