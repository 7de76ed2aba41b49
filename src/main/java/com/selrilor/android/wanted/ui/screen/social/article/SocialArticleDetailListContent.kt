/*
 * Fills a LazyListScope with the rows of an article detail screen when invoked. The rows go in a
 * fixed order: a header, one padded row per markdown section, an info block, an optional group of
 * related posts with a title and dividers, and a closing spacer. The constructor values are its
 * only state. Each callback is handed on unchanged to the child composables, which decide when to
 * fire it. Calling it again on another scope adds the same rows again.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.MarkdownElement
import com.selrilor.android.wanted.support.util.markdown.MarkdownView
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

internal class SocialArticleDetailListContent(
    private val post: SocialPostUseCase,
    private val sections: List<MarkdownElement>,
    private val isShowFollowButton: Boolean,
    private val bottomPosts: List<SocialPostUseCase>,
    private val onClickOpenProfile: (String) -> Unit,
    private val onClickTeamProfile: (SocialPostUseCase) -> Unit,
    private val onClickFollow: (Any?, ProfileType) -> Unit,
    private val onClickUnFollow: (Any?, ProfileType) -> Unit,
    private val onClickUrl: (String) -> Unit,
    private val onClickPost: (SocialPostUseCase, Int) -> Unit,
    private val onClickArticle: (SocialPostUseCase, Int) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The header is always the first row, even when there are no sections.
            item {
                SocialArticleDetailHeader(
                    post = post,
                    isShowFollowButton = isShowFollowButton,
                    onClickOpenProfile = onClickOpenProfile,
                    onClickTeamProfile = onClickTeamProfile,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow
                )
            }

            // An empty section list adds no rows, so the header sits directly above the info
            // block.
            itemsIndexed(sections) { index, section ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .then(
                            when (index) {
                                0 -> Modifier.padding(top = 20.dp)
                                sections.lastIndex -> Modifier.padding(bottom = 20.dp)
                                else -> Modifier
                            }
                        )
                ) {
                    MarkdownView(
                        element = section,
                        onClickUrl = onClickUrl
                    )
                }
            }

            // The info block always follows the sections and gets the same callbacks as the
            // header.
            item {
                SocialArticleDetailInfo(
                    post = post,
                    onClickTeamProfile = onClickTeamProfile,
                    onClickOpenProfile = onClickOpenProfile,
                    isShowFollowButton = isShowFollowButton,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow
                )
            }

            // The title row is added only when there is at least one related post, so an empty
            // list shows no heading.
            if (bottomPosts.isNotEmpty()) {
                item {
                    SocialArticleDetailBottomPostsTitle(post = post)
                }

                // Each row holds a post container and its divider together, so every post,
                // including the last one, is followed by a divider.
                items(bottomPosts) { bottomPost ->
                    SocialArticleDetailBottomPostContainer(
                        post = bottomPost,
                        onClickPost = onClickPost,
                        onClickArticle = onClickArticle
                    )

                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .height(1.dp),
                        color = colorResource(R.color.color_F5F5F8)
                    )
                }
            }

            // This 100dp spacer is added as the final row whether or not any related posts were
            // shown.
            item {
                Spacer(modifier = Modifier.height(100.dp))
            }
        }
    }
}
