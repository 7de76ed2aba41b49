/*
 * Renders the header and body of a screen that lists the users who liked a post, both driven by a
 * SocialLikeViewModel. Each composable defaults to hiltViewModel(), so when both are called under
 * the same ViewModelStoreOwner they get one shared instance: the toolbar reads the post's like
 * count, and the body reads the post, current user hash and liked-user list. User actions in
 * either part are forwarded to view model methods through method references.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialLikeViewModel

@Composable
fun SocialLikeToolbar(model: SocialLikeViewModel = hiltViewModel()) {
    // With no post loaded the title shows zero; a post with 12 likes yields 12.
    val likesCount = model.post?.likesCount ?: 0

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back navigation is delegated entirely to the view model's onClickFinish.
        IconButton(
            modifier = Modifier.size(40.dp),
            onClick = model::onClickFinish
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_back_24),
                contentDescription = ""
            )
        }
        // The count is turned into a string first, so the resource's format argument receives text
        // rather than a number.
        Text(
            text = stringResource(R.string.count_person_like, likesCount.toString()),
            style = WantedTextStyle(
                color = R.color.gray_900,
                textStyle = DesignSystemTheme.typography.heading2Bold
            )
        )
    }
}


@Composable
fun ColumnScope.SocialLikeScreen(model: SocialLikeViewModel = hiltViewModel()) {
    val currentUserOneidHash = model.currentUserOneidHash
    val post = model.post
    // Until the LiveData emits, an empty list is rendered; each later emission recomposes with the
    // new list.
    val list by model.list.observeAsState(emptyList())
    // The post is passed as useCase, and paging, following, unfollowing and opening profiles or
    // posts all route to the view model.
    SocialSimpleUserInfoList(
        useCase = post,
        currentUserOneidHash = currentUserOneidHash,
        list = list,
        loadMore = model::loadMore,
        onClickFollow = model::followUser,
        onClickUnFollow = model::unFollowUser,
        onClickOpenProfile = model::onClickOpenProfile,
        onClickSimplePost = model::onClickSimplePost
    )
}
