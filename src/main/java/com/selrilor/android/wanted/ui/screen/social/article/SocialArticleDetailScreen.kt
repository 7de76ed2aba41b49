/*
 * Renders an article detail screen in Compose. The public entry observes the view model's LiveData
 * (post, bottom posts and a scroll-to-bottom flag) and passes plain values and view-model method
 * references to a stateless Impl. The Impl builds a Scaffold with PostDetailInfoContainer as its
 * bottom bar. Its body is one LazyColumn, which holds a header (cover-image or title variant), one
 * item per markdown section, the author profile block and then the bottom posts, with
 * SocialArticleDetailTopBar drawn over the list on the same LazyListState. Follow state is read
 * from the post, and follow or unfollow clicks go back to the view model as a target id plus
 * ProfileType.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R as SR
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.design.R as WR
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.getNavigationBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.support.util.isNotNullAndNotBlank
import com.selrilor.android.wanted.support.util.markdown.MarkdownView
import com.selrilor.android.wanted.support.util.markdown.getMarkdownTextSectionsFromFullMarkdownText
import com.selrilor.android.wanted.ui.screen.social.CommonUserInfoContainer
import com.selrilor.android.wanted.ui.screen.social.PostDetailInfoContainer
import com.selrilor.android.wanted.ui.screen.social.SocialUserInfoSize
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialArticleDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It reads everything from the view model and draws nothing but the back
 * handler until post is non-null.
 */
@Composable
fun SocialArticleDetailScreen(
    viewModel: SocialArticleDetailViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
) {
    // Compared with the post's oneidHash below, so the follow button is hidden when the post's
    // oneidHash equals this value.
    val currentUserOneidHash = viewModel.currentUserOneidHash

    // No initial value is given, so post is null until the LiveData emits, and the whole screen
    // body is gated on it.
    val post by viewModel.post.observeAsState()
    // The emptyList initial value means the bottom list renders as zero items rather than waiting
    // for a value.
    val bottomPosts by viewModel.bottomPosts.observeAsState(emptyList())
    // Hoisted to this level so the scroll effect below and the Impl's LazyColumn and top bar all
    // act on the same list state.
    val scrollState = rememberLazyListState()
    val scrollToBottom by viewModel.scrollToBottom.observeAsState(false)
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the flag, so the effect restarts only when the value changes; a request must go
    // true, then back to false, to fire again.
    LaunchedEffect(scrollToBottom) {
        // 최하단 스크롤 요청 시 목록 끝으로 이동
        if (scrollToBottom) {
            // Reset first so that the next true emission is a change of key and triggers this
            // effect again.
            viewModel.updateScrollToBottom(false)
            // Launched in the composition scope rather than the effect's own scope: if the reset
            // above changes the key, this effect's coroutine is cancelled, and a scroll started
            // there would be cancelled with it.
            coroutineScope.launch {
                // Targets the last item. For example, 1 header + 5 sections + 1 profile + 3 bottom
                // posts = 10 items gives index 9; an empty list gives maxOf(-1, 0) = 0 instead of
                // an invalid -1.
                scrollState.animateScrollToItem(maxOf(scrollState.layoutInfo.totalItemsCount - 1, 0))
            }
        }
    }

    // While post is null nothing here is composed, so the list, bars and scroll target do not
    // exist yet.
    post?.let {
        val posts = bottomPosts
        val isShowFollowButton = (it.oneidHash != currentUserOneidHash)
        // Callbacks are passed as view-model method references, so the Impl holds no state of its
        // own beyond what it is given.
        SocialArticleDetailScreenImpl(
            post = it,
            bottomPosts = posts,
            isShowFollowButton = isShowFollowButton,
            scrollState = scrollState,
            onClickPost = viewModel::onClickPost,
            onClickArticle = viewModel::onClickArticle,
            onClickOpenProfile = viewModel::onClickOpenProfile,
            onClickUrl = viewModel::onClickUrl,
            onClickComment = viewModel::onClickMoveToComment,
            onClickLike = viewModel::onClickLike,
            onClickSharePost = viewModel::onClickSharePost,
            onClickTeamProfile = viewModel::onClickTeamProfile,
            onClickFollow = viewModel::follow,
            onClickUnFollow = viewModel::unFollow,
            onClickPostMenu = viewModel::onClickPostMenu,
            onBackPress = onBackPress
        )
    }

    // Registered outside the post check, so back navigation works even before the post has loaded.
    BackHandler(onBack = onBackPress)
}

