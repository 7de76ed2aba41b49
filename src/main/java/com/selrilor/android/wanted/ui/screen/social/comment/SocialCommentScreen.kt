/*
 * Renders the comment screen of a social post: a pull-to-refresh list of comments, a toolbar, a
 * bottom bar for writing, replying or editing, and a success toast after an edit.
 * SocialCommentScreen observes LiveData from SocialCommentViewModel and turns it into side
 * effects: ending a refresh, showing the toast and scrolling to the end. It then passes plain
 * state and view-model callbacks to SocialCommentScreenImpl, which builds the Scaffold. The bottom
 * bar gets the view model through hiltViewModel itself. One interaction source, focus requester,
 * focus manager and keyboard controller are shared between the back handler and the bottom bar's
 * text field.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.android.wanted.common.presentation.ui.compose.HyperlinkText
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailCommentProfileClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.getLinksFromText
import com.selrilor.android.wanted.ui.screen.social.CommonUserInfoContainer
import com.selrilor.android.wanted.ui.screen.social.SocialUserInfoSize
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialChildCommentWriteUseCase
import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase
import com.selrilor.android.wanted.viewmodel.social.SocialCommentViewModel

import kotlinx.coroutines.launch

/**
 * Entry composable for the comment screen. It collects view-model state, runs the one-shot effects
 * keyed on that state and delegates layout to SocialCommentScreenImpl. It also intercepts system
 * back so that the first press while typing only dismisses the input.
 */
@Composable
fun SocialCommentScreen(
    viewModel: SocialCommentViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
) {
    val postId = viewModel.postId
    // Stays null until the view model first emits comments, and while null nothing but the
    // BackHandler below is composed, so the toolbar and bottom bar are not shown either.
    val list by viewModel.comments.observeAsState()

    // Defaults to false so no toast is shown before the event LiveData has emitted.
    val showCommentModifyAlertSnackBar by viewModel.showCommentModifyAlertSnackBarEvent.observeAsState(
        false
    )

    // Starts as true, so the effect that ends the refresh indicator waits for the first real
    // loading result before it runs.
    val isLoading by viewModel.isLoading.observeAsState(true)
    val listState = rememberLazyListState()
    // Raised by the view model when the list should jump to its end. It is reset to false by the
    // effect below, so each new request is seen as a fresh false-to-true change.
    val isLastCommentPositioned by viewModel.scrollToBottom.observeAsState(false)
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val pullToRefreshState = rememberPullToRefreshState()
    // The same source is given to the bottom bar's BasicTextField. isFocused therefore tracks that
    // field's focus and lets the BackHandler tell typing apart from plain browsing.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val isEditMode by viewModel.isEditMode.observeAsState(false)

    viewModel.initFocusCommentId
    viewModel.initFocusChildCommentId

    // Keyed on isRefreshing, so the block runs once when a pull gesture starts refreshing and once
    // when it stops; only the start triggers viewModel.refresh(false).
    LaunchedEffect(pullToRefreshState.isRefreshing) {
        if (pullToRefreshState.isRefreshing) {
            viewModel.refresh(false)
        }
    }

    // Closes the pull indicator when loading finishes. With the loading default of true, a refresh
    // that starts before the first load completes stays visible until isLoading turns false.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            pullToRefreshState.endRefresh()
        }
    }

    // Runs only when the flag changes, so the toast appears on a false-to-true change. If the flag
    // stays true, a second edit would not show it again until the flag has gone back to false.
    LaunchedEffect(showCommentModifyAlertSnackBar) {
        if (showCommentModifyAlertSnackBar) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(message = "")
            }
        }
    }

    // Scrolls to the end when the view model asks for it, for example after a new comment is
    // appended.
    LaunchedEffect(isLastCommentPositioned) {
        if (isLastCommentPositioned) {
            // Clearing the flag first lets a later request set it to true again and restart this
            // effect. Without the reset, the key would stay true and later requests would be
            // ignored.
            viewModel.updateScrollToBottom(false)
            coroutineScope.launch {
                // Uses the current total item count as the target index, so with 10 items it asks
                // for index 10 and the list is moved as far down as it can go.
                listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
            }
        }
    }

    // The list is non-null only after the first emission; an empty list still composes the full
    // Scaffold with an empty LazyColumn.
    list?.let { value ->
        SocialCommentScreenImpl(
            postId = postId,
            list = value,
            isEditMode = isEditMode,
            listState = listState,
            pullToRefreshState = pullToRefreshState,
            snackbarHostState = snackbarHostState,
            interactionSource = interactionSource,
            focusRequester = focusRequester,
            focusManager = focusManager,
            keyboardController = keyboardController,
            onBackPress = onBackPress,
            onClickCommentMenu = viewModel::onClickCommentMenu,
            onClickOpenProfile = viewModel::onClickOpenProfile,
            onClickUrl = viewModel::onClickUrl,
            onClickAddChildComment = viewModel::onClickAddChildComment,
            onClickShowChildComment = viewModel::onClickShowChildComment,
            onClickHideChildComment = viewModel::onClickHideChildComment,
            onClickLikeComment = viewModel::onClickLikeComment,
        )
    }

    // 바텀 뒤로가기 시
    BackHandler {
        // 포커스가 있는 경우 포커스 해제
        if (isFocused) {
            // Back while the input is focused clears focus, hides the keyboard and leaves reply
            // mode through the view model. Only a second back press, with no focus, reaches
            // onBackPress.
            focusManager.clearFocus()
            keyboardController?.hide()
            viewModel.onClickQuitAddChildComment()
        } else {
            // Leaves the screen only when the comment field is not focused.
            onBackPress()
        }
    }
}

