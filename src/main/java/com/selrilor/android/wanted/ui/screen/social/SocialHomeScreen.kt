/*
 * Observes the view model's LiveData as Compose state and draws the top bar, the keyword tags and
 * the feed in one LazyColumn. Every tap calls a view model method, so the screen keeps only the
 * list's scroll state. viewState picks what follows the tag row: post rows, an empty message, a
 * retry message or a spinner. scrollToTop is a request flag that the screen consumes by scrolling
 * and then resetting it. The same listState is handed to InfiniteListHandler together with
 * loadMore.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.FeedState
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

/**
 * The social tab: the top bar (search, notifications, writing), the keyword tags that filter the
 * feed, and the feed, paged as it scrolls. Navigation goes through the view model's events, which
 * SocialHomeFragment handles.
 */
@Composable
fun SocialHomeScreen(viewModel: SocialHomeViewModel = hiltViewModel()) {
    // These initial values hold until the LiveData emits, so the screen starts with the spinner
    // and no posts or tags.
    val viewState by viewModel.viewState.observeAsState(FeedState.LOADING)
    val posts by viewModel.posts.observeAsState(emptyList())
    val keywordTags by viewModel.keywordTags.observeAsState(emptyList())
    // Before the first emission the id is 0, so no tag is highlighted unless a tag's id is 0.
    val selectedKeywordTagId by viewModel.selectedKeywordTagId.observeAsState(0)
    // null when the notification status could not be read
    val isExistUnreadNotification by viewModel.isExistUnreadNotification.observeAsState<Boolean?, Boolean>(false)
    val scrollToTop by viewModel.scrollToTop.observeAsState(false)
    val listState = rememberLazyListState()

    // The effect restarts whenever scrollToTop changes. Resetting the flag to false afterwards
    // lets a later true trigger another scroll, which an unchanged true would not.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            // Item 0 is the keyword tag row, so this jumps to the very top without animation.
            listState.scrollToItem(0)
            viewModel.updateScrollToTop(false)
        }
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(R.color.white))) {
        SocialHomeTopBar(
            isExistUnreadNotification = isExistUnreadNotification == true,
            onClickSearch = viewModel::showDirectSearchActivity,
            onClickNotification = viewModel::onClickNotification,
            onClickWriting = { viewModel.onClickWriting("feed") },
        )
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // The tags are the first list item, so they scroll away with the feed rather than
            // staying pinned.
            item {
                KeywordTagRow(keywordTags, selectedKeywordTagId, viewModel::onClickKeywordTag, viewModel::onClickKeywordSetting)
            }
            when (viewState) {
                // Rows are keyed by post id so each row keeps its state when the list changes.
                // Lazy list keys must be unique, so two posts with the same id would fail.
                FeedState.LIST -> itemsIndexed(posts, key = { _, post -> post.id }) { index, post ->
                    PostItem(
                        posts = posts,
                        profile = null,
                        myOneIdHash = viewModel.currentUserOneidHash,
                        onClickPost = { item, _ -> viewModel.onClickPost(item, item.commentsCount) },
                        onClickLike = viewModel::onClickLike,
                        onClickSharePost = viewModel::onClickSharePost,
                        onClickUrl = viewModel::onClickUrl,
                        onClickComment = viewModel::onClickMoveToComment,
                        onClickOpenProfile = viewModel::onClickOpenProfile,
                        onClickMenu = viewModel::onClickMenu,
                        onClickPostLikesList = viewModel::onClickLikersList,
                        onClickTeamProfile = viewModel::onClickTeamProfile,
                        onClickArticle = { item, _ -> viewModel.onClickArticle(item, item.commentsCount) },
                        index = index,
                        item = post,
                        onClickFollow = viewModel::follow,
                    )
                }
                FeedState.EMPTY -> item { SocialFeedMessage(stringResource(R.string.social_feed_empty)) }
                // Only the error message is tappable, and a tap calls refresh(true).
                FeedState.ERROR -> item {
                    SocialFeedMessage(stringResource(R.string.retry), onClick = { viewModel.refresh(true) })
                }
                FeedState.LOADING -> item {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .padding(40.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colorResource(R.color.primary_normal))
                    }
                }
            }
        }
    }
    // Placed outside the Column but given the same listState, so it watches the feed's scroll
    // position.
    InfiniteListHandler(listState = listState, onLoadMore = viewModel::loadMore)
}

