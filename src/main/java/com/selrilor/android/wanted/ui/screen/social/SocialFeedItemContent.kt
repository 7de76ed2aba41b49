/*
 * Renders one row of the social feed in a lazy list. It takes the entry at the given index, draws
 * it as a post or an article with its actions forwarded to the view model, and adds a divider
 * below it. The divider check reads the posts state, so a change in that list recomposes this row.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

class SocialFeedItemContent(
    private val items: List<SocialPostUseCase>,
    private val viewModel: SocialHomeViewModel,
    private val currentUserOneidHash: String,
    private val posts: State<List<SocialPostUseCase>>
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside items throws IndexOutOfBoundsException, so the caller must pass indices
        // within the size of items.
        val item = items[index]

        // Only PostType.POST gets the post layout, and every other mode falls through to the
        // article layout.
        when (item.mode) {
            PostType.POST -> {
                // Each callback is a bound reference to a view model method, so user actions on
                // the row go straight to the view model.
                PostItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    item = item,
                    likeAction = viewModel::onClickPostLike,
                    onClickProfileAction = viewModel::onClickPostProfile,
                    menuAction = viewModel::onClickPostMenu,
                    onClickUrl = viewModel::onClickUrl,
                    moveToCommentAction = viewModel::onClickMoveToComment,
                    userImageAction = viewModel::onClickOpenProfile,
                    scrapAction = viewModel::onClickPostScrap,
                    onClickLikerList = viewModel::onClickLikersList,
                    teamProfileAction = viewModel::onClickTeamProfile,
                    isShowFollowButton = if (item.isFollowed.not() && item.oneidHash != currentUserOneidHash) viewModel::onClickPostFollowAction else null
                )
            }

            else -> {
                // The follow action is passed only when the author is not yet followed and their
                // oneidHash differs from the current user's; otherwise it is null. Posts above use
                // the same rule.
                ArticleItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    articleEntity = item,
                    onClickOpenContents = viewModel::onClickArticleContents,
                    moveToCommentAction = viewModel::onClickArticleComment,
                    onClickUrl = viewModel::onClickUrl,
                    onClickOpenProfile = viewModel::onClickArticleFeedProfile,
                    onClickSupport = viewModel::onClickArticleSupport,
                    onLongClickSupport = viewModel::onClickArticleLongSupport,
                    onClickScrap = viewModel::onClickArticleScrap,
                    onClickShare = viewModel::onClickArticleShare,
                    showFollowAction = if (item.isFollowed.not() && item.oneidHash != currentUserOneidHash) viewModel::onClickArticleFollowAction else null
                )
            }
        }

        // With three posts the last index is 2, so rows 0 and 1 get a divider and row 2 does not.
        // An empty posts list has lastIndex -1, so every row gets one.
        if (index != posts.value.lastIndex) {
            HorizontalDivider(
                color = colorResource(id = R.color.light_grey_two)
            )
        }
    }
}
