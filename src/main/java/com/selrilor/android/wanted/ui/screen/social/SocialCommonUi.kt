/*
 * Shared Compose pieces for the social screens: a back-arrow toolbar, a compact post card, a
 * scrolling list of user and team profile rows, like and comment counters, a two-button row and a
 * confirm dialog built on that row. Content comes in through SocialPostUseCase and
 * SocialSimpleProfileUseCase values. The only state held here is the list's scroll state. Every
 * tap, whether open, follow, unfollow, like, comment or confirm, is handed back through callbacks,
 * so the caller owns follow flags, like counts, paging and dialog visibility. Post and comment
 * taps also log an analytics event just before the callback runs.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.button.WantedCustomSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.certification.screen.view.DialogBox
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

/**
 * A 56dp toolbar with a back control on the left, then the title in heading style; it has no state
 * and only reports the back tap.
 */
@Composable
fun SocialCommonBackButtonToolbar(title: String, onClickBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 40dp box and the 24dp icon inside it both call onClickBack, so a tap on the icon or
        // on the padding around it both count as going back.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clickOnce(onClick = onClickBack),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .clickOnce(onClick = onClickBack),
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = "back button",
                colorFilter = ColorFilter.tint(colorResource(id = R.color.bodyTextColor))
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = title,
            style = WantedTextStyle(
                R.color.bodyTextColor,
                textStyle = DesignSystemTheme.typography.heading2Bold,
            )
        )
    }
}

/**
 * A bordered card that previews one post: author avatar, name, job category with relative time,
 * and the first line of the content. A tap sends a content-click tracking event and then calls
 * onClickSimplePost; the event is sent even when the callback is null.
 */
