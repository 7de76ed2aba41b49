/*
 * Renders a social profile screen in Jetpack Compose for either a person or a team: a header with
 * avatar, counts, description and action buttons, then career and education sections for people,
 * then a feed of posts, all inside a pull-to-refresh box. CommonProfileScreen builds one
 * LazyColumn whose items depend on whether the profile is null or which subtype it is, on
 * profileState and on feedState. ProfileInfoContainer draws the header and hands its button row to
 * UserProfileBottomButtonContainer or TeamProfileBottomButtonContainer. No composable here changes
 * any data itself: every action goes up through a callback, and most of these are nullable, so a
 * null callback turns its control into a no-op. Paging is driven by InfiniteListHandler, which
 * shares the LazyColumn's list state and triggers loadMore.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentWrite
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.OpenProfileMode
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.button.WantedCustomOutlinedButton
import com.selrilor.android.wanted.design.button.WantedCustomSolidButton
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.theme.pretendard
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.isNullOrZero
import com.selrilor.android.wanted.ui.screen.mywanted.profile.CareerAndEducationGuideSection
import com.selrilor.android.wanted.ui.screen.mywanted.profile.RecommendersSection
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase.TeamProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase.UserProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.FeedState
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import java.text.DecimalFormat

/**
 * Stateless screen: all data, loading states and dialog visibility come from the caller, and every
 * user action is reported back through a callback. The list is built in a fixed order: the header,
 * a divider, the career and education block (person profiles only), then the feed. The feed
 * section is built even when profile is null, so posts can appear under the empty placeholder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonProfileScreen(
    modifier: Modifier = Modifier,
    profile: OpenProfileUseCase?,
    profileState: ProfileScreenState,
    feedState: FeedState,
    totalPoint: Int? = null,
    isCareerEmpty: Boolean = true,
    isEducationEmpty: Boolean = true,
    pullRefreshState: PullToRefreshState,
    isShowCancelRecommendDialog: Boolean = false,
    posts: List<SocialPostUseCase>,
    myOneIdHash: String = "",
    isMyProfile: Boolean = false,
    profileType: ProfileType,
    onClickRecommend: (() -> Unit)? = null,
    onClickShareProfile: ((String) -> Unit)? = null,
    onClickMenu: ((SocialPostUseCase) -> Unit)? = null,
    onClickSetting: (() -> Unit)? = null,
    onClickFollow: ((Any) -> Unit)? = null,
    onClickUnFollow: ((Any) -> Unit)? = null,
    onClickJoinTeam: ((Int) -> Unit)? = null,
    onClickLeaveTeam: (() -> Unit)? = null,
    onClickFollower: (() -> Unit)? = null,
    onClickFollowing: (() -> Unit)? = null,
    onClickMembersList: (() -> Unit)? = null,
    onClickOpenProfile: ((oneIdHash: String) -> Unit)? = null,
    onClickAddCareer: (() -> Unit)? = null,
    onClickAddEducation: (() -> Unit)? = null,
    onClickEditCareer: (() -> Unit)? = null,
    onClickEditEducation: (() -> Unit)? = null,
    onClickMoveToProfileEditAndScrollDown: (() -> Unit)? = null,
    onClickPost: (data: SocialPostUseCase, position: Int) -> Unit,
    onClickArticle: (data: SocialPostUseCase, position: Int) -> Unit,
    onClickUrl: (url: String) -> Unit,
    onClickLike: (data: SocialPostUseCase) -> Unit,
    onClickSharePost: (data: SocialPostUseCase) -> Unit,
    onClickComment: (feedId: Int) -> Unit,
    onClickPostLikesList: ((data: SocialPostUseCase) -> Unit)? = null,
    onClickCancelRecommendation: (() -> Unit)? = null,
    onClickDismissDialog: (() -> Unit)? = null,
    onClickTeamProfile: ((data: SocialPostUseCase) -> Unit)? = null,
    onClickWriting: ((categoryId: String) -> Unit)? = null,
    onClickMyPoint: (() -> Unit)? = null,
    loadMore: () -> Unit,
) {
    // One remembered state is shared by the LazyColumn and InfiniteListHandler. The handler can
    // only watch this list's scroll position if both use the same instance, and remembering it
    // keeps the scroll position across recompositions.
    val listState = rememberLazyListState()

    // The Box stacks the list, the optional dialog and the refresh indicator. nestedScroll passes
    // the list's overscroll to pullRefreshState. Without it, pulling down at the top of the list
    // would never move the indicator.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_bg_white))
            .nestedScroll(pullRefreshState.nestedScrollConnection),
    ) {
        // Both the list and the outer Box paint the white background, so the area below short
        // content stays white as well.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.color_bg_white)),
            state = listState,
            contentPadding = PaddingValues(vertical = 20.dp),
        ) {
            // A null profile yields only the empty placeholder item. The divider and the career
            // and education sections are skipped, but the feed below is still built from
            // feedState.
            if (profile != null) {
                item {
                    // isMyUserProfile uses a safe cast, so for a team profile the left side is
                    // null and the comparison with the String hash is false. For a person profile
                    // it is true only when the hashes match.
                    ProfileInfoContainer(
                        profile = profile,
                        isMyUserProfile = (profile as? UserProfileUseCase)?.oneIdHash == myOneIdHash,
                        totalPoint = totalPoint,
                        onClickRecommend = onClickRecommend,
                        onClickShareProfile = onClickShareProfile,
                        onClickSetting = onClickSetting,
                        onClickFollow = onClickFollow,
                        onClickUnFollow = onClickUnFollow,
                        onClickJoinTeam = onClickJoinTeam,
                        onClickLeaveTeam = onClickLeaveTeam,
                        onClickFollower = onClickFollower,
                        onClickFollowing = onClickFollowing,
                        onClickMembersList = onClickMembersList,
                        onClickMyPoint = onClickMyPoint,
                    )
                }

                // 프로필 섹션 구분선
                item {
                    // The divider item is a 16dp gap, an 8dp light-gray band and a 28dp gap, so it
                    // takes 52dp of height in total.
                    Spacer(modifier = Modifier.height(16.dp))
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = colorResource(id = R.color.color_bg_light_gray))
                            .height(8.dp),
                    )
                    Spacer(modifier = Modifier.height(28.dp))
                }

                // Career and education data exist only on person profiles, so team profiles go
                // straight from the divider to the feed.
                if (profile is OpenProfileUseCase.UserProfileUseCase) {
                    // The add-career/education guide needs all of these: a USER profile type, the
                    // viewer's own hash, and at least one empty section. For example, your own
                    // profile with careers filled in but no educations gives true, and the guide
                    // gets isEducationEmpty = true.
                    val isShowAddSection = profileType == ProfileType.USER && profile.oneIdHash == myOneIdHash && (isCareerEmpty || isEducationEmpty)
                    // Any profileState other than SUCCESS shows the shimmer skeleton in place of
                    // the real sections. The header above is drawn either way.
                    if (profileState == ProfileScreenState.SUCCESS) {
                        if (isShowAddSection) {
                            item {
                                CareerAndEducationGuideSection(
                                    isCareerEmpty = isCareerEmpty,
                                    isEducationEmpty = isEducationEmpty,
                                    onClickAddCareer = onClickAddCareer,
                                    onClickAddEducation = onClickAddEducation,
                                )
                            }
                        }

                        // The second divider appears when there is something to list, or when
                        // someone else's profile is shown. On your own profile with both lists
                        // empty, the guide section stands alone without it. isMyProfile here is
                        // the caller's flag, not the hash comparison used on the line above.
                        if (profile.careers.isNotEmpty() || profile.educations.isNotEmpty() || !isMyProfile) {
                            item {
                                Spacer(modifier = Modifier.height(16.dp))
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(color = colorResource(id = R.color.color_bg_light_gray))
                                        .height(8.dp),
                                )
                                Spacer(modifier = Modifier.height(28.dp))
                            }
                        }

                        // 경력
                        if (profile.careers.isNotEmpty()) {
                            // The header is its own item and each career is a separate item after
                            // it, so rows are composed lazily as they scroll into view.
                            item {
                                CareerHeader(
                                    profile = profile,
                                    myOneIdHash = myOneIdHash,
                                    onClickMoveToProfileEditAndScrollDown = onClickMoveToProfileEditAndScrollDown,
                                    onClickEditCareer = onClickEditCareer,
                                    onClickAddCareer = onClickAddCareer,
                                )
                            }

                            // No key is given, so items are identified by position. CareerItem
                            // receives the whole list and the index along with the current entry.
                            itemsIndexed(profile.careers) { index, item ->
                                CareerItem(careers = profile.careers, profile = profile, index = index, item = item)
                            }
                        }

                        // 학력
                        if (profile.educations.isNotEmpty()) {
                            // Same structure as the career block: a header item followed by one
                            // item per education entry.
                            item {
                                EducationHeader(
                                    profile = profile,
                                    myOneIdHash = myOneIdHash,
                                    onClickMoveToProfileEditAndScrollDown = onClickMoveToProfileEditAndScrollDown,
                                    onClickEditEducation = onClickEditEducation,
                                    onClickAddEducation = onClickAddEducation,
                                )
                            }

                            // Like the careers, these items are keyed by position and each
                            // receives the full list and its index.
                            itemsIndexed(profile.educations) { index, item ->
                                EducationItem(educations = profile.educations, profile = profile, index = index, item = item)
                            }
                        }
                    } else {
                        // loading skeleton ui
                        item {
                            // The skeleton is one item that mirrors the two real sections: a title
                            // line with three two-line rows, then 8dp of space, then the same
                            // again.
                            SingleLineShimmerTitleView(true)
                            repeat(3) {
                                TwoLineShimmerTitleView(showDefault = true)
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            SingleLineShimmerTitleView(true)
                            repeat(3) {
                                TwoLineShimmerTitleView(showDefault = true)
                            }
                        }
                    }
                }
            } else {
                item {
                    // Empty Box that stands in for the whole profile area when no profile is
                    // loaded.
                    ProfileEmptyView()
                }
            }

            // Only LIST renders posts. EMPTY adds a placeholder only for team profiles. Every
            // other FeedState adds no feed items at all.
            when (feedState) {
                FeedState.LIST -> {
                    // Each post row gets the full posts list, the (possibly null) profile and its
                    // own index, so the row can tell where it sits in the feed.
                    itemsIndexed(posts) { index, item ->
                        PostItem(
                            posts = posts,
                            profile = profile,
                            myOneIdHash = myOneIdHash,
                            onClickPost = onClickPost,
                            onClickLike = onClickLike,
                            onClickSharePost = onClickSharePost,
                            onClickUrl = onClickUrl,
                            onClickComment = onClickComment,
                            onClickOpenProfile = onClickOpenProfile,
                            onClickMenu = onClickMenu,
                            onClickPostLikesList = onClickPostLikesList,
                            onClickTeamProfile = onClickTeamProfile,
                            onClickArticle = onClickArticle,
                            index = index,
                            item = item,
                        )
                    }
                }
                FeedState.EMPTY -> {
                    // A person profile with an empty feed adds nothing here, so the list simply
                    // ends after the profile sections.
                    if (profile is OpenProfileUseCase.TeamProfileUseCase) {
                        item {
                            TeamProfileEmptyContainer(
                                isTeamMember = profile.isTeamMember,
                                onClickWriting = onClickWriting,
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        // The dialog is placed after the list inside the Box, so it draws above it. Whether it
        // shows is controlled by the caller's flag. The positive button reports the cancellation
        // and the negative one reports a dismissal; neither clears the flag here.
        if (isShowCancelRecommendDialog) {
            SocialCommonCancelDialog(
                title = stringResource(R.string.social_dialog_cancel_recommend_title),
                description = stringResource(R.string.social_dialog_cancel_recommend_description),
                negativeString = stringResource(R.string.cancel),
                positiveString = stringResource(R.string.dialog_cancel_recommend),
                onClickPositive = onClickCancelRecommendation,
                onClickNegative = onClickDismissDialog,
            )
        }

        // The indicator is placed last in the Box so it draws above the list and the dialog,
        // centered along the top edge.
        PullToRefreshContainer(
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = colorResource(id = R.color.color_bg_white),
            contentColor = colorResource(id = R.color.color_label_normal),
        )
    }

    // Placed outside the Box but in the same composition, the handler watches listState. This
    // screen keeps no paging state of its own; it only passes the handler's trigger on to
    // loadMore.
    InfiniteListHandler(listState = listState) {
        loadMore.invoke()
    }
}

@Composable
private fun ProfileEmptyView() {
    // Draws nothing; it only occupies the single header slot when there is no profile.
    Box(
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * Declared on RowScope so its weight modifiers split the width of ProfileInfoContainer's button
 * row. The team creator sees only a settings button. Anyone else sees follow or unfollow, plus
 * join or leave when the team is public or they are a member. Example: a non-member viewing a
 * private team gets just the follow button, taking the whole weighted width.
 */
