/*
 * Builds the Compose UI for a user's profile page and the smaller pieces that profile layouts use.
 * UserProfileScreen reads each LiveData from ProfileViewModel as Compose state. It connects
 * pull-to-refresh to the view model's refresh and loading flags, then passes the data, the
 * caller's navigation lambdas and the view model's handlers to CommonProfileScreen. The other
 * composables are building blocks: a recommenders line, a résumé section header, a guide card that
 * asks the user to add career or education, and rows for one career or education entry with a
 * Glide-loaded logo. The recommenders line and the guide card build styled text the same way: one
 * span covers the whole string, then brighter spans restyle the first match of each highlight
 * string.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.R as designCommonR
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.theme.pretendard
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.resume.assembleDateWithEmptyDate
import com.selrilor.android.wanted.ui.screen.social.CommonProfileScreen
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCareerUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEducationUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileViewModel
import com.selrilor.android.wanted.viewmodel.social.FeedState

/**
 * Shows the user profile. Optional callbacks from the caller (recommend, share, settings, points)
 * are passed on unchanged, so a null callback reaches CommonProfileScreen as null. Each other
 * interaction goes to a ProfileViewModel method reference.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(
    modifier: Modifier = Modifier,
    viewModel:ProfileViewModel = hiltViewModel(),
    onClickRecommend:(()->Unit)?=null,
    onClickShareProfile:((String)->Unit)?=null,
    onClickSetting:(()->Unit)?=null,
    onClickMyPoint:(()->Unit)?=null
){
    // There is no initial value here, so profileInfo stays null until the view model first emits a
    // profile.
    val profileInfo by viewModel.profileInfo.observeAsState()
    // Both profile and feed start in LOADING, so CommonProfileScreen shows its loading state
    // before the first emission and never receives null.
    val profileState by viewModel.profileState.observeAsState(ProfileScreenState.LOADING)
    val feedState by viewModel.feedState.observeAsState(FeedState.LOADING)

    // The empty flags default to true, so until real values arrive the layout treats career and
    // education as empty.
    val isCareerEmpty by viewModel.isCareerEmpty.observeAsState(true)
    val isEducationEmpty by viewModel.isEducationEmpty.observeAsState(true)
    // isLoading also defaults to true, which is the state the refresh effect below waits to see
    // become false.
    val isLoading by viewModel.isLoading.observeAsState(true)
    val isShowCancelRecommendDialog by viewModel.isShowCancelRecommendDialog.observeAsState(false)
    val posts by viewModel.posts.observeAsState(emptyList())
    val myOneidHash = viewModel.myOneidHash
    // Compares the loaded profile's hash with the signed-in user's hash. While profileInfo is null
    // the left side is null, so this is true only if myOneidHash is also null.
    val isMyProfile = profileInfo?.oneIdHash == myOneidHash
    val totalPoint by viewModel.totalPoint.observeAsState()

    // The same state object goes to CommonProfileScreen, which shows the indicator. The two
    // effects below read and end its refreshing flag.
    val pullRefreshState = rememberPullToRefreshState()

    // Keyed on the refreshing flag, so the effect restarts on every change. It calls refresh only
    // when the flag turns true, not when it goes back to false.
    LaunchedEffect(key1 = pullRefreshState.isRefreshing){
        if(pullRefreshState.isRefreshing){
            viewModel.refresh()
        }
    }

    // Keyed on isLoading, so the indicator is dismissed only when isLoading changes to false. A
    // refresh that never sets isLoading to true leaves this effect idle.
    LaunchedEffect(key1=isLoading){
        if(!isLoading) pullRefreshState.endRefresh()
    }

    // profileType is always USER here. Comment taps go to onClickMoveToComment and likers-list
    // taps go to onClickLikersList, whose names differ from the parameter names.
    CommonProfileScreen(
        modifier = modifier,
        profile = profileInfo,
        profileState = profileState,
        feedState = feedState,
        totalPoint = totalPoint,
        isCareerEmpty = isCareerEmpty,
        isEducationEmpty = isEducationEmpty,
        pullRefreshState = pullRefreshState,
        isShowCancelRecommendDialog = isShowCancelRecommendDialog,
        posts = posts,
        myOneIdHash = myOneidHash,
        isMyProfile = isMyProfile,
        profileType = ProfileType.USER,
        onClickRecommend = onClickRecommend,
        onClickShareProfile = onClickShareProfile,
        onClickMenu = viewModel::onClickMenu,
        onClickSetting = onClickSetting,
        onClickFollow = viewModel::followUser,
        onClickUnFollow = viewModel::unFollowUser,
        onClickFollower = viewModel::onClickFollower,
        onClickFollowing = viewModel::onClickFollowing,
        onClickAddCareer = viewModel::onClickAddCareer,
        onClickAddEducation = viewModel::onClickAddEducation,
        onClickEditCareer = viewModel::onClickEditCareer,
        onClickEditEducation = viewModel::onClickEditEducation,
        onClickMoveToProfileEditAndScrollDown = viewModel::onClickMoveToProfileEditAndScrollDown,
        onClickPost = viewModel::onClickPost,
        onClickArticle = viewModel::onClickArticle,
        onClickUrl = viewModel::onClickUrl,
        onClickLike = viewModel::onClickLike,
        onClickSharePost = viewModel::onClickSharePost,
        onClickComment = viewModel::onClickMoveToComment,
        onClickPostLikesList = viewModel::onClickLikersList,
        onClickCancelRecommendation = viewModel::onClickCancelRecommendation,
        onClickDismissDialog =  viewModel::onClickDismissDialog,
        onClickTeamProfile = viewModel::onClickShowTeamProfile,
        onClickMyPoint = onClickMyPoint,
        loadMore = viewModel::loadMore
    )
}

/**
 * Shows who recommended this profile as small avatars followed by a sentence. It needs at least
 * one recommender, and when recommendersCount is above 1 it needs at least two, because it reads
 * recommenders[0] and recommenders[1] directly. The branch depends on recommendersCount, not on
 * the list's size.
 */
