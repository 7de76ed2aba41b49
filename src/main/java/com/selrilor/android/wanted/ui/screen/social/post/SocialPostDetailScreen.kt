/*
 * Shows one social post in full and sends every user action on it back to
 * SocialPostDetailViewModel. SocialPostDetailScreen observes the view model's post LiveData and,
 * once a post is present, passes it with a LazyListState to SocialPostDetailScreenImpl. That
 * composable builds a Scaffold with the toolbar on top, PostDetailInfoContainer at the bottom and
 * a one-item LazyColumn holding SocialPostDetailContentContainer. The toolbar takes its view model
 * from hiltViewModel and observes the same post LiveData. A scrollToBottom flag in the view model
 * asks for a one-shot scroll: the screen clears the flag, then animates the list toward the end of
 * its item.
 */
package com.selrilor.android.wanted.ui.screen.social.post

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.ui.compose.HyperlinkText
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.getLinksFromText
import com.selrilor.android.wanted.support.util.isNotNullAndNotBlank
import com.selrilor.android.wanted.ui.screen.social.PostDetailInfoContainer
import com.selrilor.android.wanted.ui.screen.social.PostTeamAndUserInfoContainer
import com.selrilor.android.wanted.ui.screen.social.PostUserInfoContainer
import com.selrilor.android.wanted.ui.screen.social.SocialUserInfoSize
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import kotlinx.coroutines.launch

/**
 * Entry composable for the post detail. The back handler is composed on every pass, but the
 * content appears only after the view model has emitted a post.
 */
@Composable
fun SocialPostDetailScreen(
    viewModel: SocialPostDetailViewModel = hiltViewModel(),
    onBackPress: () -> Unit
) {
    // With no initial value this state holds null until the LiveData emits, which is why the
    // content below is wrapped in a let.
    val postInfo = viewModel.post.observeAsState()
    val listState = rememberLazyListState()
    val currentUserOneidHash = viewModel.currentUserOneidHash
    // The initial value of false keeps the effect below from scrolling before the LiveData has
    // emitted anything.
    val scrollToBottom by viewModel.scrollToBottom.observeAsState(initial = false)
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the flag, so the effect restarts each time the value changes, and only the true
    // case does any work.
    LaunchedEffect(scrollToBottom) {
        if (scrollToBottom) {
            // Clearing the flag first lets a later request flip it from false to true, which
            // restarts this effect. If the flag stayed true, a second request would leave the key
            // unchanged and nothing would scroll.
            viewModel.updateScrollToBottom(false)
            // Clearing the flag changes the effect's key, which cancels this effect's own
            // coroutine. The scroll is therefore launched on the composition-scoped coroutine
            // scope so the animation keeps running.
            coroutineScope.launch {
                // The list holds a single item, so this targets index 0 and offsets into it far
                // enough to bring its end into view.
                val layoutInfo = listState.layoutInfo
                val lastIndex = layoutInfo.totalItemsCount - 1
                // Resolves to 0 when the last item is not among the visible items, so the offset
                // below becomes 0 and the scroll stops at the item's top.
                val itemSize = layoutInfo.visibleItemsInfo.lastOrNull { item -> item.index == lastIndex }?.size ?: 0
                val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
                // Example: an item 1800 px tall in a 1200 px viewport gets offset 600, which lines
                // the item's bottom up with the viewport end. A 400 px item gives -800, which is
                // coerced to 0.
                listState.animateScrollToItem(lastIndex, (itemSize - viewportSize).coerceAtLeast(0))
            }
        }
    }

    postInfo.value?.let {
        // The follow callback is null when the author is already followed or when the post's
        // oneidHash matches the current user's, so no follow handler reaches the header. The
        // non-short-circuit or evaluates both sides.
        SocialPostDetailScreenImpl(
            it,
            listState,
            viewModel::onClickOpenProfile,
            viewModel::onClickUrl,
            viewModel::onClickMoveToComment,
            viewModel::onClickLikePost,
            viewModel::onClickTeamProfile,
            if (it.isFollowed or (it.oneidHash == currentUserOneidHash)) null else viewModel::follow
        )
    }

    // Intercepts the system back press and calls onBackPress instead of the default back
    // behaviour.
    BackHandler(onBack = {
        onBackPress()
    })
}

/**
 * Top bar with back, share, like and menu buttons. The view model comes from hiltViewModel, so the
 * toolbar shares the screen's instance only when both resolve against the same
 * ViewModelStoreOwner.
 */