/**
 * Stateless layout of the whole screen. All data arrives as parameters and every user action
 * leaves through a callback.
 */
@Composable
private fun SocialArticleDetailScreenImpl(
    post: SocialPostUseCase,
    bottomPosts: List<SocialPostUseCase>,
    isShowFollowButton: Boolean,
    scrollState: LazyListState,
    onClickPost: (SocialPostUseCase, Int) -> Unit,
    onClickArticle: (SocialPostUseCase, Int) -> Unit,
    onClickOpenProfile: (String) -> Unit,
    onClickUrl: (String) -> Unit,
    onClickComment: () -> Unit,
    onClickLike: (SocialPostUseCase) -> Unit,
    onClickSharePost: (SocialPostUseCase) -> Unit,
    onClickTeamProfile: (SocialPostUseCase) -> Unit,
    onClickFollow: (Any, ProfileType) -> Unit,
    onClickUnFollow: (Any, ProfileType) -> Unit,
    onClickPostMenu: () -> Unit,
    onBackPress: () -> Unit
) {
    // On API 34 and above the bottom padding comes from the navigationBars window inset. Below
    // that it comes from getNavigationBarHeight converted by pxToDp.
    val navigationBarPadding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        Modifier.padding(
            bottom = WindowInsets.navigationBars
                .asPaddingValues()
                .calculateBottomPadding()
        )
    } else {
        Modifier.padding(bottom = pxToDp(getNavigationBarHeight()))
    }

    // On API 34 and above the Scaffold gets zero content insets, because the outer modifier
    // already pads by the navigation-bar inset. Older versions keep the Scaffold defaults.
    val contentWindowInsets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp)
    } else {
        ScaffoldDefaults.contentWindowInsets
    }

    // The padding is applied before background in the chain, so the background fills only the area
    // inside the navigation-bar padding.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .then(navigationBarPadding)
            .background(colorResource(WR.color.basic_background)),
        bottomBar = {
            Box(modifier = Modifier.wrapContentSize()) {
                // The bottom bar's measured height reaches the content lambda through its padding
                // values.
                PostDetailInfoContainer(
                    post,
                    onClickComment,
                    onClickLike
                )
            }
        },
        contentWindowInsets = contentWindowInsets
    ) {
        // padding(it) keeps the list above the bottom bar. The Box lets the top bar, declared
        // after the list, draw over it.
        Box(
            modifier = Modifier
                .padding(it)
                .background(colorResource(WR.color.basic_background))
        ) {
            // Recomputed from post.content on each recomposition of this scope; it is not
            // remembered.
            val sections = getMarkdownTextSectionsFromFullMarkdownText(post.content)
            // Item order is header, markdown sections, author profile, then bottom posts. The
            // scroll-to-bottom request targets the last of these.
            LazyColumn(
                modifier = Modifier.background(colorResource(WR.color.basic_background)),
                state = scrollState
            ) {
                item {
                    // The cover variant is used only when isNotNullAndNotBlank holds for
                    // articleCoverImage; orEmpty then maps a null to "" for the non-null
                    // parameter.
                    if (post.articleCoverImage.isNotNullAndNotBlank()) {
                        SocialArticleDetailCoverImageContainer(
                            post = post,
                            coverImage = post.articleCoverImage.orEmpty(),
                            isShowFollowButton = isShowFollowButton,
                            onClickOpenProfile = onClickOpenProfile,
                            onClickTeamProfile = onClickTeamProfile,
                            onClickFollow = onClickFollow,
                            onClickUnFollow = onClickUnFollow
                        )
                    } else {
                        // Without a cover image, the header is a plain title and author row with a
                        // larger top padding.
                        SocialArticleDetailTitleAndUserInfoContainer(
                            post = post,
                            isShowFollowButton = isShowFollowButton,
                            onClickOpenProfile = onClickOpenProfile,
                            onClickTeamProfile = onClickTeamProfile,
                            onClickFollow = onClickFollow,
                            onClickUnFollow = onClickUnFollow
                        )
                    }
                }

                // One lazy item per markdown section. No key is given, so items are identified by
                // position.
                items(sections) { section ->
                    MarkdownView(section, onClickLink = onClickUrl)
                }

                // The author profile block follows the last section of the article body.
                item {
                    SocialArticleDetailBottomProfileContainer(
                        useCase = post,
                        onClickTeamProfile = onClickTeamProfile,
                        onClickOpenProfile = onClickOpenProfile,
                        isShowFollowButton = isShowFollowButton,
                        onClickFollow = onClickFollow,
                        onClickUnFollow = onClickUnFollow
                    )
                }

                // Related posts come last. An empty list adds no items.
                items(bottomPosts) { bottomPost ->
                    SocialArticleDetailBottomPostContainer(
                        useCase = bottomPost,
                        onClickPost = onClickPost,
                        onClickArticle = onClickArticle
                    )
                }
            }

            // Drawn after the LazyColumn inside the same Box, so it sits on top of the list. It
            // gets the same scroll state and is told whether a cover image exists.
            SocialArticleDetailTopBar(
                isCoverImageExist = post.articleCoverImage.isNotNullAndNotBlank(),
                scrollState = scrollState,
                title = post.title.trim(),
                onClickBack = onBackPress,
                onClickShare = { onClickSharePost(post) },
                onClickPostMenu = onClickPostMenu
            )
        }
    }
}

