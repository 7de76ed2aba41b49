/*
 * Renders one row of a profile search list that shows either a user or a team, chosen by the
 * model's type string. ProfileListCard works out the branch and whether a follow button appears,
 * then lays out avatar, name, a secondary line and, optionally, FollowButton, with a divider below
 * unless the row is last. Row taps and follow taps go to separate callbacks for each kind. No
 * state is kept; every value is read from the model on each composition.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

@Composable
fun ProfileListCard(
    modifier: Modifier = Modifier,
    model: ProfileModel = ProfileModel(),
    myOneidHash : String,
    isLastIndex: Boolean,
    onClickUserProfile: (ProfileModel) -> Unit = {},
    onClickTeamProfile: (ProfileModel) -> Unit = {},
    onClickUserFollowButton: (ProfileModel) -> Unit = {},
    onClickTeamFollowButton: (ProfileModel) -> Unit = {},
) {
    // Any type other than "team", including an unknown one, takes the user branch for avatar,
    // name, secondary text and tap routing.
    val isTeam = model.type == "team"
    // A user's own profile gets no follow button: if the user's oneidHash equals myOneidHash, this
    // is false.
    val isUserShowFollowButton = model.type == "user" && model.user.oneidHash != myOneidHash
    // A team's creator gets no follow button on that team.
    val isTeamShowFollowButton = model.type == "team" && !model.team.isCreator
    // Both parts need an exact type match, so a type that is neither "user" nor "team" shows no
    // button even though it renders as a user.
    val isShowFollowButton = isUserShowFollowButton || isTeamShowFollowButton

    Column(
        modifier = modifier.clickable {
            if (isTeam) {
                onClickTeamProfile.clickOnce(model)
            } else {
                onClickUserProfile.clickOnce(model)
            }
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One value sets both the layout size and the avatar's size parameter, so the two stay
            // equal.
            val avatarSize = 48.dp
            WantedPersonAvatar(
                modifier = Modifier.size(avatarSize),
                profileImageUrl = if (isTeam) model.team.image else model.user.avatar,
                size = avatarSize
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives this column the width left over after the avatar, spacers and
            // button, which keeps the follow button at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val name = if (isTeam) model.team.name else model.user.nickname
                val sub = if (isTeam) {
                    // A team's line is the team label, a dot, then the follower count formatted
                    // through common_follower_count.
                    stringResource(R.string.team) + " · " + stringResource(
                        R.string.common_follower_count,
                        model.team.followerCount
                    )
                } else {
                    // The company is added after a dot only when its name is not blank; with a
                    // blank company the line is just the job title.
                    if(model.company.name.isNotBlank()) model.user.jobCategoryTitle+" · "+model.company.name else model.user.jobCategoryTitle
                }

                // Names longer than 8 characters are cut to their first 8 plus "...", so a
                // 10-character name shows 8 characters and the dots; Ellipsis still handles width
                // overflow.
                Text(
                    text = if (name.length > 8) name.substring(0, 8) + "..." else name,
                    modifier = Modifier.wrapContentWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WantedTextStyle(R.color.grey90, DesignSystemTheme.typography.body1Bold)
                )

                // The secondary line and its 2dp gap are skipped when sub is empty; a team's line
                // always contains " · ", so only the user branch can skip it.
                if(sub.isNotNullAndNotEmpty()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = sub,
                        modifier = Modifier.wrapContentWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(R.color.grey50, DesignSystemTheme.typography.caption1Medium)
                    )
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            if (isShowFollowButton) {
                // The following state comes from the team or the user, matching the branch used
                // for the row.
                FollowButton(
                    isFollow = if(isTeam) model.team.isFollow else model.user.isFollow,
                    onClick = {
                        if (isTeam) {
                            onClickTeamFollowButton(model)
                        } else {
                            onClickUserFollowButton(model)
                        }
                    }
                )
            }
        }
        // The last row has no divider; the others get one inset 40dp from the start.
        if (!isLastIndex) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.grey5)
            )
        }
    }
}

/**
 * Draws a text label that acts as the follow button: when following, white background and bold
 * weight; otherwise a 1dp blue rounded border and medium weight, with the same blue text in both
 * states.
 */
@Composable
private fun FollowButton(
    modifier: Modifier = Modifier,
    isFollow: Boolean,
    onClick: () -> Unit
) {
    Text(
        text = stringResource(if (isFollow) R.string.common_following else R.string.common_follow),
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .then(if (isFollow) Modifier.background(colorResource(id = R.color.white)) else Modifier.border(
                width = 1.dp,
                shape = RoundedCornerShape(6.dp),
                color = colorResource(id = R.color.wanted_blue_30)
            ))
            .clickable {
                onClick()
            }
            .padding(horizontal = 14.dp, vertical = 7.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WantedTextStyle(
            R.color.wanted_blue_30,
            if (isFollow) DesignSystemTheme.typography.label2Bold else DesignSystemTheme.typography.label2Medium
        )
    )
}