@Composable
fun SocialPostDetailToolbar(
    viewModel: SocialPostDetailViewModel = hiltViewModel()
) {
    val post = viewModel.post.observeAsState()
    // While no post has been emitted, the toolbar shows the unliked icon and tint.
    val isLiked = post.value?.isLiked ?: false
    // The share and like clicks do nothing while post is null, because each click handler runs
    // only inside post.value?.let.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp)
            .padding(end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 뒤로가기 버튼
        IconButton(
            modifier = Modifier.size(40.dp),
            onClick = viewModel::onClickFinish,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_navigation_back),
                    contentDescription = "back",
                    tint = colorResource(id = R.color.gray1000)
                )
            }
        )

        // The weighted empty Box takes up the remaining width, which pushes the share, like and
        // menu buttons to the end of the row.
        Box(modifier = Modifier.weight(1f))

        // 공유 버튼
        IconButton(
            modifier = Modifier.size(24.dp),
            onClick = { post.value?.let { viewModel.onClickSharePost(it) } },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_social_share),
                    contentDescription = "share",
                    tint = colorResource(id = R.color.gray1000)
                )
            }
        )

        // 좋아요 버튼
        IconButton(
            modifier = Modifier.size(24.dp),
            onClick = { post.value?.let { viewModel.onClickLikePost(it) } },
            content = {
                Icon(
                    painter = painterResource(id = if (isLiked) R.drawable.ic_social_like else R.drawable.ic_social_unlike),
                    contentDescription = "like button",
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(id = if (isLiked) R.color.brand else R.color.gray1000)
                )
            }
        )

        // 메뉴 버튼
        IconButton(
            modifier = Modifier.size(24.dp),
            onClick = viewModel::onClickMenu,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_social_menu),
                    contentDescription = "menu",
                    tint = colorResource(id = R.color.gray1000)
                )
            }
        )
    }
}

// 피드 아이템
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun SocialPostDetailContentContainer(
    useCase: SocialPostUseCase?,
    onClickOpenProfile: ((String) -> Unit)? = null,
    onClickUrl: (String) -> Unit,
    onClickTeamProfile: ((SocialPostUseCase) -> Unit)? = null,
    onClickFollow: ((Any, ProfileType, PostType) -> Unit)? = null
) {
    // Draws nothing when useCase is null.
    useCase?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 작성자, 작성 시간, 메뉴 버튼 섹션
            if (it.isTeamPost) {
                // Team posts get the combined team-and-user header, wired to the team profile
                // callback. Other posts get the user header, wired to the open-profile callback.
                // Both headers receive the same follow callback.
                PostTeamAndUserInfoContainer(
                    it,
                    SocialUserInfoSize.NORMAL,
                    false,
                    onClickTeamProfile = onClickTeamProfile,
                    onClickFollow = onClickFollow
                )
            } else {
                PostUserInfoContainer(
                    it,
                    SocialUserInfoSize.NORMAL,
                    false,
                    onClickOpenProfile = onClickOpenProfile,
                    onClickFollow = onClickFollow
                )
            }

            // 첨부 이미지가 있을 경우
            if (it.imageUrl.isNotNullAndNotBlank()) {
                // This spacer sits inside the image branch, so posts without an image don't get an
                // extra 14 dp gap before the text.
                Spacer(modifier = Modifier.height(14.dp))
                // Glide decodes the image at 500x500 with center crop and caches the transformed
                // resource on disk. The view is square because of aspectRatio(1f) and is clipped
                // to 12 dp rounded corners.
                GlideImage(
                    model = it.imageUrl,
                    contentDescription = "attached image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { builder ->
                        builder.override(500, 500)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    }
                )
            }

            // 본문
            Spacer(modifier = Modifier.height(14.dp))
            // The links returned by getLinksFromText for the post content are passed as linkText,
            // and taps on them go to onClickUrl.
            HyperlinkText(
                modifier = Modifier.wrapContentSize(),
                fullText = it.content,
                linkText = it.content.getLinksFromText(),
                style = WantedTextStyle(
                    color = R.color.gray1000,
                    textStyle = DesignSystemTheme.typography.body1ReadingRegular
                ),
                linkTextDecoration = TextDecoration.None,
                onClickUrl = onClickUrl,
            )

            // Bottom spacing so the end of the text keeps a gap when scrolled to the end.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

// 전체 컨텐츠 영역
@Composable
private fun SocialPostDetailScreenImpl(
    post: SocialPostUseCase,
    listState: LazyListState,
    onClickOpenProfile: (String) -> Unit,
    onClickUrl: (String) -> Unit,
    onClickComment: () -> Unit,
    onClickLike: (SocialPostUseCase) -> Unit,
    onClickTeamProfile: (SocialPostUseCase) -> Unit,
    onClickFollow: ((Any, ProfileType, PostType) -> Unit)? = null
) {
    // The toolbar is composed here without an argument, so it obtains its own view model through
    // hiltViewModel rather than taking the one passed to this screen.
    Scaffold(
        modifier = Modifier.background(colorResource(id = R.color.white)),
        topBar = {
            SocialPostDetailToolbar()
        },
        bottomBar = {
            PostDetailInfoContainer(
                post,
                onClickComment,
                onClickLike
            )
        }
    ) {
        // Applying the Scaffold's inner padding keeps the content from being drawn under the top
        // and bottom bars.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(colorResource(id = R.color.white)),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                state = listState
            ) {
                // The whole post goes into a single item, and the scroll-to-bottom logic in
                // SocialPostDetailScreen depends on that.
                item {
                    SocialPostDetailContentContainer(
                        useCase = post,
                        onClickOpenProfile = onClickOpenProfile,
                        onClickUrl = onClickUrl,
                        onClickTeamProfile = onClickTeamProfile,
                        onClickFollow = onClickFollow
                    )
                }
            }
        }
    }
}