@Composable
fun RecommendersSection(
    profile: OpenProfileUseCase.UserProfileUseCase,
    onClickRecommend: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With more than one recommender, two avatars overlap: spacedBy(-5.dp) pulls the second
        // box 5dp over the first. The first recommender is drawn last, so it sits on top of the
        // second.
        if (profile.recommendersCount > 1) {
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.spacedBy(-5.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    WantedPersonAvatar(
                        profileImageUrl = profile.recommenders[1].avatar,
                        size = 20.dp
                    )
                }

                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    WantedPersonAvatar(
                        profileImageUrl = profile.recommenders[0].avatar,
                        size = 20.dp
                    )
                }
            }
        } else {
            WantedPersonAvatar(
                profileImageUrl = profile.recommenders[0].avatar,
                size = 20.dp
            )
        }

        Spacer(modifier = Modifier.width(6.dp))

        // The plural or singular sentence is chosen by the same count test as the avatars, so text
        // and pictures stay in step.
        val resStr = if (profile.recommendersCount > 1) {
            R.string.profile_recommenders_more
        } else {
            R.string.profile_recommenders
        }

        // Part of the sentence that is highlighted in bold
        val boldResStr = if (profile.recommendersCount > 1) {
            R.string.profile_recommenders_more_highlight
        } else {
            R.string.profile_recommenders_highlight
        }

        // Both the sentence and its highlight are formatted with the first recommender's name, so
        // the name appears the same way in each and the substring search can match.
        val recommendText = stringResource(id = resStr, profile.recommenders[0].name)
        val recommendBoldText = stringResource(id = boldResStr, profile.recommenders[0].name)
        val boldText = stringResource(id = R.string.profile_recommenders_bold)

        val typo = DesignSystemTheme.typography

        // The click handler is attached only when a callback exists. Without one the text is plain
        // and ignores taps.
        val modifier = onClickRecommend?.let {
            Modifier.clickOnce {
                it.invoke()
            }
        } ?: run {
            Modifier
        }
        Text(
            modifier = modifier,
            text = buildAnnotatedString {
                append(recommendText)

                // The grey medium style covers the whole string first, so any part not matched by
                // the highlight still gets a defined style.
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = designCommonR.color.slate450),
                        fontSize = typo.label1Medium.fontSize,
                        fontWeight = typo.label1Medium.fontWeight,
                        fontFamily = typo.label1Medium.fontFamily,
                        letterSpacing = typo.label1Medium.letterSpacing
                    ),
                    start = 0,
                    end = recommendText.length
                )
                // The bold span is added only when the highlight occurs in the sentence. Otherwise
                // the text stays fully grey instead of failing on a -1 index.
                if (recommendText.contains(recommendBoldText) && recommendText.indexOf(
                        recommendBoldText
                    ) != -1
                ) {
                    // Only the first occurrence is bolded. For example, if the sentence is "A and
                    // 2 others recommend" and the highlight is "A and 2 others", the start is 0
                    // and the end is 0 + 14 = 14.
                    val startIndex = recommendText.indexOf(recommendBoldText)
                    val endIndex = startIndex + recommendBoldText.length
                    // This span is added after the grey one and covers part of its range. Its
                    // darker colour and bold weight show for those characters.
                    addStyle(
                        style = SpanStyle(
                            color = colorResource(id = designCommonR.color.slate900),
                            fontSize = typo.label1ReadingBold.fontSize,
                            fontWeight = typo.label1ReadingBold.fontWeight,
                            fontFamily = typo.label1ReadingBold.fontFamily,
                            letterSpacing = typo.label1ReadingBold.letterSpacing
                        ),
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
        )
    }
}