/**
 * The title takes the leftover width with weight(1f) and ellipsizes on one line, so a long title
 * never pushes the three icons off the bar.
 */
@Composable
private fun SocialHomeTopBar(
    isExistUnreadNotification: Boolean,
    onClickSearch: () -> Unit,
    onClickNotification: () -> Unit,
    onClickWriting: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.social_feed),
            style = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.heading2Bold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TopBarIcon(R.drawable.ic_search, "search", onClickSearch)
        Box {
            TopBarIcon(R.drawable.ic_notification, "notification", onClickNotification)
            // An unread notification shows a dot on the bell.
            if (isExistUnreadNotification) {
                // A 6dp box with 3dp corners is a full circle, pinned to the bell's top-right
                // corner.
                Box(modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(6.dp)
                    .background(colorResource(R.color.status_negative), RoundedCornerShape(3.dp)))
            }
        }
        TopBarIcon(R.drawable.ic_review_write_24, "writing", onClickWriting)
    }
}

@Composable
private fun TopBarIcon(icon: Int, description: String, onClick: () -> Unit) {
    Image(
        modifier = Modifier
            .size(24.dp)
            .clickOnce(onClick = onClick),
        painter = painterResource(icon),
        contentDescription = description,
    )
}

/** The keyword tags, the selected one filled; the last chip opens the keyword settings. */
@Composable
private fun KeywordTagRow(
    keywordTags: List<SocialKeywordTagUseCase>,
    selectedKeywordTagId: Int,
    onClickKeywordTag: (SocialKeywordTagUseCase) -> Unit,
    onClickKeywordSetting: () -> Unit,
) {
    // The leading 12dp spacer plus the 8dp spacing puts the first chip 20dp from the edge. This
    // matches the 20dp padding used elsewhere.
    LazyRow(
        modifier = Modifier.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { Spacer(modifier = Modifier.size(12.dp)) }
        // A tag is selected when its id equals selectedKeywordTagId. The selected tag gets a
        // filled background and white text, and the others get white and body text.
        items(keywordTags, key = { it.id }) { tag ->
            val isSelected = tag.id == selectedKeywordTagId
            Text(
                modifier = Modifier
                    .background(colorResource(if (isSelected) R.color.primary_normal else R.color.white), RoundedCornerShape(16.dp))
                    .border(1.dp, colorResource(R.color.line_normal_normal), RoundedCornerShape(16.dp))
                    .clickOnce { onClickKeywordTag(tag) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                text = tag.name,
                style = WantedTextStyle(if (isSelected) R.color.white else R.color.bodyTextColor, DesignSystemTheme.typography.label1Medium),
            )
        }
        item {
            // The click is applied before the 4dp padding, so the whole 32dp square is tappable
            // while the icon draws at 24dp.
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .clickOnce(onClick = onClickKeywordSetting)
                    .padding(4.dp),
                painter = painterResource(R.drawable.ic_round_more_vert),
                contentDescription = "keyword setting",
            )
        }
    }
}

/**
 * Only a message with a handler becomes clickable; without one the text gets a plain Modifier.
 */
@Composable
private fun SocialFeedMessage(text: String, onClick: (() -> Unit)? = null) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 80.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = if (onClick != null) Modifier.clickOnce(onClick = onClick) else Modifier,
            text = text,
            style = WantedTextStyle(R.color.descriptionTextColor, DesignSystemTheme.typography.body2Medium),
        )
    }
}