/**
 * One row per related post: text on the left, an optional thumbnail on the right, and a "name ·
 * time" line underneath. The whole row is a single click target.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun SocialArticleDetailBottomPostContainer(
    useCase: SocialPostUseCase,
    onClickPost: (SocialPostUseCase, Int) -> Unit,
    onClickArticle: (SocialPostUseCase, Int) -> Unit,
) {
    // A DateConverterImpl is created on each composition of each row. A null relative time becomes
    // "", which leaves the line ending in "· ".
    val time = DateConverterImpl(LocalContext.current).getRelativeMinuteAndHourString(useCase.time) ?: ""

    // clickOnce is applied after the padding in the chain, so the click area is the full padded
    // row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .clickOnce {
                // The analytics event is sent before navigation. contentKind is the POST value for
                // POST mode, and any other mode is reported with the ARTICLE value.
                WantedAnalyticsManager.trackEvent(
                    TrackingSocialContentClick(
                        contentId = useCase.id,
                        likeCount = useCase.likesCount,
                        commentCount = useCase.commentsCount,
                        contentKind = if (useCase.mode == PostType.POST) {
                            PostType.POST.dataEventValue
                        } else {
                            PostType.ARTICLE.dataEventValue
                        },
                        screen = WantedAnalyticsScreen.Community
                    )
                )

                // The mode chooses the callback: POST goes to onClickPost, everything else goes to
                // onClickArticle. Both receive -1 as the second argument.
                if (useCase.mode == PostType.POST) {
                    onClickPost(useCase, -1)
                } else {
                    onClickArticle(useCase, -1)
                }
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text column all the width left over, so the thumbnail keeps its
            // fixed 63dp.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A title line appears only for ARTICLE mode. It is capped at two lines, with an
                // ellipsis.
                if (useCase.mode == PostType.ARTICLE) {
                    Text(
                        text = useCase.title,
                        style = WantedTextStyle(
                            WR.color.basic_black_900,
                            DesignSystemTheme.typography.body1Bold
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }

                // The content preview is also capped at two lines, so a row is at most four text
                // lines high plus the meta line.
                Text(
                    text = useCase.content,
                    style = WantedTextStyle(
                        WR.color.basic_black_900,
                        DesignSystemTheme.typography.body2ReadingRegular
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // The spacer sits inside this check, so a row without an image has no trailing 16dp
            // gap.
            if (useCase.imageUrl.isNotBlank()) {
                Spacer(modifier = Modifier.width(16.dp))
                // The frame clips to 10dp corners and adds a 1dp border of basic_black_900 at 5%
                // alpha around the thumbnail.
                Box(
                    modifier = Modifier
                        .size(63.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colorResource(WR.color.basic_background))
                        .border(
                            width = 1.dp,
                            color = colorResource(WR.color.basic_black_900).copy(0.05f),
                            shape = RoundedCornerShape(10.dp)
                        )
                ) {
                    // The image is clipped to the same 10dp shape so its corners match the border.
                    // requestBuilderTransform returns the request unchanged.
                    GlideImage(
                        model = useCase.imageUrl,
                        contentDescription = "content image",
                        modifier = Modifier
                            .size(63.dp)
                            .clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop,
                        requestBuilderTransform = { it }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // A team post reads "writer in team", for example "writer in team · time". A team post
        // with a null teamName shows an empty team name.
        val name = if (useCase.isTeamPost) "${useCase.writerName} in ${useCase.teamName ?: ""}" else useCase.writerName
        // The time text is a label in basic_black_700, below a 16dp gap.
        Text(text = "$name · $time", style = WantedTextStyle(WR.color.basic_black_700, DesignSystemTheme.typography.label2Regular))
    }
}

/**
 * Header used when there is no cover image: the title, then an 80dp author row, then a divider. A
 * null post gives an empty title and no author row.
 */