/**
 * Header row for a résumé section. The title always shows. The visibility, edit and add buttons
 * are all inside visibleIcon?.let, so a null visibleIcon hides the edit and add buttons as well,
 * not just the visibility icon.
 */
@Composable
fun ResumeHeaderItem(
    title: String,
    visibleIcon: Int? = null,
    onClickMoveToProfileEditAndScrollDown: (() -> Unit)? = null,
    onClickEdit: (() -> Unit)? = null,
    onClickAdd: (() -> Unit)? = null,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text style is set inline with pretendard and fixed sizes rather than a theme
            // typography entry, unlike the rows below.
            Text(
                text = title,
                modifier = Modifier.wrapContentSize(),
                style = TextStyle(
                    fontFamily = pretendard,
                    fontWeight = FontWeight.W600,
                    fontSize = 18.sp,
                    color = colorResource(id = designCommonR.color.slate900),
                    letterSpacing = (-0.001).em,
                    lineHeight = 24.sp
                )
            )

            Spacer(modifier = Modifier.width(4.dp))

            visibleIcon?.let {
                // The visibility icon uses the drawable id the caller passes in. Tapping it calls
                // the move-to-profile-edit callback, and nothing happens if that callback is null.
                IconButton(
                    onClick = { onClickMoveToProfileEditAndScrollDown?.invoke() },
                    modifier = Modifier.size(20.dp)
                ) {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "$title visibility status icon",
                        colorFilter = ColorFilter.tint(colorResource(id = designCommonR.color.slate500))
                    )
                }

                // The weighted spacer takes up the remaining width, pushing the edit and add
                // buttons to the right edge.
                Spacer(modifier = Modifier.weight(1f))

                // The edit and add taps call their optional callbacks. With a null callback the
                // button still shows but does nothing.
                IconButton(
                    onClick = { onClickEdit?.invoke() },
                    modifier = Modifier.size(24.dp)
                ) {
                    Image(
                        painter = painterResource(id = designCommonR.drawable.btn_edit),
                        contentDescription = "resume $title edit button",
                        alpha = 0.8f,
                        colorFilter = ColorFilter.tint(colorResource(id = designCommonR.color.slate700))
                    )
                }

                Spacer(modifier = Modifier.width(18.dp))

                IconButton(
                    onClick = { onClickAdd?.invoke() },
                    modifier = Modifier.size(24.dp)
                ) {
                    Image(
                        painter = painterResource(id = designCommonR.drawable.btn_add2_s_l_1),
                        contentDescription = "resume $title add button",
                        alpha = 0.8f,
                        colorFilter = ColorFilter.tint(colorResource(id = designCommonR.color.slate700))
                    )
                }
            }
        }
    }
}

/**
 * Guide card with a lamp image and an introduction sentence that has two highlighted phrases.
 * Below it is one add row for each section that is empty. The empty flags decide which add rows
 * appear; the card itself always shows.
 */
