/*
 * Renders the offered-job card of the my-activity screen, plus a shimmer skeleton of the same
 * outline for loading. OfferedJobView lays out three counter cells built by NumberTextView and a
 * stack of menu rows built by MenuView, separated by shared divider composables. Every tap becomes
 * one OfferedJobViewClick value passed to the single onClick callback, so the caller decides what
 * happens next. Which menu rows and descriptions appear is decided here from the profile level,
 * block count, salary and job-search intention code, which getJobSearchIntentionString turns into
 * display text.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

import unnamed.noRippleClickable

/**
 * Stateless: every value comes from parameters and nothing is remembered, so the card simply
 * recomposes from whatever the caller passes. The counters appear in the order offer-interview,
 * interested, opened, which differs from the parameter order, and each cell's new-dot flag is
 * paired with its own count.
 */
@Composable
fun OfferedJobView(
    interestedCount: Int,
    openedCount: Int,
    offerInterviewCount: Int,
    isInterestedNew: Boolean,
    isOpenedNew: Boolean,
    isOfferInterviewNew: Boolean,
    profileBlockCount: Int,
    jobSearchIntention: String,
    profileLevel: Int,
    salary: Long,
    onClick: (OfferedJobViewClick) -> Unit,
) {

    // The 12dp rounded shape is used only by the background modifier, with no clip, so children
    // are not cut to the corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.tab_0), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // IntrinsicSize.Min sizes the row to the smallest height its children need, giving
            // children that fill the height a bounded value. The 82dp minimum includes the 20dp
            // vertical padding and matches the skeleton's fixed 82dp counter row.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = 82.dp)
                    .padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                NumberTextView(
                    number = offerInterviewCount,
                    text = stringResource(R.string.offered_job_view_01),
                    isNew = isOfferInterviewNew
                ) {
                    onClick(OfferedJobViewClick.OnClickOfferInterview)
                }

                MyActivityVerticalDivider()

                NumberTextView(
                    number = interestedCount,
                    text = stringResource(R.string.offered_job_view_02),
                    isNew = isInterestedNew
                ) {
                    onClick(OfferedJobViewClick.OnClickInterest)
                }

                MyActivityVerticalDivider()

                NumberTextView(
                    number = openedCount,
                    text = stringResource(R.string.offered_job_view_03),
                    isNew = isOpenedNew
                ) {
                    onClick(OfferedJobViewClick.OnClickOpened)
                }
            }

            MyActivityHorizontalDivider(horizontalPadding = 20.dp)

            // The intention row and its trailing divider only appear at profile level 3 or higher.
            // At level 2 or lower the card shows just the blocked-companies and salary rows. An
            // unrecognised intention code still shows the row, with a blank description.
            if (profileLevel >= 3) {
                MenuView(
                    icon = Icons.WJListTodo,
                    iconBackgroundColor = R.color.themeColor,
                    menuTitle = stringResource(R.string.my_activity_hope_transition_title),
                    menuDes = getJobSearchIntentionString(jobSearchIntention),
                    onMenuClick = { onClick(OfferedJobViewClick.OnClickApplyStatus) },
                )
                MyActivityHorizontalDivider(horizontalPadding = 20.dp)
            }
            // The block count is formatted into the description only when it is above zero. Zero
            // or a negative count leaves the description blank instead of showing a count of zero.
            MenuView(
                icon = Icons.WJCircleClose,
                iconBackgroundColor = R.color.tagColor,
                menuTitle = stringResource(R.string.my_activity_blocked_companies_title),
                menuDes = if (profileBlockCount > 0) stringResource(
                    R.string.my_activity_blocked_companies_des,
                    profileBlockCount
                ) else "",
                onMenuClick = { onClick(OfferedJobViewClick.OnClickBlockCompany) },
            )
            MyActivityHorizontalDivider(horizontalPadding = 20.dp)
            // Any positive salary shows one fixed description string that does not include the
            // amount. Zero or a negative salary leaves the description blank.
            MenuView(
                icon = Icons.WJHandCoins,
                iconBackgroundColor = R.color.anchorColor,
                menuTitle = stringResource(R.string.my_activity_current_salary_title),
                menuDes = if (salary > 0L) stringResource(R.string.my_activity_current_salary_des) else "",
                onMenuClick = { onClick(OfferedJobViewClick.OnClickCurrentSalary) },
            )
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}

/**
 * One counter cell: the number sits above a single-line label, with an optional red dot beside the
 * number. The whole column is the tap target, without a ripple.
 */
