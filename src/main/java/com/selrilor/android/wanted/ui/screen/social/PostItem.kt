/*
 * Renders one feed post as a column and sends every tap back out through the callbacks the caller
 * passes, so it keeps no state of its own. The header chooses between the team header and the
 * writer header, and the body shows the title, the expandable text, up to two liker avatars and
 * the like and comment bar. PostIcon draws the share and menu icons in the header row. index and
 * posts are read only to pass the position out with a tap and to find the last row.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.HyperlinkText
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/**
 * One post of a feed: its writer (or team, unless the feed is that team's profile), the menu and
 * share buttons, the title and text with links, the likers and the like and comment bar. A tap
 * opens the post or the article at its position; the last post of the list gets a bottom space.
 */
@Composable
fun PostItem(
    posts: List<SocialPostUseCase>,
    profile: OpenProfileUseCase?,
    myOneIdHash: String,
    onClickPost: (SocialPostUseCase, Int) -> Unit,
    onClickLike: (SocialPostUseCase) -> Unit,
    onClickSharePost: (SocialPostUseCase) -> Unit,
    onClickUrl: (String) -> Unit,
    onClickComment: (Int) -> Unit,
    onClickOpenProfile: ((String) -> Unit)?,
    onClickMenu: ((SocialPostUseCase) -> Unit)?,
    onClickPostLikesList: ((SocialPostUseCase) -> Unit)?,
    onClickTeamProfile: ((SocialPostUseCase) -> Unit)?,
    onClickArticle: (SocialPostUseCase, Int) -> Unit,
    index: Int,
    item: SocialPostUseCase,
    onClickFollow: ((Any, ProfileType, PostType) -> Unit)? = null,
) {
    // The whole column is the tap target. Mode POST calls onClickPost, and every other mode calls
    // onClickArticle, both with the same index.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickOnce { if (item.mode == PostType.POST) onClickPost(item, index) else onClickArticle(item, index) }
        .padding(top = 16.dp)) {
        Row(modifier = Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the header the width the icons leave, so the share and menu icons
            // stay at the right edge.
            Box(modifier = Modifier.weight(1f)) {
                // The viewer's own posts get no follow button.
                val follow = onClickFollow?.takeIf { item.oneidHash != myOneIdHash }
                // The team header is used only when the post is a team post and the feed is not a
                // TeamProfileUseCase. With profile = null, as on the home feed, a team post still
                // gets the team header.
                if (item.isTeamPost && profile !is OpenProfileUseCase.TeamProfileUseCase) {
                    PostTeamAndUserInfoContainer(item, SocialUserInfoSize.NORMAL, true, onClickTeamProfile, follow)
                } else {
                    PostUserInfoContainer(item, SocialUserInfoSize.NORMAL, true, onClickOpenProfile, follow)
                }
            }
            // Share is always shown. Menu appears only when a menu handler is given, so screens
            // pass null to hide it.
            PostIcon(R.drawable.ic_share_24, "share button") { onClickSharePost(item) }
            if (onClickMenu != null) {
                PostIcon(R.drawable.ic_round_more_vert, "more button") { onClickMenu(item) }
            }
        }
        // A blank title such as "  " skips the Text entirely, so no empty 12dp gap is left above
        // the content.
        if (item.title.isNotBlank()) {
            Text(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 12.dp),
                text = item.title,
                style = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.body1Bold),
            )
        }
        // linkText is empty, so only the URLs inside the content are tappable, and they go to
        // onClickUrl. Text is clamped to 5 lines and may be expanded.
        HyperlinkText(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 8.dp),
            fullText = item.content,
            linkText = emptyList(),
            style = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.body2Regular),
            textMaxLines = 5,
            isEnableExpand = true,
            onClickUrl = onClickUrl,
        )
        // The first two likers' avatars open the list of likers.
        val likers = listOf(item.liker1profileImageUrl, item.liker2profileImageUrl).filter { it.isNotBlank() }
        // The row needs at least one non-blank URL and a handler. For example, liker1 "" and
        // liker2 set draws one avatar, and both blank draws nothing.
        if (likers.isNotEmpty() && onClickPostLikesList != null) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 8.dp)
                    .clickOnce { onClickPostLikesList(item) },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                likers.forEach { WantedPersonAvatar(profileImageUrl = it, size = 20.dp) }
            }
        }
        // The comment tap forwards only item.id, while the like tap forwards the whole post.
        PostDetailInfoContainer(
            useCase = item,
            onClickComment = { onClickComment(item.id) },
            onClickLike = onClickLike,
        )
        HorizontalDivider(color = colorResource(R.color.line_normal_normal))
        // The last post gets 56dp of room below it. With an empty list lastIndex is -1, which
        // never equals an index.
        if (index == posts.lastIndex) {
            Spacer(modifier = Modifier.height(56.dp))
        }
    }
}

/**
 * The 12dp start padding is the gap from whatever precedes the icon. The description is the
 * image's accessibility label.
 */
@Composable
private fun PostIcon(icon: Int, description: String, onClick: () -> Unit) {
    Image(
        modifier = Modifier
            .padding(start = 12.dp)
            .size(24.dp)
            .clickOnce(onClick = onClick),
        painter = painterResource(icon),
        contentDescription = description,
    )
}