@Composable
private fun RowScope.TeamProfileBottomButtonContainer(
    profile: TeamProfileUseCase,
    bottomButtonSectionSpace: Dp,
    onClickSetting: (() -> Unit)? = null,
    onClickFollow: ((Any) -> Unit)? = null,
    onClickUnFollow: ((Any) -> Unit)? = null,
    onClickJoinTeam: ((Int) -> Unit)? = null,
    onClickLeaveTeam: (() -> Unit)? = null,
) {
    // The creator check comes first, so a creator never sees the follow or join buttons, whatever
    // isFollowed or isTeamMember say.
    if (profile.isCreator) {
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(8.dp)),
        ) {
            WantedCustomOutlinedButton(
                text = stringResource(id = R.string.profile_btn_team_setting),
                size = ButtonSize.MEDIUM,
                modifier = Modifier.fillMaxWidth(),
                enableBackgroundColor = R.color.color_bg_white,
                enableLineColor = R.color.color_stroke_dark_gray,
                enableTextColor = R.color.color_label_black,
                clickListener = {
                    onClickSetting?.invoke()
                },
            )
        }
    } else {
        // Follow & Join
        Row(
            modifier = Modifier.weight(1f),
        ) {
            // The inner Row takes the weighted width, and each Box inside it has weight 1f. With
            // two buttons they split that width in half; with one, it fills the whole width.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                // Both follow actions pass the team's Int id, boxed into the Any parameter. Person
                // profiles pass a String hash through the same callback type.
                if (profile.isFollowed) {
                    WantedOutlinedButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.profile_btn_team_now_following),
                        type = ButtonType.ASSISTIVE,
                        size = ButtonSize.MEDIUM,
                        onClick = {
                            onClickUnFollow?.invoke(profile.id)
                        },
                    )
                } else {
                    WantedSolidButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.profile_btn_team_follow),
                        size = ButtonSize.MEDIUM,
                        onClick = {
                            onClickFollow?.invoke(profile.id)
                        },
                    )
                }
            }

            // The second button and its spacer appear only for public teams or for members. A
            // member of a private team therefore still gets the leave button.
            if (profile.isPublicTeam || profile.isTeamMember) {
                Spacer(modifier = Modifier.width(bottomButtonSectionSpace))

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp)),
                ) {
                    // Membership decides the button: members get an assistive button that reports
                    // leaving, and non-members get a primary join button that passes the team id.
                    if (profile.isTeamMember) {
                        WantedOutlinedButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.profile_btn_team_following),
                            type = ButtonType.ASSISTIVE,
                            size = ButtonSize.MEDIUM,
                            onClick = {
                                onClickLeaveTeam?.invoke()
                            },
                        )
                    } else {
                        WantedOutlinedButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.profile_btn_team_for_join),
                            type = ButtonType.PRIMARY,
                            size = ButtonSize.MEDIUM,
                            onClick = {
                                onClickJoinTeam?.invoke(profile.id)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Also a RowScope extension, for the person-profile button row. Whether this is your own profile
 * is decided by the global cacheUser, not by the myOneIdHash that CommonProfileScreen uses, so the
 * two can differ if those values disagree.
 */
@Composable
private fun RowScope.UserProfileBottomButtonContainer(
    profile: UserProfileUseCase,
    onClickSetting: (() -> Unit)? = null,
    onClickFollow: ((Any) -> Unit)? = null,
    onClickUnFollow: ((Any) -> Unit)? = null,
    onClickRecommend: (() -> Unit)? = null,
) {
    // On your own profile the only button is the settings one; the follow button and the recommend
    // button below are both skipped.
    if (profile.oneIdHash == cacheUser.oneid.oneid) {
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(8.dp)),
        ) {
            WantedCustomOutlinedButton(
                text = stringResource(id = R.string.title_activity_profile_my_user),
                size = ButtonSize.MEDIUM,
                modifier = Modifier.fillMaxWidth(),
                enableBackgroundColor = R.color.color_bg_white,
                enableLineColor = R.color.color_stroke_dark_gray,
                enableTextColor = R.color.color_label_black,
                clickListener = {
                    onClickSetting?.invoke()
                },
            )
        }
    } else {
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(8.dp)),
        ) {
            // A single button toggles between states. Its label, background and text color all
            // switch on isFollowed, and the click calls unfollow or follow with the profile's
            // oneIdHash as the Any argument.
            WantedCustomSolidButton(
                text = stringResource(
                    id = if (profile.isFollowed) {
                        R.string.profile_btn_team_now_following
                    } else {
                        R.string.profile_btn_team_follow
                    },
                ),
                size = ButtonSize.MEDIUM,
                modifier = Modifier.fillMaxWidth(),
                enableBackgroundColor = if (profile.isFollowed) {
                    R.color.color_bg_gray400
                } else {
                    R.color.color_picker_fg1
                },
                enableTextColor = if (profile.isFollowed) {
                    R.color.color_label_black
                } else {
                    R.color.color_label_white
                },
                clickListener = {
                    if (profile.isFollowed) {
                        onClickUnFollow?.invoke(profile.oneIdHash)
                    } else {
                        onClickFollow?.invoke(profile.oneIdHash)
                    }
                },
            )
        }

        // The recommend button appears only for profiles in OpenProfileMode.ONEID, and only when
        // viewing another person, since it sits in the else branch.
        if (profile.profileMode == OpenProfileMode.ONEID) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.color_bg_white))
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.color_stroke_default_gray),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clickOnce {
                        onClickRecommend?.invoke()
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The icon shows whether a recommendation already exists: a null or zero
                // recommendationId shows the add icon, and any other value shows the delete icon.
                // The click calls the same onClickRecommend in both cases.
                val res = if (profile.recommendationId.isNullOrZero()) {
                    R.drawable.social_colleague_recommend_add
                } else {
                    R.drawable.social_colleague_recommend_delete
                }
                Image(
                    painter = painterResource(res),
                    null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.color_label_normal)),
                )
            }
        }
    }
}

