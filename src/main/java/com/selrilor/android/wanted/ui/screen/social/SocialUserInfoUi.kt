/*
 * Builds the writer headers used on posts. PostUserInfoContainer and PostTeamAndUserInfoContainer
 * both wrap CommonUserInfoContainer in PostInfoRow, which adds the follow text at the right end.
 * They differ in the id and ProfileType the follow callback gets and in what a tap on the header
 * opens. CommonUserInfoContainer assembles its subtitle from whichever parts are enabled.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import java.util.Date

/**
 * A writer's avatar with the name on top and the job category and relative time below. A team
 * shows its writer's small avatar over the team's, and its writer's name as the subtitle.
 */
@Composable
fun CommonUserInfoContainer(
    modifier: Modifier = Modifier,
    time: Date?,
    title: String,
    profileImageUrl: String,
    jobCategoryTitle: String,
    size: SocialUserInfoSize,
    isTeam: Boolean = false,
    isShowFollowButton: Boolean = false,
    isShowTime: Boolean = true,
    isShowJobCategory: Boolean = true,
    isCoverImageExist: Boolean = false,
    writerName: String? = null,
    writerAvatar: String? = null,
    titleColor: Int = R.color.bodyTextColor,
    subtitleColor: Int = R.color.descriptionTextColor,
) {
    // A new converter is built from the current context on each recomposition.
    val dateConverter = DateConverterImpl(LocalContext.current)
    // SMALL gives 28dp and every other size 36dp. The team writer's badge is half of that, 14dp or
    // 18dp.
    val avatarSize = if (size == SocialUserInfoSize.SMALL) 28.dp else 36.dp
    // On a cover image the texts take the caller's colours; the subtitle joins what is shown.
    val subtitle = listOfNotNull(
        if (isTeam) writerName else null,
        if (isShowJobCategory && !isTeam) jobCategoryTitle.takeIf { it.isNotBlank() } else null,
        if (isShowTime) dateConverter.getRelativeMinuteAndHourString(time) else null,
    ).joinToString(" · ")
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box {
            WantedPersonAvatar(profileImageUrl = profileImageUrl, size = avatarSize)
            // The writer badge appears only for a team with a non-null writerAvatar. The 4dp
            // offset pushes it past the team avatar's corner.
            if (isTeam && writerAvatar != null) {
                WantedPersonAvatar(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(x = 4.dp, y = 4.dp),
                    profileImageUrl = writerAvatar,
                    size = avatarSize / 2,
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Room is left for the follow button beside the container.
        Column(modifier = Modifier.widthIn(max = if (isShowFollowButton) 200.dp else Dp.Unspecified)) {
            Text(
                text = title,
                style = WantedTextStyle(titleColor, DesignSystemTheme.typography.label1Bold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // With an empty subtitle only the title line is drawn.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    style = WantedTextStyle(subtitleColor, if (isCoverImageExist) DesignSystemTheme.typography.caption1Medium else DesignSystemTheme.typography.caption1Regular),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** A post's writer, opening the writer's profile, with a follow button unless it is followed. */
@Composable
fun PostUserInfoContainer(
    useCase: SocialPostUseCase,
    size: SocialUserInfoSize,
    isShowTime: Boolean,
    onClickOpenProfile: ((String) -> Unit)? = null,
    onClickFollow: ((Any, ProfileType, PostType) -> Unit)? = null,
) {
    PostInfoRow(useCase, onClickFollow, useCase.oneidHash, ProfileType.USER) {
        CommonUserInfoContainer(
            modifier = Modifier.clickOnce { onClickOpenProfile?.invoke(useCase.oneidHash) },
            time = useCase.time,
            title = if (useCase.status == 1) useCase.writerName else stringResource(R.string.profile_status_deleted_user),
            profileImageUrl = useCase.writerAvatar,
            jobCategoryTitle = useCase.jobCategoryTitle,
            size = size,
            isShowTime = isShowTime,
            isShowFollowButton = onClickFollow != null && !useCase.isFollowed,
        )
    }
}

/** A team post's team with its writer, opening the team's profile, and the team's follow button. */
@Composable
fun PostTeamAndUserInfoContainer(
    useCase: SocialPostUseCase,
    size: SocialUserInfoSize,
    isShowTime: Boolean,
    onClickTeamProfile: ((SocialPostUseCase) -> Unit)? = null,
    onClickFollow: ((Any, ProfileType, PostType) -> Unit)? = null,
) {
    // The team version follows by teamId with TEAM, while the user version follows by oneidHash
    // with USER.
    PostInfoRow(useCase, onClickFollow, useCase.teamId, ProfileType.TEAM) {
        CommonUserInfoContainer(
            modifier = Modifier.clickOnce { onClickTeamProfile?.invoke(useCase) },
            time = useCase.time,
            title = useCase.teamName ?: "",
            profileImageUrl = useCase.teamProfileImageUrl,
            jobCategoryTitle = useCase.jobCategoryTitle,
            size = size,
            isTeam = true,
            isShowFollowButton = onClickFollow != null && !useCase.isFollowed,
            isShowTime = isShowTime,
            writerName = useCase.writerName,
            writerAvatar = useCase.writerAvatar,
        )
    }
}

@Composable
private fun PostInfoRow(
    useCase: SocialPostUseCase,
    onClickFollow: ((Any, ProfileType, PostType) -> Unit)?,
    targetId: Any,
    profileType: ProfileType,
    info: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        info()
        // The follow text is shown only with a handler and an unfollowed post. PostItem already
        // passes null for the viewer's own posts.
        if (onClickFollow != null && !useCase.isFollowed) {
            Text(
                modifier = Modifier.clickOnce { onClickFollow(targetId, profileType, useCase.mode) },
                text = stringResource(R.string.common_follow),
                style = WantedTextStyle(R.color.wdsBlue, DesignSystemTheme.typography.label1Bold),
            )
        }
    }
}