@Composable
fun CareerAndEducationGuideSection(
    isCareerEmpty: Boolean = true,
    isEducationEmpty: Boolean = true,
    onClickAddCareer: (()->Unit)?=null,
    onClickAddEducation: (()->Unit)?=null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Top gap is fixed at 24dp. The bottom gap depends on the empty flags, handled at the end.
        Spacer(modifier = Modifier.height(24.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = designCommonR.color.guideBackground),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_lamp),
                contentDescription = "career and education guide image",
                modifier = Modifier
            )

            Spacer(modifier = Modifier.width(16.dp))

            // Both highlight strings are searched for inside defaultText. A highlight that does
            // not occur there is skipped rather than styled.
            val defaultText = stringResource(id = R.string.resume_career_education_introduction)
            val boldText01 = stringResource(id = R.string.resume_career_education_introduction_bol01)
            val boldText02 = stringResource(id = R.string.resume_career_education_introduction_bol02)

            val typo = DesignSystemTheme.typography

            Text(
                modifier = Modifier.weight(1f),
                text = buildAnnotatedString {
                    append(defaultText)
                    // Slate base style over the whole sentence. Letter spacing is a fixed 0.05em
                    // here and in both highlight spans, not the theme value.
                    addStyle(
                        style = SpanStyle(
                            color = colorResource(id = designCommonR.color.slate700),
                            fontSize = typo.label2Medium.fontSize,
                            fontWeight = typo.label2Medium.fontWeight,
                            fontFamily = typo.label2Medium.fontFamily,
                            letterSpacing = 0.05.em
                        ),
                        start = 0,
                        end = defaultText.length
                    )
                    // The isNotBlank check keeps an empty or whitespace-only highlight resource
                    // from matching; an empty string would be found at index 0 and give a
                    // zero-length span.
                    if (boldText01.isNotBlank() && defaultText.indexOf(boldText01) != -1) {
                        val startIndex = defaultText.indexOf(boldText01)
                        val endIndex = startIndex + boldText01.length
                        // Orange bold span over the first match of the first highlight. Later
                        // spans take priority over the base span where they overlap.
                        addStyle(
                            style = SpanStyle(
                                color = colorResource(id = designCommonR.color.orange1000),
                                fontSize = typo.label2Bold.fontSize,
                                fontWeight = typo.label2Bold.fontWeight,
                                fontFamily = typo.label2Bold.fontFamily,
                                letterSpacing = 0.05.em
                            ),
                            start = startIndex,
                            end = endIndex
                        )
                    }
                    // Same check and span for the second highlight. If both highlights match
                    // overlapping text, this span is applied last and takes priority.
                    if (boldText02.isNotBlank() && defaultText.indexOf(boldText02) != -1) {
                        val startIndex = defaultText.indexOf(boldText02)
                        val endIndex = startIndex + boldText02.length
                        addStyle(
                            style = SpanStyle(
                                color = colorResource(id = designCommonR.color.orange1000),
                                fontSize = typo.label2Bold.fontSize,
                                fontWeight = typo.label2Bold.fontWeight,
                                fontFamily = typo.label2Bold.fontFamily,
                                letterSpacing = 0.05.em
                            ),
                            start = startIndex,
                            end = endIndex
                        )
                    }
                }
            )
        }

        // Each add row appears only when its section is empty. With one empty section the column
        // ends right after that row.
        if (isCareerEmpty) {
            AddCareerAndEducationItem(
                title = stringResource(id = R.string.resume_career_add_button),
                onClickAction = onClickAddCareer
            )
        }

        if (isEducationEmpty) {
            AddCareerAndEducationItem(
                title = stringResource(id = R.string.resume_education_add_button),
                onClickAction = onClickAddEducation
            )
        }

        // When both rows are shown, an extra 44dp bottom gap is added. With only one row shown
        // there is no trailing spacer.
        if (isCareerEmpty && isEducationEmpty) {
            Spacer(modifier = Modifier.height(44.dp))
        }
    }
}

/**
 * Tappable row with a title and a plus icon. It starts with a 16dp spacer placed in the caller's
 * column, so each row brings its own top gap.
 */
@Composable
private fun AddCareerAndEducationItem(
    title: String,
    onClickAction: (()->Unit)? = null
) {
    Spacer(modifier = Modifier.height(16.dp))

    // Clipping to the 12dp rounded shape comes before the background and click modifiers. This
    // keeps the fill and the tap ripple inside the rounded corners. A null onClickAction leaves
    // the row tappable with no effect.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = designCommonR.color.guideBackground), RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp)
            .clickOnce { onClickAction?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = WantedTextStyle(
                color = designCommonR.color.slate700,
                textStyle = DesignSystemTheme.typography.body1Bold
            )
        )

        Spacer(modifier = Modifier.width(12.dp))

        Image(
            painter = painterResource(id = designCommonR.drawable.btn_add2_s_l_1),
            contentDescription = "add button",
            alpha = 0.8f,
            colorFilter = ColorFilter.tint(colorResource(id = designCommonR.color.slate700))
        )
    }
}

