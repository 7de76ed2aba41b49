/*
 * Renders one search-result profile card in a grid, as either a team or a user depending on
 * dataModel.type. The card takes its name, subtitle and avatar image from the team or the user
 * sub-model. It then stacks the avatar, two truncated text lines, either a team follower count or
 * a user company row, and a bottom action button. Tapping the card body routes through clickOnce
 * to the team or user profile callback. The private BottomButton either opens the viewer's own
 * profile or fires the matching follow callback.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.support.util.isNotNullAndNotBlank

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProfileGridCard(
    modifier : Modifier = Modifier,
    dataModel: ProfileModel = ProfileModel(),
    myOneidHash : String,
    onClickUserProfile : (ProfileModel) -> Unit = {},
    onClickTeamProfile : (ProfileModel) -> Unit = {},
    onClickUserFollowButton : (ProfileModel) -> Unit = {},
    onClickTeamFollowButton : (ProfileModel) -> Unit = {},
){
    // Only the exact string "team" selects the team layout; any other type value, including the
    // default model's, renders as a user.
    val isTeam = dataModel.type == "team"
    val avatarSizeDp = 76.dp


    // Name, subtitle and image are each taken from the team or the user branch, but for a team the
    // subtitle is a fixed string resource rather than model data.
    val name = if(isTeam) {
        dataModel.team.name
    } else {
        dataModel.user.nickname
    }

    val cardInfo1 = if(isTeam) {
        stringResource(id = R.string.text_team_space)
    } else {
        dataModel.user.jobCategoryTitle
    }

    val data = if(isTeam) {
        dataModel.team.image
    } else {
        dataModel.user.avatar
    }

    // Order matters here: clip comes before clickable so the press ripple stays inside the 12dp
    // rounded corners, and padding comes after clickable so the 16dp inset is still part of the
    // tappable area.
    val cardModifier = modifier
        .border(
            width = 1.dp,
            color = colorResource(id = R.color.disabled),
            shape = RoundedCornerShape(12.dp)
        )
        .clip(RoundedCornerShape(12.dp))
        .clickable {
            // The card body tap is wrapped in clickOnce, while the bottom buttons below call the
            // same profile callbacks directly.
            if (isTeam) {
                onClickTeamProfile.clickOnce(dataModel)
            } else {
                onClickUserProfile.clickOnce(dataModel)
            }
        }
        .padding(16.dp)

    Column(
        modifier = cardModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        WantedPersonAvatar(
            modifier = Modifier.size(avatarSizeDp),
            profileImageUrl = data,
            size = avatarSizeDp,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Names longer than 8 chars are cut by hand to their first 8 chars plus "...", so a
        // 10-char nickname shows 8 chars then "..."; TextOverflow.Ellipsis only takes effect if
        // that shortened text still overflows the width.
        Text(
            modifier = Modifier.wrapContentWidth(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis, // 넘치는 텍스트 처리,
            text = if (name.length > 8) name.substring(0 until 8) + "..." else name,
            style = WantedTextStyle(
                R.color.text1,
                DesignSystemTheme.typography.headline2Medium
            )
        )

        Spacer(modifier = Modifier.height(4.dp))


        // Same 8-char cut as the name, applied to either the job category title or the team label.
        Text(
            modifier = Modifier.wrapContentWidth(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis, // 넘치는 텍스트 처리
            text = if (cardInfo1.length > 8) cardInfo1.substring(0 until 8) + "..." else cardInfo1,
            style = WantedTextStyle(
                R.color.text3,
                DesignSystemTheme.typography.label2Medium
            )
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Teams show a formatted follower count, while users show their company instead.
        if(isTeam) {
            Text(
                modifier = Modifier.wrapContentWidth(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis, // 넘치는 텍스트 처리
                text = stringResource(R.string.label_follow_n, dataModel.team.followerCount),
                style = WantedTextStyle(
                    R.color.text3,
                    DesignSystemTheme.typography.caption1Medium
                )
            )
        } else {
            Row{
                // The company logo and its 4dp gap appear only when the image string is non-null
                // and non-blank; otherwise the row holds just the company name.
                if(dataModel.company.image.isNotNullAndNotBlank()){
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(colorResource(id = R.color.default_background2))
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.text1).copy(alpha = 0.05f),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Glide is asked for a 20x20-pixel, circle-cropped image, which is then
                        // shown inside the 16dp circular box.
                        GlideImage(
                            model = dataModel.company.image,
                            contentDescription = "company image",
                            modifier = Modifier
                                .size(16.dp)
                                .clip(CircleShape),
                            requestBuilderTransform = {
                                it
                                    .override(20)
                                    .circleCrop()
                            }
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                }

                Text(
                    modifier = Modifier.wrapContentWidth(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis, // 넘치는 텍스트 처리
                    text = dataModel.company.name,
                    style = WantedTextStyle(
                        R.color.text3,
                        DesignSystemTheme.typography.caption1Medium
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        if(isTeam){
            // A team creator gets a profile-view button that opens the team profile rather than a
            // follow toggle; isFollow false gives it the outlined style.
            if(dataModel.team.isCreator){
                BottomButton(isFollow= false, isMyProfile = true, onClick = {
                    onClickTeamProfile(dataModel)
                })
            } else {
                BottomButton(isFollow= dataModel.team.isFollow) {
                    onClickTeamFollowButton(dataModel)
                }
            }
        } else {
            // The viewer's own user card is detected by comparing user.oneidHash with myOneidHash;
            // on a match the button opens the profile instead of toggling follow.
            if(dataModel.user.oneidHash == myOneidHash){
                BottomButton(isFollow= false, isMyProfile = true, onClick = {
                    onClickUserProfile(dataModel)
                })
            } else {
                BottomButton(isFollow= dataModel.user.isFollow) {
                    onClickUserFollowButton(dataModel)
                }
            }
        }

    }
}

/**
 * Draws a full-width, 32dp-high action button whose look depends on isFollow. When following it
 * has a filled interactive background with a bold label; otherwise it has a 1dp disabled2 outline
 * with a medium label.
 */
@Composable
private fun BottomButton(
    isFollow: Boolean,
    isMyProfile : Boolean = false,
    onClick: () -> Unit
) {
    val cardModifier = if(isFollow) {
        Modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = colorResource(id = R.color.interactive)
            )
    } else {
        Modifier
            .fillMaxWidth()
            .height(32.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.disabled2),
                shape = RoundedCornerShape(6.dp)
            )

    }

    // clickable is appended after the chosen style modifier, so in the filled variant the ripple
    // is clipped to the 6dp corners by the earlier clip.
    Box(
        modifier = cardModifier
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {

        // isMyProfile takes precedence over isFollow for the label; the callers pass isFollow
        // false alongside it, so the profile button always uses the outlined style.
        val cardInfo1 = if(isMyProfile){
            "프로필 보기"
        } else {
            // When the card is not the viewer's own, the label switches between the following and
            // follow string resources based on isFollow.
            stringResource(id = if(isFollow){R.string.btn_team_space_following2 }else { R.string.btn_team_space_follow })
        }

        val fontStyle =
            if(isFollow) DesignSystemTheme.typography.label2Bold
            else DesignSystemTheme.typography.label2Medium

        Text(
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .align(Alignment.Center),
            text = cardInfo1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                R.color.text1,
                fontStyle
            )
        )
    }
}