@Composable
private fun SocialArticleDetailTitleAndUserInfoContainer(
    post: SocialPostUseCase?,
    isShowFollowButton: Boolean,
    onClickOpenProfile: ((String) -> Unit)? = null,
    onClickTeamProfile: ((SocialPostUseCase) -> Unit)? = null,
    onClickFollow: (Any, ProfileType) -> Unit,
    onClickUnFollow: (Any, ProfileType) -> Unit,
) {
    val title = post?.title ?: ""
    // The top padding is 92dp + 20dp = 112dp, so the title starts that far below the list top; the
    // top bar is drawn over the top of the same Box.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 92.dp + 20.dp)
    ) {
        // No maxLines is set, so the title wraps over as many lines as it needs.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            style = WantedTextStyle(
                WR.color.basic_black_900,
                DesignSystemTheme.typography.title2Bold
            ),
            overflow = TextOverflow.Ellipsis
        )

        // isCoverImageExist = false selects the 80dp row without its own horizontal padding, since
        // this Column already pads by 20dp, and selects the dark text colours.
        SocialArticleDetailUserInfoContainer(
            useCase = post,
            isCoverImageExist = false,
            isShowFollowButton = isShowFollowButton,
            onClickOpenProfile = onClickOpenProfile,
            onClickTeamProfile = onClickTeamProfile,
            onClickFollow = onClickFollow,
            onClickUnFollow = onClickUnFollow
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(WR.color.basic_border)
        )
    }
}

/**
 * A square header drawn over the cover image. CoverImage draws the image with a blurred bottom
 * strip, then the title and the author row are stacked at the bottom edge in staticRed4, and a
 * divider is drawn last.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SocialArticleDetailCoverImageContainer(
    modifier: Modifier = Modifier,
    post: SocialPostUseCase?,
    coverImage: String,
    isShowFollowButton: Boolean,
    onClickOpenProfile: (String) -> Unit,
    onClickTeamProfile: (SocialPostUseCase) -> Unit,
    onClickFollow: (Any, ProfileType) -> Unit,
    onClickUnFollow: (Any, ProfileType) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        // The GlideImage is passed as a content lambda. CoverImage may compose it twice (plain and
        // blurred), which means two image composables for the same model.
        CoverImage {
            GlideImage(
                model = coverImage,
                contentDescription = "cover image",
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(WR.color.basic_divider)),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                requestBuilderTransform = { it }
            )
        }

        // The author row inside this Column is 72dp high, the same height as the strip CoverImage
        // blurs at the bottom. The row therefore sits on the strip and the title sits just above
        // it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            Column {
                // Trimmed before display. A null post or title becomes "".
                val title = post?.title?.trim() ?: ""
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    style = WantedTextStyle(
                        WR.color.staticRed4,
                        DesignSystemTheme.typography.title2Bold
                    ),
                    overflow = TextOverflow.Ellipsis,
                )

                // isCoverImageExist = true selects the 72dp row with 20dp horizontal padding and
                // the staticRed4 colours, for contrast on the image.
                SocialArticleDetailUserInfoContainer(
                    useCase = post,
                    isCoverImageExist = true,
                    isShowFollowButton = isShowFollowButton,
                    onClickOpenProfile = onClickOpenProfile,
                    onClickTeamProfile = onClickTeamProfile,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow
                )
            }
        }

        // Built from the caller's modifier parameter, so whatever the caller passed is applied
        // here as well as to the outer Box.
        HorizontalDivider(
            modifier = modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(WR.color.basic_border)
        )
    }
}

/**
 * Author row shared by both header variants: a profile block, a flexible gap, then an optional
 * follow button. It renders nothing when useCase is null.
 */