/**
 * Stateless layout for the screen: a Scaffold with the toolbar on top, the input bar at the bottom
 * and the comment list in between. Every action goes out through the callback parameters, and the
 * list and its scroll and refresh states come from the caller.
 */
@Composable
private fun SocialCommentScreenImpl(
    postId: Int,
    list: List<SocialCommentUseCase>,
    isEditMode: Boolean,
    listState: LazyListState,
    pullToRefreshState: PullToRefreshState,
    snackbarHostState: SnackbarHostState,
    interactionSource: MutableInteractionSource,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onBackPress: () -> Unit,
    onClickCommentMenu: (SocialCommentUseCase) -> Unit,
    onClickOpenProfile: (userIdhash: String) -> Unit,
    onClickUrl: (url: String) -> Unit,
    onClickAddChildComment: (comment: SocialCommentUseCase) -> Unit,
    onClickShowChildComment: (comment: SocialCommentUseCase) -> Unit,
    onClickHideChildComment: (comment: SocialCommentUseCase) -> Unit,
    onClickLikeComment: (comment: SocialCommentUseCase) -> Unit,
) {
    // The bottom bar receives list.size as commentsCount, which decides between the empty and the
    // normal input hint.
    Scaffold(
        modifier = Modifier
            .background(colorResource(id = R.color.gray5)),
        topBar = {
            SocialCommentToolbar(onBackPress = onBackPress)
        },
        bottomBar = {
            SocialCommentBottomBar(
                isEditMode = isEditMode,
                commentsCount = list.size,
                interactionSource = interactionSource,
                focusRequester = focusRequester,
                focusManager = focusManager,
                keyboardController = keyboardController,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = {
                    SocialCommentModifySnackBar()
                }
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .nestedScroll(pullToRefreshState.nestedScrollConnection)
                .background(colorResource(id = R.color.gray5))
        ) {
            // The Box's nestedScroll connection sees this LazyColumn's scroll deltas. That lets a
            // downward overscroll at the top of the list drive the pull-to-refresh state.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // Every entry of list is drawn as a top-level comment; isParentComment = true
                // hides the reply target name and allows the show/hide replies toggle.
                items(list) { comment ->
                    SocialCommentContainer(
                        postId = postId,
                        comment = comment,
                        isParentComment = true,
                        onClickCommentMenu = onClickCommentMenu,
                        onClickOpenProfile = onClickOpenProfile,
                        onClickUrl = onClickUrl,
                        onClickAddChildComment = onClickAddChildComment,
                        onClickShowChildComment = onClickShowChildComment,
                        onClickHideChildComment = onClickHideChildComment,
                        onClickLikeComment = onClickLikeComment,
                    )
                }
            }

            // Placed after the LazyColumn in the same Box, so the indicator draws on top of the
            // list at the top centre.
            PullToRefreshContainer(
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = colorResource(id = R.color.gray5),
                contentColor = colorResource(id = R.color.gray65),
            )
        }
    }
}

