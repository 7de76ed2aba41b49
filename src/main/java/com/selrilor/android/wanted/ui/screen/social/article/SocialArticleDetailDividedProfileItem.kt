/*
 * Renders the article's bottom author block as one list entry: a 24dp gap, then a full-width
 * column inset 20dp that puts the profile container between two 1dp gray dividers. The class only
 * stores the post, the follow-button flag and the click callbacks, and passes them on when it is
 * invoked.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

class SocialArticleDetailDividedProfileItem(
    private val post: SocialPostUseCase,
    private val onClickTeamProfile: (SocialPostUseCase) -> Unit,
    private val onClickOpenProfile: (String) -> Unit,
    private val isShowFollowButton: Boolean,
    private val onClickFollow: (Any, ProfileType) -> Unit,
    private val onClickUnFollow: (Any, ProfileType) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // This gap is emitted before and outside the column, so the 20dp side padding does not
        // apply to it.
        Spacer(modifier = Modifier.height(24.dp))

        // The horizontal padding insets both dividers and the profile container from the screen
        // edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = colorResource(id = R.color.color_gray_80)
            )
            // Gets every stored value unchanged, so clicks are handled by the caller's callbacks
            // and not here.
            SocialArticleDetailBottomProfileContainer(
                post = post,
                onClickTeamProfile = onClickTeamProfile,
                onClickOpenProfile = onClickOpenProfile,
                isShowFollowButton = isShowFollowButton,
                onClickFollow = onClickFollow,
                onClickUnFollow = onClickUnFollow
            )
            // Same color and thickness as the top divider; the modifier order differs but gives
            // the same size.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = colorResource(id = R.color.color_gray_80)
            )
        }
    }
}
