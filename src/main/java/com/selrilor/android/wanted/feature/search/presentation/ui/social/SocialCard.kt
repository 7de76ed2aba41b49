/*
 * Renders one social feed card: a header naming either a user or a team, with an optional follow
 * toggle, then a body showing post text or an article title and summary, with an optional square
 * thumbnail on the right. SocialPostCard derives all display values from a single SocialPostModel,
 * chiefly whether its type is "team" and whether its mode is PostType.POST. It passes the header
 * values to SocialUserInfoContainer and the follow state to FollowButton. Taps go back to the
 * caller through the callbacks with the whole model, and nothing here keeps state of its own, so
 * every value is recomputed from the parameters on each recomposition.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel
import com.selrilor.android.wanted.support.util.isNotNullAndNotBlank
import com.selrilor.android.wanted.viewmodel.social.PostType

/**
 * Builds the card from socialDataModel and compares the post author's hash with myOneidHash to
 * decide whether a user card offers a follow button; the card never changes follow state itself,
 * so the button label only changes once the caller supplies a model with an updated isFollow.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SocialPostCard(
    modifier: Modifier = Modifier,
    socialDataModel: SocialPostModel = SocialPostModel(),
    myOneidHash: String,
    onClickPost: (item: SocialPostModel) -> Unit = {},
    onClickArticle: (item: SocialPostModel) -> Unit = {},
    onClickUserFollowButton: (item: SocialPostModel) -> Unit = {},
    onClickTeamFollowButton: (item: SocialPostModel) -> Unit = {}
) {
    // Only the exact type "team" selects the team layout; every other type, unknown ones included,
    // uses the user layout, although unknown types also get no follow button.
    val isTeamProfile = socialDataModel.type == "team"
    // Hidden for the user's own posts and for teams the user created
    val isFollowButtonVisible = when (socialDataModel.type) {
        "user" -> socialDataModel.user.oneidHash != myOneidHash
        "team" -> socialDataModel.team.isCreator.not()
        else -> false
    }
    // A null result from the converter becomes an empty string, so the header's second line still
    // builds; the converter is constructed anew on each recomposition.
    val timeText = DateConverterImpl(LocalContext.current).getRelativeMinuteAndHourString(socialDataModel.createTime) ?: ""

    // On a team card the team supplies the main name and image and the posting user becomes the
    // sub identity shown as a small badge; on a user card the sub values stay empty and
    // SocialUserInfoContainer ignores them.
    val mainName = if (isTeamProfile) socialDataModel.team.name else socialDataModel.user.nickname
    val mainProfileImage = if (isTeamProfile) socialDataModel.team.image else socialDataModel.user.avatar
    val subName = if (isTeamProfile) socialDataModel.user.nickname else ""
    val subProfileImage = if (isTeamProfile) socialDataModel.user.avatar else ""

    val cardShape = RoundedCornerShape(12.dp)

    // Modifier order matters: the clip comes before clickable so the ripple follows the 12dp
    // rounded corners, and the padding comes after clickable so the whole padded card responds to
    // taps.
    Column(
        modifier = modifier
            .border(1.dp, colorResource(id = R.color.ui_grey_610), cardShape)
            .clip(cardShape)
            .clickable {
                // Only PostType.POST opens the post callback; every other mode is treated as an
                // article.
                if (socialDataModel.mode == PostType.POST) {
                    onClickPost.clickOnce(socialDataModel)
                } else {
                    onClickArticle.clickOnce(socialDataModel)
                }
            }
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            SocialUserInfoContainer(
                modifier = Modifier.wrapContentSize(),
                timeText = timeText,
                mainName = mainName,
                mainProfileImage = mainProfileImage,
                jobCategoryTitle = socialDataModel.user.jobCategoryTitle,
                isTeamProfile = isTeamProfile,
                subName = subName,
                subProfileImage = subProfileImage
            )

            // The weighted spacer takes the leftover width, pushing the follow button to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            if (isFollowButtonVisible) {
                // The follow flag is read from the same side, team or user, that the header shows,
                // so the label matches the entity the tap will follow.
                FollowButton(
                    isFollow = if (isTeamProfile) socialDataModel.team.isFollow else socialDataModel.user.isFollow,
                    onClick = {
                        if (isTeamProfile) {
                            onClickTeamFollowButton(socialDataModel)
                        } else {
                            onClickUserFollowButton(socialDataModel)
                        }
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The text block fills the width unless an image exists; then it wraps its content and
            // gets 79dp of end padding (16dp gap plus the 63dp thumbnail), because the thumbnail
            // sits in the same Box and would otherwise overlap the text.
            var boxModifier = Modifier.fillMaxWidth()
            if (socialDataModel.image.isNotNullAndNotBlank()) {
                // Leave room for the thumbnail on the right
                boxModifier = Modifier.wrapContentWidth()
                boxModifier = boxModifier.padding(end = 16.dp + 63.dp)
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Posts show only the content, up to 3 lines; articles show a one-line title over
                // two lines of content, so both body styles stay within a similar height.
                if (socialDataModel.mode == PostType.POST) {
                    Text(
                        modifier = boxModifier
                            .align(alignment = Alignment.TopStart),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = WantedTextStyle(
                            R.color.ui_grey_700,
                            DesignSystemTheme.typography.body2ReadingRegular
                        ),
                        text = socialDataModel.content
                    )
                } else {
                    Column(
                        modifier = boxModifier
                            .align(Alignment.TopStart),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WantedTextStyle(
                                R.color.ui_grey_900,
                                DesignSystemTheme.typography.headline1Bold
                            ),
                            text = socialDataModel.title
                        )

                        Text(
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = WantedTextStyle(
                                R.color.ui_grey_700,
                                DesignSystemTheme.typography.body2ReadingRegular
                            ),
                            text = socialDataModel.content
                        )
                    }
                }

                // The thumbnail is placed after the text in the same Box, so it is drawn above the
                // text, pinned to TopEnd, in the space the end padding keeps free.
                if (socialDataModel.image.isNotNullAndNotBlank()) {
                    Box(
                        modifier = Modifier
                            .size(63.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(color = colorResource(id = R.color.ui_grey_30))
                            .border(
                                1.dp,
                                colorResource(id = R.color.ui_grey_900).copy(alpha = 0.05f),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .align(Alignment.TopEnd),
                        contentAlignment = Alignment.TopStart
                    ) {
                        GlideImage(
                            model = socialDataModel.image, contentDescription = "content image",
                            modifier = Modifier
                                .size(63.dp)
                                .clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.Crop
                        ) {
                            // Glide decodes the image at 100x100 with a center crop and caches the
                            // transformed result on disk, so the 63dp slot is not fed the
                            // full-size image.
                            it.override(100, 100).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        }
                    }
                }

            }
        }
    }
}

/**
 * Lays out the avatar area and two text lines of the header; the sub name and sub image are used
 * only when isTeamProfile is true.
 */