@Composable
private fun SocialArticleDetailUserInfoContainer(
    useCase: SocialPostUseCase?,
    isCoverImageExist: Boolean,
    isShowFollowButton: Boolean,
    onClickOpenProfile: ((String) -> Unit)? = null,
    onClickTeamProfile: ((SocialPostUseCase) -> Unit)? = null,
    onClickFollow: (Any, ProfileType) -> Unit,
    onClickUnFollow: (Any, ProfileType) -> Unit,
) {
    // With a cover the row is 72dp high and pads itself by 20dp. Without one it is 80dp high and
    // relies on the parent's padding.
    val modifier = if (isCoverImageExist) {
        Modifier
            .fillMaxWidth()
            .height(72.dp)
            .padding(horizontal = 20.dp)
    } else {
        Modifier
            .fillMaxWidth()
            .height(80.dp)
    }
    useCase?.let {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // For team posts the block shows the team name (a null becomes "") and image with the
            // writer as secondary info, hides the time, and a click passes the whole post to
            // onClickTeamProfile.
            if (useCase.isTeamPost) {
                CommonUserInfoContainer(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickOnce {
                            onClickTeamProfile?.invoke(useCase)
                        },
                    time = useCase.time,
                    title = useCase.teamName ?: "",
                    profileImageUrl = useCase.teamProfileImageUrl,
                    jobCategoryTitle = useCase.jobCategoryTitle,
                    size = SocialUserInfoSize.NORMAL,
                    isTeam = true,
                    isShowFollowButton = isShowFollowButton,
                    isShowTime = false,
                    isCoverImageExist = isCoverImageExist,
                    writerName = useCase.writerName,
                    writerAvatar = useCase.writerAvatar,
                    titleColor = if (isCoverImageExist) { WR.color.staticRed4 } else { WR.color.basic_black_900 },
                    subtitleColor = if (isCoverImageExist) { WR.color.staticRed4 } else { WR.color.basic_black_700 }
                )
            } else {
                // For other posts a click opens the profile by oneidHash. The title is writerName
                // only when status == 1, and any other status shows the
                // profile_status_deleted_user string. The callbacks are optional, and ?.invoke
                // makes a click do nothing when one is null.
                CommonUserInfoContainer(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickOnce {
                            onClickOpenProfile?.invoke(useCase.oneidHash)
                        },
                    time = useCase.time,
                    title = if (useCase.status == 1) useCase.writerName else stringResource(SR.string.profile_status_deleted_user),
                    profileImageUrl = useCase.writerAvatar,
                    jobCategoryTitle = useCase.jobCategoryTitle,
                    size = SocialUserInfoSize.NORMAL,
                    isShowFollowButton = isShowFollowButton,
                    isShowJobCategory = false,
                    isCoverImageExist = isCoverImageExist,
                    titleColor = if (isCoverImageExist) { WR.color.staticRed4 } else { WR.color.basic_black_900 },
                    subtitleColor = if (isCoverImageExist) { WR.color.staticRed4 } else { WR.color.basic_black_700 }
                )
            }

            // The weighted spacer pushes the follow button to the row's end edge.
            Spacer(modifier = Modifier.weight(1f))

            if (isShowFollowButton) {
                // The target is teamId for team posts and oneidHash otherwise. It is passed as
                // Any, with ProfileType TEAM or USER telling the receiver which one it is.
                val targetId = if (useCase.isTeamPost) { useCase.teamId } else { useCase.oneidHash }
                val profileType = if (useCase.isTeamPost) { ProfileType.TEAM } else { ProfileType.USER }

                // The follow state comes from useCase.isFollowed, so the button changes only when
                // a new post value arrives.
                FollowButton(
                    isCoverImageExist = isCoverImageExist,
                    targetId = targetId,
                    profileType = profileType,
                    isFollow = useCase.isFollowed,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow
                )
            }
        }
    }
}