// ===============================
//        Composable - Common
// ===============================
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileInfoContainer(
    profile: OpenProfileUseCase,
    isMyUserProfile: Boolean,
    totalPoint: Int? = null,
    onClickRecommend: (() -> Unit)? = null,
    onClickShareProfile: ((String) -> Unit)? = null,
    onClickSetting: (() -> Unit)? = null,
    onClickFollow: ((Any) -> Unit)? = null,
    onClickUnFollow: ((Any) -> Unit)? = null,
    onClickJoinTeam: ((Int) -> Unit)? = null,
    onClickLeaveTeam: (() -> Unit)? = null,
    onClickFollower: (() -> Unit)? = null,
    onClickFollowing: (() -> Unit)? = null,
    onClickMembersList: (() -> Unit)? = null,
    onClickMyPoint: (() -> Unit)? = null,
) {
    // A Boolean in a local val does not let Kotlin smart-cast profile, so the branches below cast
    // explicitly. This assumes profile is either UserProfileUseCase or TeamProfileUseCase: any
    // other subtype would fail the cast to TeamProfileUseCase in the button row.
    val isUserProfile = profile is UserProfileUseCase

    // Each section of the header is a child of this Column, so the 20dp spacedBy gap appears only
    // between sections that are actually shown.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 40.dp, bottom = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // 프로필 기본 정보
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WantedPersonAvatar(
                profileImageUrl = profile.avatar,
                size = 84.dp,
            )

            Spacer(modifier = Modifier.width(12.dp))

            // 이름 + 직무 or 팀명
            Column(
                modifier = Modifier.wrapContentSize(),
            ) {
                // Long names are cut to one line with an ellipsis, so the 84dp avatar row keeps a
                // fixed height.
                Text(
                    text = profile.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(id = R.color.color_label_black),
                        fontSize = 22.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = pretendard,
                        letterSpacing = 0.32.sp,
                    ),
                )

                Spacer(modifier = Modifier.height(4.dp))

                // 팀이면 category X TeamProfile 문구 처리
                Text(
                    text = if (profile is UserProfileUseCase) {
                        profile.category
                    } else {
                        stringResource(
                            R.string.profile_team_badge_title,
                        )
                    },
                    style = WantedTextStyle(
                        color = R.color.color_label_gray800,
                        textStyle = DesignSystemTheme.typography.label1ReadingMedium,
                    ),
                )
            }
        }

        // 개인, 팀원 등
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The follower count appears on every profile. The label comes from a string resource
            // and is lowercased before display.
            FollowOrMemberContainer(
                text = stringResource(id = R.string.common_follower).lowercase(),
                count = profile.followersCount,
                onClickSection = onClickFollower,
            )

            if (isUserProfile) {
                // The following count is shown only when a callback is supplied, so callers hide
                // the whole section, divider included, by passing null.
                if (onClickFollowing != null) {
                    Spacer(modifier = Modifier.width(8.dp))

                    VerticalDivider(
                        modifier = Modifier.size(width = 1.dp, height = 10.dp),
                        color = colorResource(R.color.color_stroke_gray),
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    FollowOrMemberContainer(
                        text = stringResource(id = R.string.profile_btn_team_now_following).lowercase(),
                        count = (profile as UserProfileUseCase).followingsCount,
                        onClickSection = onClickFollowing,
                    )
                }

                // The point display needs a non-null totalPoint and a person profile. It uses
                // wider 12dp gaps on each side of its divider than the 8dp used for the counts.
                if (totalPoint != null) {
                    Spacer(modifier = Modifier.width(12.dp))

                    VerticalDivider(
                        modifier = Modifier.size(width = 1.dp, height = 10.dp),
                        color = colorResource(R.color.color_stroke_gray),
                    )

                    Spacer(modifier = Modifier.width(12.dp))

                    PointContainer(
                        point = totalPoint,
                        onClickSection = onClickMyPoint,
                    )
                }
            }

            // A team profile shows its member count after the follower count, with the same
            // divider and spacing as the following count.
            if (profile is TeamProfileUseCase) {
                Spacer(modifier = Modifier.width(8.dp))

                VerticalDivider(
                    modifier = Modifier.size(width = 1.dp, height = 10.dp),
                    color = colorResource(R.color.color_stroke_gray),
                )

                Spacer(modifier = Modifier.width(8.dp))

                FollowOrMemberContainer(
                    text = stringResource(id = R.string.profile_common_team_members).lowercase(),
                    count = profile.membersCount,
                    onClickSection = onClickMembersList,
                )
            }
        }

        // 소개글
        if (profile.description.isNotBlank()) {
            // The description is shown only when it has visible characters, so a blank or
            // whitespace-only text takes no space and no 20dp gap.
            Text(
                modifier = Modifier.wrapContentSize(),
                text = profile.description,
                style = WantedTextStyle(
                    color = R.color.color_label_gray900,
                    textStyle = DesignSystemTheme.typography.label1Medium,
                ),
            )
        }

        // 동료 추천 개수
        if (isUserProfile) {
            val isMyProfile = isMyUserProfile
            // The recommenders section appears only when at least one recommender exists. It gets
            // onClickRecommend only on your own profile; on anyone else's it receives null.
            if ((profile as UserProfileUseCase).recommendersCount > 0) {
                RecommendersSection(
                    profile,
                    onClickRecommend = if (!isMyProfile) {
                        null
                    } else {
                        onClickRecommend
                    },
                )
            }
        }

        // 팔로우 / 참여하기 / 설정 등 버튼
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Person and team profiles get different button groups. Both take the weighted width
            // of this Row, leaving the fixed 40dp share button at the end.
            if (isUserProfile) {
                UserProfileBottomButtonContainer(
                    profile = profile as UserProfileUseCase,
                    onClickSetting = onClickSetting,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow,
                    onClickRecommend = onClickRecommend,
                )
            } else {
                TeamProfileBottomButtonContainer(
                    profile = profile as TeamProfileUseCase,
                    bottomButtonSectionSpace = 12.dp,
                    onClickSetting = onClickSetting,
                    onClickFollow = onClickFollow,
                    onClickUnFollow = onClickUnFollow,
                    onClickJoinTeam = onClickJoinTeam,
                    onClickLeaveTeam = onClickLeaveTeam,
                )
            }

            // The share button appears on every profile and passes profile.url to
            // onClickShareProfile. clickOnce wraps the click handler.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.color_bg_white))
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.color_stroke_default_gray),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clickOnce {
                        onClickShareProfile?.invoke(profile.url)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.social_common_share_branch),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.color_label_normal)),
                )
            }
        }
    }
}