@Composable
private fun SocialUserInfoContainer(
    modifier: Modifier,
    timeText: String,
    mainName: String,
    mainProfileImage: String,
    jobCategoryTitle: String,
    isTeamProfile: Boolean = false,
    subName: String = "",
    subProfileImage: String = ""
) {
    val nameTextStyle = DesignSystemTheme.typography.body1Bold
    val profileImageSize = 44.dp

    Row(
        modifier = modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A team box is 48dp: the 44dp team image sits at CenterStart, and the 20dp member badge
        // at BottomEnd overlaps its corner while poking 4dp past it.
        Box(
            modifier = Modifier.size(if (isTeamProfile) profileImageSize + 4.dp else profileImageSize),
            contentAlignment = Alignment.TopStart
        ) {
            WantedPersonAvatar(
                Modifier.align(Alignment.CenterStart),
                mainProfileImage,
                profileImageSize
            )

            // Small avatar of the posting member over the team image
            if (isTeamProfile) {
                WantedPersonAvatar(
                    Modifier.align(Alignment.BottomEnd),
                    subProfileImage,
                    20.dp
                )
            }
        }

        // The smaller gap for teams offsets their 4dp wider box, so the name column starts 54dp
        // from the left in both cases (48 + 6 and 44 + 10).
        Spacer(Modifier.width(if (isTeamProfile) 6.dp else 10.dp))

        Column(
            modifier = Modifier
                .wrapContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Names longer than 8 characters keep their first 8 plus "...", so a 12-character name
            // shows as 11 characters.
            Text(
                modifier = Modifier.wrapContentWidth(),
                style = WantedTextStyle(R.color.ui_grey_690, nameTextStyle),
                text = if (mainName.length > 8) mainName.substring(0, 8) + "..." else mainName
            )
            // The second line names the posting member on team cards and the job category on user
            // cards, cut to 10 characters plus "..." when longer.
            var jobCategoryText =
                if (isTeamProfile) subName else jobCategoryTitle
            if (jobCategoryText.length > 10) jobCategoryText = jobCategoryText.substring(0, 10) + "..."
            Spacer(Modifier.height(4.dp))
            // A blank label drops the separator, leaving only the time; for example "Design" and
            // "5m" give "Design · 5m".
            val allText = if (jobCategoryText.isBlank()) timeText else "$jobCategoryText · $timeText"
            Text(
                modifier = Modifier.wrapContentWidth(),
                style = WantedTextStyle(
                    R.color.ui_grey_700,
                    DesignSystemTheme.typography.caption1Regular
                ),
                text = allText
            )
        }

        Spacer(Modifier.width(10.dp))
    }
}

/**
 * Shows a following state as a grey filled chip with bold text and a not-following state as an
 * outlined chip with medium text; the tap calls onClick directly.
 */
@Composable
private fun FollowButton(modifier: Modifier = Modifier, isFollow: Boolean, onClick: () -> Unit) {
    val buttonShape = RoundedCornerShape(6.dp)
    val followText = stringResource(id = if (isFollow) R.string.following_btn_txt else R.string.follow_btn_txt)
    val followTextStyle = if (isFollow) DesignSystemTheme.typography.label2Bold else DesignSystemTheme.typography.label2Medium
    // The clip precedes the background so the fill takes the rounded shape, and clickable precedes
    // the padding so the padded area is part of the tap target.
    Text(
        modifier = modifier
            .clip(shape = buttonShape)
            .then(
                if (isFollow) {
                    Modifier
                        .background(colorResource(id = R.color.ui_grey_100))
                } else {
                    Modifier
                        .border(
                            1.dp, colorResource(id = R.color.ui_grey_500), buttonShape
                        )
                },
            )
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 7.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        text = followText,
        style = WantedTextStyle(R.color.ui_grey_900, followTextStyle)
    )
}