/**
 * Stateless toggle. isFollow decides both the look and which callback a click fires; there is no
 * local state, so the label flips only when the caller passes a new isFollow.
 */
@Composable
private fun FollowButton(
    isCoverImageExist: Boolean,
    targetId: Any,
    profileType: ProfileType,
    isFollow: Boolean,
    onClickFollow: (Any, ProfileType) -> Unit,
    onClickUnFollow: (Any, ProfileType) -> Unit,
) {
    // There are three looks. Over a cover it is a staticRed4 fill, at 18% alpha when following.
    // Without a cover, following uses a basic_divider fill, and not following uses a 1dp
    // staticRed1 border over a staticRed4 fill.
    val buttonColorModifier = if (isCoverImageExist) {
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (isFollow) {
                    colorResource(WR.color.staticRed4).copy(alpha = 0.18f)
                } else {
                    colorResource(WR.color.staticRed4)
                }
            )
    } else {
        if (isFollow) {
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(WR.color.basic_divider))
        } else {
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(
                    width = 1.dp,
                    color = colorResource(WR.color.staticRed1),
                    shape = RoundedCornerShape(8.dp)
                )
                .background(colorResource(WR.color.staticRed4))
        }
    }
    Box(
        modifier = buttonColorModifier
            .clickOnce {
                // A click while following calls unfollow and otherwise calls follow, both with the
                // same target id and profile type.
                if (isFollow) {
                    onClickUnFollow(targetId, profileType)
                } else {
                    onClickFollow(targetId, profileType)
                }
            }
            .padding(horizontal = 14.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        // The "following" label is staticRed4 in dark theme or over a cover, and basic_white_900
        // otherwise.
        if (isFollow) {
            Text(
                text = stringResource(SR.string.social_profile_following),
                style = WantedTextStyle(
                    if (isSystemInDarkTheme() || isCoverImageExist) { WR.color.staticRed4 } else { WR.color.basic_white_900 },
                    DesignSystemTheme.typography.label2Bold
                )
            )
        } else {
            // The "follow" label is always basic_white_900 in the medium weight, whatever the
            // background.
            Text(
                text = stringResource(SR.string.social_profile_follow),
                style = WantedTextStyle(WR.color.basic_white_900, DesignSystemTheme.typography.label2Medium)
            )
        }
    }
}

/**
 * Author block after the article body: the profile row with an optional follow button, then the
 * author description when it is not blank. Its follow button always uses the no-cover look.
 */