@Composable
internal fun SocialSimplePostContainer(useCase: SocialPostUseCase, onClickSimplePost: (() -> Unit)? = null) {
    val context = LocalContext.current
    // A new converter is built from the current context on each recomposition, and it is used only
    // for the relative time in the subtitle.
    val dateConverter = DateConverterImpl(context)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 6.dp, bottom = 10.dp)
            .border(
                border = BorderStroke(1.dp, color = colorResource(R.color.strongBackgroundColor)),
                shape = RoundedCornerShape(12.dp)
            )
            .clickOnce {
                // The tap is tracked before the callback runs, so the event still goes out if the
                // callback leaves the screen; contentKind is POST's event value only when mode is
                // PostType.POST, and any other mode is reported with ARTICLE's value.
                WantedAnalyticsManager.trackEvent(
                    TrackingSocialContentClick(
                        contentId = useCase.id,
                        likeCount = useCase.likesCount,
                        commentCount = useCase.commentsCount,
                        contentKind = if(useCase.mode == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue,
                        screen = WantedAnalyticsScreen.Community
                    )
                )

                // A null callback makes the card track the tap and do nothing else.
                onClickSimplePost?.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                WantedPersonAvatar(
                    profileImageUrl = useCase.writerAvatar,
                    size = 36.dp
                )

                Spacer(modifier = Modifier.width(8.dp))

                // The weight lets the name and subtitle column take the width left after the 36dp
                // avatar and the 8dp spacer.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = useCase.writerName,
                        style = WantedTextStyle(
                            color = R.color.bodyTextColor,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )

                    // The category and the relative time string are joined by a middle dot, for
                    // example "<category> · <relative time>".
                    Text(
                        text = "${useCase.jobCategoryTitle} · ${dateConverter.getRelativeMinuteAndHourString(useCase.time)}",
                        style = WantedTextStyle(
                            color = R.color.descriptionTextColor,
                            textStyle = DesignSystemTheme.typography.caption1Medium
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(14.dp))

            // Only one line of the content is shown, and longer text is cut with an ellipsis, so
            // the card height stays fixed whatever the post length.
            Text(
                text = useCase.content,
                style = WantedTextStyle(
                    color = R.color.labelSecondaryTextColor,
                    textStyle = DesignSystemTheme.typography.label2Medium
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * A full-screen list of profile rows, optionally headed by a post card, or a centred message when
 * there is nothing to show. The follow, unfollow and open callbacks take Any because user rows
 * pass a String hash and team rows pass an Int id, so one lambda must handle both types. loadMore
 * is triggered through InfiniteListHandler from the list's scroll state.
 */
@Composable
fun SocialSimpleUserInfoList(
    useCase: SocialPostUseCase? = null,
    currentUserOneidHash: String,
    list: List<SocialSimpleProfileUseCase>,
    emptyListText: String? = null,
    loadMore: () -> Unit,
    onClickFollow: (Any) -> Unit,
    onClickUnFollow: (Any) -> Unit,
    onClickOpenProfile: ((Any) -> Unit)?,
    onClickSimplePost: (() -> Unit)? = null,
) {
    // This remembered state is shared by the LazyColumn and InfiniteListHandler, so the handler
    // reads the scroll position of this exact list.
    val lazyListState = rememberLazyListState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.backgroundColor)),
        contentAlignment = Alignment.TopStart
    ) {
        // The message shows only when the list is empty and emptyListText has non-blank content.
        // In that case the post header is not shown even if useCase is given. An empty list with
        // null or blank text falls through to the LazyColumn, which then shows only the header, if
        // any.
        if (list.isEmpty() && emptyListText.isNullOrBlank().not()) {
            // The message is centred in the full area instead of sitting at the top-left like the
            // list.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The elvis operator only satisfies the nullable type here: the branch condition
                // already rules out a null emptyListText.
                Text(
                    modifier = Modifier.wrapContentSize(),
                    text = emptyListText ?: "",
                    style = WantedTextStyle(
                        color = R.color.descriptionTextColor,
                        textStyle = DesignSystemTheme.typography.body2Medium
                    )
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.backgroundColor)),
                state = lazyListState,
                contentPadding = PaddingValues(vertical = 10.dp)
            ) {
                // post header
                if (useCase != null) {
                    // The header is added as its own first item, so it scrolls with the rows and
                    // sits above the first profile.
                    item {
                        SocialSimplePostContainer(useCase = useCase, onClickSimplePost = onClickSimplePost)
                    }
                }

                // Each row is chosen by its subtype, so user and team profiles can be mixed in one
                // list; an item of any other subtype takes a slot but draws nothing, and the index
                // is not used.
                itemsIndexed(list) { _, item ->
                    if (item is SocialSimpleProfileUseCase.UserProfileUseCase) {
                        SocialSimpleUserInfoItem(
                            useCase = item,
                            currentUserOneidHash = currentUserOneidHash,
                            onClickFollow = onClickFollow,
                            onClickUnFollow = onClickUnFollow,
                            onClickOpenProfile = onClickOpenProfile
                        )
                    } else if (item is SocialSimpleProfileUseCase.TeamProfileUseCase) {
                        SocialSimpleTeamInfoItem(
                            useCase = item,
                            onClickFollow = onClickFollow,
                            onClickUnFollow = onClickUnFollow,
                            onClickOpenProfile = onClickOpenProfile
                        )
                    }
                }
            }
        }
    }

    // The handler is composed outside the Box in both branches, including when the empty message
    // replaces the list, and it decides from the shared list state when to call loadMore.
    InfiniteListHandler(listState = lazyListState) { loadMore() }
}

/**
 * Centres a 12dp camera icon, tinted in the description colour, inside whatever size, shape and
 * background the caller's modifier sets.
 */
@Composable
fun AddImageIcon(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = R.drawable.ic_camera),
            contentDescription = "profile change button",
            colorFilter = ColorFilter.tint(colorResource(id = R.color.descriptionTextColor)),
            modifier = Modifier.size(12.dp)
        )
    }
}

/**
 * A 60dp action bar under a post: a thin divider, then a like counter and a comment counter.
 * Liking passes the whole use case back and changes nothing here. The filled icon, the red tint
 * and the count only update when the caller recomposes with a use case whose isLiked and counts
 * have changed.
 */
@Composable
fun PostDetailInfoContainer(
    useCase: SocialPostUseCase,
    onClickComment: () -> Unit,
    onClickLike: (SocialPostUseCase) -> Unit
) {

    // The filled heart is used when isLiked is true and the outline heart otherwise; the same flag
    // also drives the tint below.
    val likedIcon = if (useCase.isLiked) R.drawable.ic_like_filled else R.drawable.ic_like_outline

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(R.color.weakBackgroundColor)
        )

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The Box wraps its content, so only the icon and count of this counter take the tap,
            // not the full bar width.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable { onClickLike(useCase) },
                contentAlignment = Alignment.Center
            ) {
                // isActive follows isLiked, so a liked post shows a red heart and an unliked one
                // shows a grey outline.
                PostBottomIconAndCount(
                    icon = painterResource(id = likedIcon),
                    isActive = useCase.isLiked,
                    countText = useCase.getLikesCountText()
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable {
                        // The comment tap is logged with an empty interest tag list and the same
                        // POST or ARTICLE mapping as the post card, and then onClickComment runs.
                        AMPLogger.communityContentCommentClick(
                            contentId = useCase.id,
                            likeCount = useCase.likesCount,
                            commentCount = useCase.commentsCount,
                            interestTags = emptyList(),
                            contentKind = if(useCase.mode == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue
                        )
                        onClickComment()
                    },
                contentAlignment = Alignment.Center
            ) {
                // isActive is fixed to false, so the chat icon keeps the description colour
                // whatever the comment count.
                PostBottomIconAndCount(
                    icon = painterResource(id = R.drawable.ic_chat),
                    isActive = false,
                    countText = useCase.getCommentsCountText()
                )
            }
        }
    }
}