/**
 * Fixed 56dp bar with the back button aligned to the start and the title centred across the full
 * width, independent of the button's size.
 */
@Composable
fun SocialCommentToolbar(onBackPress: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.CenterStart),
            onClick = onBackPress
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_left_outlined),
                contentDescription = "back button",
                tint = colorResource(id = R.color.gray95),
            )
        }
        Text(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            text = stringResource(id = R.string.post_comment_toolbar_title),
            style = WantedTextStyle(
                R.color.gray95,
                DesignSystemTheme.typography.headline2Bold,
            )
        )
    }
}

/**
 * Comment input bar. It has the text field or a login prompt, a reply banner when answering a
 * comment, a submit button in normal mode, and cancel and submit buttons in edit mode. It gets its
 * view model from hiltViewModel rather than from its caller and reads the comment text, write
 * permission and submit state from it. Focus and the keyboard follow the view model's
 * isCommentFocus flag.
 */
@Composable
fun SocialCommentBottomBar(
    viewModel: SocialCommentViewModel = hiltViewModel(),
    isEditMode: Boolean,
    commentsCount: Int = 0,
    interactionSource: MutableInteractionSource,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    // 댓글 관련 변수
    val commentText by viewModel.commentText.collectAsState()
    // Null until the view model emits. Every read below treats null as not writable, with no
    // avatar and no edit submit.
    val commentWriteUseCase by viewModel.commentWriteUseCase.observeAsState()
    // The default instance lets isWriteChildComment and parentCommentWriterName be read without
    // null checks before the first emission.
    val childCommentWriteUseCase by viewModel.childCommentWriteUseCase.observeAsState(
        SocialChildCommentWriteUseCase()
    )
    // Only an explicit true enables writing, so both a null use case and isWritable = false show
    // the login prompt.
    val isWritable = commentWriteUseCase?.isWritable == true
    val isCommentFocus by viewModel.isCommentFocus.observeAsState(false)
    // Defaults to true. Submit is therefore allowed from the first frame unless the view model
    // turns it off, for example while a request is running.
    val isSubmitEnabled by viewModel.isSubmitEnabled.observeAsState(true)

    // 댓글 포커스 상태에 따라 포커스와 키보드 표시 변경
    LaunchedEffect(isCommentFocus) {
        // Focus is driven from the view model. When it sets isCommentFocus, for instance after a
        // reply is started, the field gains focus and the keyboard opens; when it clears the flag,
        // both are dismissed.
        if (isCommentFocus) {
            focusRequester.requestFocus()
            keyboardController?.show()
        } else {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }

    Column {
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(id = R.color.line_normal)
        )
        // 대댓글 작성중 인 경우
        if (childCommentWriteUseCase.isWriteChildComment && !isEditMode) {
            Row(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The banner names the comment being replied to and offers an X that leaves reply
                // mode.
                childCommentWriteUseCase.parentCommentWriterName.let {
                    // 14글자 넘어의 닉네임 처리
                    Text(
                        text = if (it.length > 14) {
                            // Names longer than 14 characters are cut with no ellipsis: a
                            // 20-character name shows only its first 14 characters, while a name
                            // of 14 or fewer is shown whole.
                            it.substring(0, 14)
                        } else {
                            it
                        },
                        style = WantedTextStyle(
                            R.color.gray60,
                            DesignSystemTheme.typography.label2Bold
                        )
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "님에게 답글 남기는 중",
                        style = WantedTextStyle(
                            R.color.gray60,
                            DesignSystemTheme.typography.label2Regular
                        )
                    )
                    Image(
                        modifier = Modifier
                            .size(16.dp)
                            .clickOnce {
                                viewModel.onClickQuitAddChildComment()
                            },
                        painter = painterResource(id = R.drawable.ic_close_16_outlined),
                        contentDescription = "close button",
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.gray60))
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(
                    top = if (childCommentWriteUseCase.isWriteChildComment && !isEditMode) {
                        // With the reply banner shown, its own 10dp vertical padding already
                        // separates the input from the divider, so the top gap drops from 14dp to
                        // 0dp.
                        0.dp
                    } else {
                        14.dp
                    },
                    bottom = 14.dp
                )
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(id = R.color.gray10),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 10.dp)
        ) {
            // Avatar, then the input or login prompt taking the remaining width via weight(1f),
            // then the submit button when not editing.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 프로필 이미지
                WantedPersonAvatar(
                    profileImageUrl = commentWriteUseCase?.writerAvatar.orEmpty(),
                    size = 24.dp
                )
                Spacer(Modifier.width(10.dp))
                // 댓글 입력은 commentWriteUseCase 의 isWritable true 일때 작성 가능
                if (isWritable) {
                    // Only composed when writable. The focusRequester and the shared interaction
                    // source are therefore attached to a node only in that case.
                    BasicTextField(
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // On gaining focus the current text is sent back with the
                                // selection collapsed at its end, so the caret lands after the
                                // last character: text "hello" gets TextRange(5).
                                if (it.isFocused) {
                                    viewModel.onCommentChanged(
                                        comment = commentText.copy(
                                            selection = TextRange(commentText.text.length)
                                        )
                                    )
                                }
                            },
                        value = commentText,
                        onValueChange = { newComment ->
                            viewModel.onCommentChanged(comment = newComment)
                        },
                        textStyle = WantedTextStyle(
                            R.color.gray95,
                            DesignSystemTheme.typography.label1Medium
                        ),
                        maxLines = 3,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(colorResource(id = R.color.gray95)),
                    ) { innerTextField ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .background(color = Color.Transparent)
                                .padding(vertical = 10.dp),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            // The hint is drawn under the inner text field only while the text is
                            // empty, and it disappears once the first character is typed.
                            if (commentText.text.isEmpty()) {
                                Text(
                                    text = if (commentsCount == 0) {
                                        // commentsCount is the number of top-level comments. Zero
                                        // selects the empty-state hint, and any other count uses
                                        // the normal hint.
                                        stringResource(id = R.string.post_comment_bottom_input_hint_empty)
                                    } else {
                                        stringResource(id = R.string.post_comment_bottom_input_hint)
                                    },
                                    style = WantedTextStyle(
                                        R.color.gray50,
                                        DesignSystemTheme.typography.label1Medium
                                    )
                                )
                            }
                            innerTextField()
                        }
                    }
                } else {
                    // 비로그인 시
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(1f)
                            .noRippleClickOnce {
                                // Shown instead of the text field when writing is not allowed, and
                                // a tap asks the view model to start login.
                                viewModel.requestLogin()
                            },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = stringResource(id = R.string.post_comment_bottom_not_login),
                            style = WantedTextStyle(
                                R.color.gray50,
                                DesignSystemTheme.typography.label1Regular
                            )
                        )
                    }
                }

                // 댓글 수정 중이 아닐 때 파란 작성 버튼 보이기
                if (!isEditMode) {
                    // In normal mode the submit action sits beside the input; in edit mode it
                    // moves to the row below next to cancel.
                    Box(
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .height(40.dp)
                            .noRippleClickOnce {
                                // The tap is ignored unless writing is allowed and submit is
                                // enabled. Focus is cleared before submitting so the keyboard
                                // closes as the request starts.
                                if (isWritable && isSubmitEnabled) {
                                    focusManager.clearFocus()
                                    viewModel.onClickCommentSubmit()
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.post_comment_bottom_comment_submit),
                            style = WantedTextStyle(
                                if (commentText.text.isNotBlank() && isSubmitEnabled) {
                                    // Blue only when the text has a non-blank character and submit
                                    // is enabled; "   " or an empty field keeps the label grey.
                                    R.color.blue50
                                } else {
                                    R.color.gray50
                                },
                                DesignSystemTheme.typography.label1Bold
                            )
                        )
                    }
                }
            }
            // 댓글 수정 중인 경우
            if (isEditMode) {
                // Edit mode adds a right-aligned row with cancel and submit below the input row.
                Spacer(modifier = Modifier.height(2.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .noRippleClickOnce {
                                // Cancelling an edit clears focus and calls the same view-model
                                // exit used to leave reply mode.
                                focusManager.clearFocus()
                                viewModel.onClickQuitAddChildComment()
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(id = R.string.cancel),
                            style = WantedTextStyle(
                                R.color.gray65,
                                DesignSystemTheme.typography.body2ReadingBold
                            )
                        )
                    }

                    Spacer(modifier = Modifier.width(24.dp))

                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .noRippleClickOnce {
                                // In edit mode both the tap and the label colour depend on
                                // isSubmitEnabled and the use case's enableSubmit. A null use case
                                // counts as disabled, so the tap does nothing and the label stays
                                // grey.
                                if (isSubmitEnabled && commentWriteUseCase?.enableSubmit == true) {
                                    focusManager.clearFocus()
                                    viewModel.onClickCommentSubmit()
                                }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(id = R.string.post_comment_bottom_comment_submit),
                            style = WantedTextStyle(
                                if (isSubmitEnabled && commentWriteUseCase?.enableSubmit == true) {
                                    R.color.blue50
                                } else {
                                    R.color.gray50
                                },
                                DesignSystemTheme.typography.body2ReadingBold
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Author header of a comment. The title depends on the writer's status, and the header is
 * clickable only when a profile callback is given; each click sends an analytics event before the
 * profile is opened.
 */
@Composable
private fun CommentUserInfoContainer(
    postId: Int,
    useCase: SocialCommentUseCase,
    userInfoSize: SocialUserInfoSize,
    onClickOpenProfile: ((userIdhash: String) -> Unit)? = null
) {
    // The click handler is built on every composition but is only added to the modifier below when
    // onClickOpenProfile is non-null.
    val modifier = Modifier.clickable {
        onClickOpenProfile?.let {
            // 클릭이벤트 tracking
            WantedAnalyticsManager.trackEvent(
                TrackingSocialContentDetailCommentProfileClick(
                    contentId = postId,
                    commentId = useCase.id,
                    contentKind = PostType.POST.dataEventValue,
                )
            )
            // The tracking event is sent first with the post id, this comment's id and the POST
            // content kind; the writer's hash is then passed to the callback.
            it(useCase.writerOneidHash)
        }
    }
    // Without a callback the header keeps its wrapped width and takes no clicks at all.
    CommonUserInfoContainer(
        modifier = if (onClickOpenProfile == null) {
            Modifier.wrapContentWidth()
        } else {
            Modifier
                .wrapContentWidth()
                .then(modifier)
        },
        time = useCase.time,
        title = if (useCase.status == 1) {
            // Only status 1 shows the writer's name; any other status value shows the
            // withdrawn-user string resource instead.
            useCase.writerName
        } else {
            // 탈퇴유저
            stringResource(id = R.string.withdrawal_user_name)
        },
        profileImageUrl = useCase.writerAvatar,
        jobCategoryTitle = useCase.jobCategoryTitle,
        size = userInfoSize,
    )
}

/**
 * One comment row: author header with a menu button, linked content text, a reply action, an
 * optional show/hide replies toggle and the like count with a heart. Each tap calls a callback
 * with this comment, and the row keeps no state of its own.
 */
@Composable
private fun SocialCommentContainer(
    postId: Int,
    comment: SocialCommentUseCase,
    isParentComment: Boolean,
    onClickCommentMenu: (SocialCommentUseCase) -> Unit,
    onClickOpenProfile: (userIdhash: String) -> Unit,
    onClickUrl: (url: String) -> Unit,
    onClickAddChildComment: (comment: SocialCommentUseCase) -> Unit,
    onClickShowChildComment: (comment: SocialCommentUseCase) -> Unit,
    onClickHideChildComment: (comment: SocialCommentUseCase) -> Unit,
    onClickLikeComment: (comment: SocialCommentUseCase) -> Unit,
) {
    // The content column below is indented 44dp, so the text and buttons line up past the small
    // author header's avatar.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                CommentUserInfoContainer(
                    postId = postId,
                    useCase = comment,
                    onClickOpenProfile = onClickOpenProfile,
                    userInfoSize = SocialUserInfoSize.SMALL,
                )
            }
            IconButton(
                modifier = Modifier.size(24.dp),
                onClick = {
                    onClickCommentMenu(comment)
                }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_kebab_vertical),
                    contentDescription = "menu button",
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.gray90))
                )
            }
        }
        // 댓글 내용
        Column(modifier = Modifier.padding(start = 44.dp)) {
            // Links found by getLinksFromText go to onClickUrl. For reply comments the target
            // user's name is also passed, and tapping it opens that user's profile by its hash.
            HyperlinkText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                fullText = comment.content,
                linkText = comment.content.getLinksFromText(),
                style = WantedTextStyle(
                    R.color.gray65,
                    DesignSystemTheme.typography.label1ReadingMedium,
                ),
                onClickUrl = onClickUrl,
                targetUserName = if (isParentComment) {
                    // Top-level comments have no reply target, so no target name is passed.
                    null
                } else {
                    comment.targetUserName
                },
                onClickTargetUser = {
                    onClickOpenProfile(comment.targetUserOneidHash)
                }
            )
            // 댓글 버튼 컨테이너
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top
                ) {
                    ProvideTextStyle(
                        value = WantedTextStyle(
                            R.color.gray60,
                            DesignSystemTheme.typography.caption1Regular
                        )
                    ) {
                        // A tap starts a reply to this comment through the view model.
                        Text(
                            modifier = Modifier.clickOnce {
                                onClickAddChildComment(comment)
                            },
                            text = stringResource(id = R.string.post_comment_bottom_comment_reply),
                        )
                        // 원댓글 대한 답글 달기 보이기 설정
                        if (isParentComment && comment.hasChildComments) {
                            // The separator and toggle appear only on top-level comments that have
                            // replies.
                            Text(
                                text = " ・ ",
                            )
                            Text(
                                modifier = Modifier.clickOnce {
                                    // The same text toggles: it hides replies when they are shown
                                    // and requests them when they are hidden.
                                    if (comment.isShowChildComments) {
                                        onClickHideChildComment(comment)
                                    } else {
                                        onClickShowChildComment(comment)
                                    }
                                },
                                text = if (comment.isShowChildComments) {
                                    stringResource(id = R.string.post_comment_item_hide_child_comment)
                                } else {
                                    // The collapsed label formats the reply count text into the
                                    // string resource.
                                    stringResource(
                                        id = R.string.post_comment_item_show_child_comment,
                                        comment.childCommentsCountText
                                    )
                                },
                            )
                        }
                    }
                }
                // The like count sits right of the weighted action row, so it and the heart stay
                // at the end of the line.
                Text(
                    text = comment.likesCountText,
                    style = WantedTextStyle(
                        R.color.gray60,
                        DesignSystemTheme.typography.caption1Regular
                    )
                )
                Spacer(Modifier.width(4.dp))
                // Icon and tint both follow isLiked, filled in rose when liked and outlined in
                // grey otherwise; a tap reports the like action for this comment.
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .clickOnce {
                            onClickLikeComment(comment)
                        },
                    painter = painterResource(
                        id = if (comment.isLiked) {
                            R.drawable.ic_filled_heart_16
                        } else {
                            R.drawable.ic_outlined_heart_16
                        }
                    ),
                    contentDescription = "like button",
                    colorFilter = ColorFilter.tint(
                        colorResource(
                            id = if (comment.isLiked) {
                                R.color.rose50
                            } else {
                                R.color.gray60
                            }
                        )
                    )
                )
            }
        }
    }
}

/**
 * Content of the snackbar slot: it always renders this success toast, whatever message the
 * snackbar host was given.
 */
@Composable
private fun SocialCommentModifySnackBar() {
    WantedToast(
        text = stringResource(id = R.string.social_write_modify_complete_message),
        variant = WantedToastVariant.SUCCESS
    )
}