@Composable
private fun SocialArticleDetailBottomProfileContainer(
    useCase: SocialPostUseCase,
    onClickTeamProfile: (SocialPostUseCase) -> Unit,
    onClickOpenProfile: (String) -> Unit,
    isShowFollowButton: Boolean,
    onClickFollow: (Any, ProfileType) -> Unit,
    onClickUnFollow: (Any, ProfileType) -> Unit,
) {
    // Only vertical padding is set here. Horizontal spacing depends on what the surrounding list
    // provides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (useCase.isTeamPost) {
                CommonUserInfoContainer(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickOnce {
                            // The analytics call runs before navigation in both branches, with the
                            // post id, like count and comment count.
                            AMPLogger.communityContentProfileClick(useCase.id, useCase.likesCount, useCase.commentsCount)
                            onClickTeamProfile(useCase)
                        },
                    time = useCase.time,
                    title = useCase.teamName ?: "",
                    profileImageUrl = useCase.teamProfileImageUrl,
                    jobCategoryTitle = useCase.jobCategoryTitle,
                    size = SocialUserInfoSize.NORMAL,
                    isTeam = true,
                    isShowFollowButton = isShowFollowButton,
                    isShowTime = false,
                    writerName = useCase.writerName,
                    writerAvatar = useCase.writerAvatar
                )
            } else {
                // Like the header's user row, the title falls back to the deleted-user string
                // unless status == 1, and here the time is hidden as well.
                CommonUserInfoContainer(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickOnce {
                            AMPLogger.communityContentProfileClick(useCase.id, useCase.likesCount, useCase.commentsCount)
                            onClickOpenProfile(useCase.oneidHash)
                        },
                    time = useCase.time,
                    title = if (useCase.status == 1) useCase.writerName else stringResource(SR.string.profile_status_deleted_user),
                    profileImageUrl = useCase.writerAvatar,
                    jobCategoryTitle = useCase.jobCategoryTitle,
                    size = SocialUserInfoSize.NORMAL,
                    isShowFollowButton = isShowFollowButton,
                    isShowTime = false)
            }

            Spacer(modifier = Modifier.weight(1f))

            // Same target selection as the header: teamId with TEAM for team posts, oneidHash with
            // USER otherwise.
            if (isShowFollowButton) {
                val targetId = if (useCase.isTeamPost) { useCase.teamId } else { useCase.oneidHash }
                val profileType = if (useCase.isTeamPost) { ProfileType.TEAM } else { ProfileType.USER }

                FollowButton(
                    isCoverImageExist = false,
                    targetId = targetId,
                    profileType = profileType,
                    isFollow = useCase.isFollowed,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow
                )
            }
        }

        // The spacer is inside the check, so a blank description adds no 20dp gap.
        if (useCase.description.isNotBlank()) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = useCase.description,
                modifier = Modifier.fillMaxWidth(),
                style = WantedTextStyle(
                    WR.color.basic_black_700,
                    DesignSystemTheme.typography.label1Regular
                )
            )
        }
    }
}

/**
 * Square layer stack over the given content: the content, then a basic_white_900 wash at 24%
 * alpha, then a bottom strip 72dp high. On API 31+ the strip is a blurred copy of the content plus
 * a tint; below that it is a plain tinted box.
 */
@Composable
private fun CoverImage(content: @Composable () -> Unit) {
    // Used only through copy(alpha = ...), so any alpha stored in this value is replaced at each
    // use.
    val rippleColor = Color(0x636363)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, at full size, so every later layer sits on top of the plain image.
        content()
        // This wash covers the whole square, including the area under the strip.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(colorResource(WR.color.basic_white_900).copy(alpha = 0.24f)))

        when {
            // Modifier.blur takes effect only from API 31, which is why older versions use the
            // plain strip instead.
            Build.VERSION.SDK_INT >= 31 -> {
                Box(
                    modifier = Modifier
                        .drawWithContent {
                            // 하단 72dp 영역에만 흐린 이미지와 오버레이를 그림
                            val height = size.height
                            // The strip starts 72dp above the bottom. For example, a 1080px square
                            // at density 3 gives 72dp = 216px and topOffset = 864px.
                            val topOffset = height - 72.dp.toPx()

                            val canvasSize = size
                            // The draw size is saved here and written back after drawing.
                            val contentSize = drawContext.size

                            val left = 0f
                            val top = topOffset
                            val right = canvasSize.width
                            val bottom = height

                            // The canvas is saved before clipping and restored afterwards, so the
                            // clip does not leak into anything drawn later.
                            drawContext.canvas.save()
                            drawContext.transform.clipRect(
                                left = left,
                                top = top,
                                right = right,
                                bottom = bottom,
                                clipOp = ClipOp.Intersect
                            )

                            // blur comes later in the modifier chain than drawWithContent, so
                            // drawContent here paints the blurred content, limited by the clip to
                            // the bottom strip.
                            drawContent()

                            // The tint covers the same rectangle as the clip, at 30% alpha.
                            drawRect(
                                color = rippleColor.copy(alpha = 0.3f),
                                topLeft = Offset(0f, size.height - 72.dp.toPx()),
                                size = Size(size.width, 72.dp.toPx()),
                            )

                            drawContext.canvas.restore()
                            drawContext.size = contentSize
                        }
                        .blur(radiusX = 80.dp, radiusY = 80.dp)
                ) {
                    // The content is composed a second time inside the blurred box, separate from
                    // the plain copy drawn above.
                    content()
                }
            }
            else -> {
                // Fallback below API 31: an unblurred 72dp strip at the bottom, tinted at 40%
                // alpha.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .background(rippleColor.copy(alpha = 0.4f))
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }
}