/**
 * One team row: a 48dp avatar, the team name cut to one line, a fixed "team" label, and a follow
 * toggle. A row tap passes the team's Int id to onClickOpenProfile if it is set. The toggle is
 * hidden when isCreator is true.
 */
@Composable
fun SocialSimpleTeamInfoItem(
    useCase: SocialSimpleProfileUseCase.TeamProfileUseCase,
    onClickFollow: (Int) -> Unit,
    onClickUnFollow: (Int) -> Unit,
    onClickOpenProfile: ((Int) -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .clickOnce {
                onClickOpenProfile?.invoke(useCase.id)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        WantedPersonAvatar(
            profileImageUrl = useCase.profileImageUrl,
            size = 48.dp
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = useCase.name,
                style = WantedTextStyle(
                    color = R.color.bodyTextColor,
                    textStyle = DesignSystemTheme.typography.body1Bold
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = stringResource(id = R.string.common_team),
                style = WantedTextStyle(
                    color = R.color.descriptionTextColor,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }

        // Teams marked as creator get no follow or unfollow button, and the name column then takes
        // the freed width.
        if (useCase.isCreator.not()) {
            // Label and colours come from isFollow: when following, the button shows unfollow on
            // the strong background with body text; otherwise it shows follow in blue with white
            // text.
            WantedCustomSolidButton(
                text = if (useCase.isFollow) stringResource(id = R.string.common_unfollow) else stringResource(id = R.string.common_follow),
                size = ButtonSize.SMALL,
                enableBackgroundColor = if (useCase.isFollow) R.color.strongBackgroundColor else R.color.wdsBlue,
                enableTextColor = if (useCase.isFollow) R.color.bodyTextColor else R.color.white
            ) {
                // The action follows the isFollow value of the current composition: following
                // calls onClickUnFollow(id), otherwise onClickFollow(id). A second tap before the
                // caller sends a flipped isFollow repeats the same action.
                if (useCase.isFollow) onClickUnFollow(useCase.id) else onClickFollow(useCase.id)
            }
        }
    }
}

/**
 * One user row, built like the team row but keyed by oneidHash and showing the job category under
 * the name. The follow toggle is hidden only on the viewer's own row, found by comparing hashes
 * with currentUserOneidHash.
 */
@Composable
fun SocialSimpleUserInfoItem(
    useCase: SocialSimpleProfileUseCase.UserProfileUseCase,
    currentUserOneidHash: String,
    onClickFollow: (String) -> Unit,
    onClickUnFollow: (String) -> Unit,
    onClickOpenProfile: ((String) -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .clickOnce { onClickOpenProfile?.invoke(useCase.oneidHash) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        WantedPersonAvatar(
            profileImageUrl = useCase.profileImageUrl,
            size = 48.dp
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = useCase.name,
                style = WantedTextStyle(
                    color = R.color.bodyTextColor,
                    textStyle = DesignSystemTheme.typography.body1Bold
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = useCase.jobCategoryTitle,
                style = WantedTextStyle(
                    color = R.color.descriptionTextColor,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }

        // A plain string comparison finds the viewer's own row, so it offers no follow button;
        // every other hash gets the toggle.
        if (currentUserOneidHash != useCase.oneidHash) {
            WantedCustomSolidButton(
                text = if (useCase.isFollow) stringResource(id = R.string.common_unfollow) else stringResource(id = R.string.common_follow),
                size = ButtonSize.SMALL,
                enableBackgroundColor = if (useCase.isFollow) R.color.strongBackgroundColor else R.color.wdsBlue,
                enableTextColor = if (useCase.isFollow) R.color.bodyTextColor else R.color.white
            ) {
                // As in the team row, the choice between unfollow and follow uses isFollow at
                // composition time, and the flag changes only through the caller.
                if (useCase.isFollow) onClickUnFollow(useCase.oneidHash) else onClickFollow(useCase.oneidHash)
            }
        }
    }
}

/**
 * An icon with a count next to it, used by PostDetailInfoContainer. The icon is tinted red when
 * isActive is true and grey otherwise. The count text is always grey and shown as given.
 */
@Composable
private fun PostBottomIconAndCount(
    icon: Painter,
    isActive: Boolean,
    countText: String
) {
    val iconTintColor = if (isActive) R.color.wdsRed else R.color.descriptionTextColor

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the count next to it carries the meaning.
        Image(
            modifier = Modifier.size(20.dp),
            painter = icon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = iconTintColor))
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = countText,
            style = WantedTextStyle(
                color = R.color.descriptionTextColor,
                textStyle = DesignSystemTheme.typography.body2ReadingMedium
            )
        )
    }
}

/**
 * A full-width row with the negative action on the left in secondary text and the positive action
 * on the right in blue, split by a short divider. Both sides have weight 1f, so they share the
 * width left after the divider equally. A null callback makes that side's tap do nothing.
 */
@Composable
fun TwoButtonRowWithDivider(
    positiveText: String,
    negativeText: String,
    onClickPositive: (() -> Unit)? = null,
    onClickNegative: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 20dp vertical padding sits inside the clickable, so the tap area is taller than the
        // text; noRippleClickOnce gives no ripple on press.
        Text(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .weight(1f)
                .noRippleClickOnce { onClickNegative?.invoke() },
            text = negativeText,
            style = WantedTextStyle(
                color = R.color.labelSecondaryTextColor,
                textStyle = DesignSystemTheme.typography.body1Bold
            ),
            textAlign = TextAlign.Center
        )

        // The divider is sized to 1dp by 16dp, shorter than the 20dp-padded texts, so it does not
        // run the full height of the row.
        HorizontalDivider(
            modifier = Modifier
                .width(1.dp)
                .height(16.dp),
            color = colorResource(R.color.weakBackgroundColor)
        )

        Text(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .weight(1f)
                .noRippleClickOnce { onClickPositive?.invoke() },
            text = positiveText,
            style = WantedTextStyle(
                color = R.color.wdsBlue,
                textStyle = DesignSystemTheme.typography.body1Bold
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A 40dp full-width strip that fades from the gradation colour at the top to the body background
 * at the bottom. The caller's modifier comes first in the chain, so the caller sets position and
 * alignment, for example at the bottom of a Box over scrolling content.
 */
@Composable
fun SocialCommonBottomGradient(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        colorResource(R.color.gradationColor),
                        colorResource(R.color.bodyBackgroundColor)
                    )
                )
            )
    )
}

/**
 * A fixed 308dp confirm dialog with a centred title, an optional description, and the two-button
 * row at the bottom. The buttons only run the given callbacks. To close the dialog, the caller has
 * to stop composing it, normally from inside those callbacks.
 */
@Composable
fun SocialCommonCancelDialog(
    title: String,
    description: String? = null,
    negativeString: String,
    positiveString: String,
    onClickPositive: (() -> Unit)? = null,
    onClickNegative: (() -> Unit)? = null
) {
    // The dismiss request is ignored, so a back press or a tap outside does not close the dialog;
    // if both callbacks are null, the dialog cannot be closed from its own UI.
    Dialog(onDismissRequest = {}) {
        DialogBox(Modifier.width(308.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 24.dp),
                    text = title,
                    style = WantedTextStyle(
                        color = R.color.bodyTextColor,
                        textStyle = DesignSystemTheme.typography.heading2Bold
                    ),
                    textAlign = TextAlign.Center
                )

                // A null description leaves out both the text and its 8dp top padding, so the
                // buttons sit straight under the title.
                description?.let {
                    Text(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 8.dp),
                        text = it,
                        style = WantedTextStyle(
                            color = R.color.descriptionTextColor,
                            textStyle = DesignSystemTheme.typography.body2Medium
                        ),
                        textAlign = TextAlign.Center
                    )
                }

                // The dialog's negative and positive strings and callbacks go to the shared row
                // unchanged, so negative is on the left and positive is on the right in blue.
                TwoButtonRowWithDivider(
                    positiveText = positiveString,
                    negativeText = negativeString,
                    onClickPositive = onClickPositive,
                    onClickNegative = onClickNegative
                )
            }
        }
    }
}