/**
 * One career entry: a 48dp rounded logo box on the left and a text column to its right. The logo
 * box has an empty constraint block, so it sits at the layout's top-start. The text column is
 * placed 12dp after the logo's end.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CareerItem(career: ProfileCareerUseCase){
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        val (box, body) = createRefs()
        val shape = RoundedCornerShape(10.dp)
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(shape = shape)
                .border(
                    BorderStroke(1.dp, colorResource(id = designCommonR.color.black).copy(alpha = 0.05f)),
                    shape
                )
                .constrainAs(box) { }
        ) {
            // The model is the logo thumbnail URL, which is null when career.logos is null. Glide
            // crops the image to fill the box.
            GlideImage(
                model = career.logos?.logoThumbUrl,
                contentDescription = "${career.name} logo",
                modifier = Modifier.fillMaxSize(),
                requestBuilderTransform = { it.centerCrop() }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(body){ start.linkTo(box.end, 12.dp) }
        ) {
            // The company name stays on one line with an ellipsis. The certification badge follows
            // it directly, and only for verified careers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                Text(
                    text = career.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WantedTextStyle(
                        color = designCommonR.color.slate900,
                        textStyle = DesignSystemTheme.typography.body1Bold
                    )
                )
                if(career.verified){
                    Spacer(modifier = Modifier.width(3.dp))
                    Image(
                        modifier = Modifier.size(14.dp),
                        painter = painterResource(id = R.drawable.ic_certification_mark),
                        contentDescription = "certificated career badge"
                    )
                }
            }

            Spacer(modifier = Modifier.height(2.dp))

            // The job title line and the 4dp gap after it are skipped when the title is blank, so
            // the date line moves up under the name.
            if(career.title.isNotBlank()) {
                Text(
                    text = career.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WantedTextStyle(
                        color = designCommonR.color.slate900,
                        textStyle = DesignSystemTheme.typography.label1Medium
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            // The date text comes from assembleDateWithEmptyDate. It receives the start and end
            // values, the served flag and the "working" string resource as endtext.
            Text(
                text = assembleDateWithEmptyDate(
                    career.startsAt,
                    career.endsAt,
                    career.served,
                    endtext = stringResource(R.string.resume_text_working)
                ),
                style = WantedTextStyle(
                    color = designCommonR.color.slate450,
                    textStyle = DesignSystemTheme.typography.label1Medium
                )
            )
        }
    }
}

/**
 * One education entry with the same logo box and constraint layout as CareerItem. It has no
 * verified badge or title line, so name and dates are separated by a fixed 3dp gap.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun EducationItem(education: ProfileEducationUseCase) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        val (box, body) = createRefs()
        val shape = RoundedCornerShape(10.dp)
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(shape = shape)
                .border(
                    BorderStroke(1.dp, colorResource(id = designCommonR.color.black).copy(alpha = 0.05f)),
                    shape
                )
                .constrainAs(box) { }
        ) {
            // As with careers, a missing logos object gives Glide a null model. A loaded image is
            // centre-cropped to the 48dp box.
            GlideImage(
                model = education.logos?.logoThumbUrl,
                contentDescription = "${education.name} logo",
                modifier = Modifier.fillMaxSize(),
                requestBuilderTransform = { it.centerCrop() }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(body) { start.linkTo(box.end, 12.dp) }
        ) {
            Text(
                text = education.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    color = designCommonR.color.slate900,
                    textStyle = DesignSystemTheme.typography.body1Bold
                )
            )

            Spacer(modifier = Modifier.height(3.dp))

            // Uses the same date helper as CareerItem, but with the attended flag and the
            // "attended" string resource in place of the career values.
            Text(
                text = assembleDateWithEmptyDate(
                    education.startsAt,
                    education.endsAt,
                    education.attended,
                    endtext = stringResource(R.string.resume_text_attended)
                ),
                style = WantedTextStyle(
                    color = designCommonR.color.slate450,
                    textStyle = DesignSystemTheme.typography.label1Medium
                )
            )
        }
    }
}