@Composable
private fun NumberTextView(
    number: Int,
    text: String,
    isNew: Boolean = false,
    onClick: () -> Unit,
) {
    // widthIn comes before fillMaxWidth, so the cell takes 24% of the width the row offers but
    // never less than 106dp. For the first cell of a 400dp row, 0.24 × 400 = 96dp is raised to
    // 106dp. On a 500dp row it gets 120dp.
    Column(
        modifier = Modifier
            .widthIn(min = 106.dp)
            .fillMaxWidth(0.24f)
            .noRippleClickable {
                onClick()
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout(
            modifier = Modifier.align(
                alignment = Alignment.CenterHorizontally
            )
        ) {
            val (dots, numberText, textText) = createRefs()
            // The dot is composed only when isNew is true. Its start is tied to the number's end
            // with a 1dp gap, so it sits just right of the digits however many there are.
            if (isNew) {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.red400))
                        .constrainAs(dots) {
                            start.linkTo(numberText.end, 1.dp)
                        }
                )
            }
            Text(
                modifier = Modifier.constrainAs(numberText) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The number's top is linked to the dot's bottom with a −2dp margin. With the
                    // dot 4dp tall, its lower 2dp overlaps the top of the number.
                    top.linkTo(dots.bottom, margin = (-2).dp)
                },
                style = WantedTextStyle(
                    R.color.default_active,
                    DesignSystemTheme.typography.headline2Bold
                ),
                text = number.toString(),
            )
            // The label is pinned under the number, centred across the parent, and cut to one line
            // with an ellipsis, so long text cannot make one cell taller than the others.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .constrainAs(textText) {
                        top.linkTo(numberText.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                style = WantedTextStyle(
                    R.color.default_sub,
                    DesignSystemTheme.typography.caption1Regular
                ),
                text = text,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}


/**
 * One 60dp menu row: a tinted icon and title on the left, and a right-aligned description and
 * caret on the right. A tap anywhere in the row calls onMenuClick.
 */
@Composable
private fun MenuView(
    @DrawableRes icon: Int,
    @ColorRes iconBackgroundColor: Int,
    menuTitle: String,
    menuDes: String,
    onMenuClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp
            )
            .height(60.dp)
            .noRippleClickable {
                onMenuClick.invoke()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left group is measured first and takes 60% of the row width, leaving the other 40%
        // for the description and caret. A long title ellipsizes within its 60%.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.6f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The drawable is tinted white over a rounded square of the given colour. The 6dp
            // padding inside the 30dp box leaves 18dp for the glyph.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .background(
                        colorResource(iconBackgroundColor),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(
                        6.dp
                    ),
                colorFilter = ColorFilter.tint(
                    colorResource(R.color.white100),
                )
            )
            Text(
                modifier = Modifier.padding(
                    start = 12.dp
                ),
                style = WantedTextStyle(
                    R.color.default_description,
                    DesignSystemTheme.typography.body2Medium
                ),
                text = menuTitle,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As the only weighted child, the description takes whatever width the padding and
            // 18dp caret leave, so an over-long value ends in an ellipsis before the caret. A
            // blank description leaves just the caret visible.
            Text(
                modifier = Modifier
                    .padding(
                        end = 8.dp
                    )
                    .weight(0.8f),
                style = WantedTextStyle(
                    R.color.default_caption,
                    DesignSystemTheme.typography.body2Medium
                ),
                text = menuDes,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )

            Image(
                painter = painterResource(Icons.WJCaretRight),
                contentDescription = null,
                modifier = Modifier
                    .width(18.dp)
                    .height(18.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.primitive_gray500))
            )
        }
    }
}

/**
 * Loading placeholder that follows OfferedJobView's outline: the card is clipped to 12dp corners
 * and painted by the shimmer modifier, and the counter row has the same 82dp height as the real
 * row's minimum.
 */
@Composable
fun OfferedJobSkeleton() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(12.dp))
            .shimmer(R.color.tab_0),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(82.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Three placeholders mirror the three counter cells, with dividers between them in
                // the same positions as in the real row.
                MyActivityNumberTextSkeleton(26.dp)
                MyActivityVerticalDivider(20.dp)
                MyActivityNumberTextSkeleton(26.dp)
                MyActivityVerticalDivider(20.dp)
                MyActivityNumberTextSkeleton(26.dp)
            }

            MyActivityHorizontalDivider(12.dp)
            // Three menu placeholders are always shown, while the loaded card drops the intention
            // row below profile level 3, so the card can lose a row when data arrives.
            MyActivityMenuSkeleton(200.dp)
            MyActivityHorizontalDivider(12.dp)
            MyActivityMenuSkeleton(160.dp)
            MyActivityHorizontalDivider(12.dp)
            MyActivityMenuSkeleton(120.dp)
        }
    }
}

/**
 * Maps the intention code by exact, case-sensitive match. Any other value yields an empty string,
 * which leaves the intention row's description blank.
 */
@Composable
private fun getJobSearchIntentionString(jobSearchIntention: String) = when (jobSearchIntention) {
    "INTEREST" -> stringResource(id = R.string.job_search_intention_title_03)
    "NOW" -> stringResource(id = R.string.job_search_intention_title_02)
    "NO" -> stringResource(id = R.string.job_search_intention_title_04)
    else -> ""
}