/**
 * Shown in the feed area when a team has no posts. Everyone sees the image and the no-posts
 * message; only members also see a prompt and a button to write the first post.
 */
@Composable
internal fun TeamProfileEmptyContainer(
    isTeamMember: Boolean,
    onClickWriting: ((String) -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 68.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(id = R.drawable.social_common_team_empty), "team empty post image")

        Spacer(
            modifier = Modifier.height(16.dp),
        )

        Text(
            text = stringResource(id = R.string.profile_team_post_no_post),
            style = WantedTextStyle(
                color = R.color.color_label_normal,
                textStyle = DesignSystemTheme.typography.headline1Bold,
            ),
        )

        // For non-members the container stops after the message, so the write action is never
        // offered to them.
        if (isTeamMember) {
            Spacer(
                modifier = Modifier.height(8.dp),
            )

            Text(
                text = stringResource(id = R.string.profile_team_post_be_first_wanting),
                style = WantedTextStyle(
                    color = R.color.color_label_gray800,
                    textStyle = DesignSystemTheme.typography.body2ReadingRegular,
                ),
            )

            Spacer(
                modifier = Modifier.height(24.dp),
            )

            // The click first sends a TrackingSocialContentWrite analytics event for the team
            // profile screen with position "center", then passes the same "center" value to
            // onClickWriting. If onClickWriting is null, the event is still sent.
            WantedOutlinedButton(
                text = stringResource(id = R.string.profile_team_post_create_post),
                type = ButtonType.ASSISTIVE,
                size = ButtonSize.MEDIUM,
                onClick = {
                    WantedAnalyticsManager.trackEvent(
                        trackingEvent = TrackingSocialContentWrite(
                            position = "center",
                            screen = WantedAnalyticsScreen.TeamProfile,
                        ),
                    )

                    onClickWriting?.invoke("center")
                },
            )
        }
    }
}

/**
 * Shows a label followed by a bold count. The whole row is clickable through clickOnce; with a
 * null onClickSection the click does nothing.
 */
@Composable
private fun FollowOrMemberContainer(
    text: String,
    count: Int,
    onClickSection: (() -> Unit)? = null,
) {
    // wrapContentSize keeps the click area limited to the label and the count, so taps elsewhere
    // in the parent Row are not caught.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .clickOnce {
                onClickSection?.invoke()
            },
    ) {
        Text(
            text = text,
            style = WantedTextStyle(
                color = R.color.color_label_gray800,
                textStyle = DesignSystemTheme.typography.label1ReadingMedium,
            ),
        )

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = count.toString(),
            style = WantedTextStyle(
                color = R.color.color_label_black,
                textStyle = DesignSystemTheme.typography.label1ReadingBold,
            ),
        )
    }
}

/**
 * Shows a label, the formatted point total with a "P" suffix and an arrow, and reports clicks on
 * the whole row to onClickSection.
 */
@Composable
fun PointContainer(
    modifier: Modifier = Modifier,
    point: Int = 0,
    onClickSection: (() -> Unit)? = null,
) {
    // Keyed on point, so the formatting runs again only when the value changes. "#,###" adds
    // thousands grouping with the default locale's separator: 12345 becomes "12,345". If
    // DecimalFormat throws IllegalArgumentException, the plain number is shown instead.
    val pointState = remember(point) {
        mutableStateOf(
            try {
                DecimalFormat("#,###").format(point)
            } catch (e: IllegalArgumentException) {
                point.toString()
            },
        )
    }

    Row(
        modifier = modifier
            .clickOnce {
                onClickSection?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.social_current_point),
            style = WantedTextStyle(
                color = R.color.color_label_gray800,
                textStyle = DesignSystemTheme.typography.label1ReadingMedium,
            ),
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The suffix is added after formatting. With the default separator, 1500 is displayed as
        // "1,500P".
        Text(
            text = "${pointState.value}P",
            style = WantedTextStyle(
                color = R.color.color_label_black,
                textStyle = DesignSystemTheme.typography.label1ReadingBold,
            ),
        )

        Spacer(modifier = Modifier.width(2.dp))

        // The arrow is fixed at 6×12dp and tinted with the normal label color so it matches the
        // text beside it.
        Image(
            modifier = Modifier.size(width = 6.dp, height = 12.dp),
            painter = painterResource(id = R.drawable.arrow_ic),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.color_label_normal)),
            contentDescription = null,
        )
    }
}
