/*
 * Renders a rounded white card that asks the user to confirm an outlink application, collapsed to
 * a title row until expanded. The public composable owns the expanded flag and passes it, with a
 * toggle lambda, to a stateless implementation. The implementation builds three slots (title row,
 * notice text and cancel/submit bar) and hands them to a layout that decides which slots to
 * compose. Tapping the title text or the chevron flips the flag, and the two buttons forward
 * straight to the caller's callbacks.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.getBoldAnnotatedString
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.toAnnotatedString
import com.selrilor.android.wanted.feature.recruit.R

@Composable
fun OutlinkApplyCheckView(
    modifier: Modifier = Modifier,
    reward: String,
    point: String,
    onClickCancel: () -> Unit,
    onClickConfirm: () -> Unit,
) {
    // The flag is held with remember, so it survives recomposition but resets when this composable
    // leaves composition. It starts false, so the first frame shows only the title row.
    var isExpend by remember { mutableStateOf(false) }

    // The toggle negates the flag, so a second tap returns the card to its collapsed state; the
    // implementation only reads the flag and never stores it.
    OutlinkApplyCheckViewImpl(
        modifier = modifier,
        isExpend = isExpend,
        reward = reward,
        point = point,
        onClickCancel = onClickCancel,
        onClickConfirm = onClickConfirm,
        onClickExpend = { isExpend = !isExpend },
    )
}

/**
 * Builds the title, content and bottom slots from plain parameters and holds no state, so the flag
 * and toggle fully decide what the layout shows.
 */
@Composable
private fun OutlinkApplyCheckViewImpl(
    modifier: Modifier = Modifier,
    isExpend: Boolean,
    reward: String,
    point: String,
    onClickCancel: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickExpend: () -> Unit,
) {
    OutlinkApplyCheckViewLayout(
        modifier = modifier,
        isExpend = isExpend,
        title = {
            OutlinkApplyCheckViewTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp),
                isExpend = isExpend,
                onClickExpend = onClickExpend,
            )
        },
        content = {
            val annotatedString =
                if (reward.isEmpty() || point.isEmpty()) {
                    // Runs when either value is empty. For example, reward "" with point "500"
                    // still lands here and shows the plain description without any highlighted
                    // figures.
                    stringResource(id = R.string.apply_company_description_outlink).toAnnotatedString()
                } else {
                    // With both values present, daily_earned_option is formatted with reward and
                    // point. That result is inserted as the argument of apply_check_notice, and
                    // the combined string goes to getBoldAnnotatedString with the blue color and
                    // the bold reading style.
                    stringResource(
                        id = R.string.apply_check_notice,
                        stringResource(R.string.daily_earned_option, reward, point),
                    ).getBoldAnnotatedString(
                        R.color.blue,
                        DesignSystemTheme.typography.label1ReadingBold,
                    )
                }

            Text(
                text = annotatedString,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp),
                style = WantedTextStyle(
                    R.color.black,
                    DesignSystemTheme.typography.label1ReadingRegular,
                ),
            )
        },
        bottom = {
            OutlinkApplyCheckViewBottomBar(
                modifier = Modifier.fillMaxWidth(),
                onClickConfirm = onClickConfirm,
                onClickCancel = onClickCancel,
            )
        },
    )
}

/**
 * Title row for the card. The title text and the chevron both call the same onClickExpend, so
 * either one toggles the card.
 */
@Composable
private fun OutlinkApplyCheckViewTitle(
    modifier: Modifier = Modifier,
    isExpend: Boolean,
    onClickExpend: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text whatever width is left after the icon and the 8dp gap. A long
        // title is cut with an ellipsis instead of pushing the chevron off the row.
        Text(
            text = stringResource(id = R.string.apply_check_title),
            modifier = Modifier
                .weight(1f)
                .noRippleClickOnce(onClickExpend),
            style = WantedTextStyle(
                R.color.black,
                DesignSystemTheme.typography.body1Bold,
            ),
            overflow = TextOverflow.Ellipsis,
        )

        // Shows a chevron pointing up while expanded and down while collapsed. The icon has an
        // empty content description.
        Icon(
            painter =
            painterResource(
                id =
                if (isExpend) {
                    R.drawable.ic_chevron_up
                } else {
                    R.drawable.ic_chevron_down
                },
            ),
            contentDescription = "",
            tint = colorResource(id = R.color.smoke),
            modifier = Modifier.noRippleClickOnce(onClickExpend),
        )
    }
}

/**
 * Slot layout. The title is always composed, while content and bottom are composed only while
 * isExpend is true.
 */
@Composable
private fun OutlinkApplyCheckViewLayout(
    modifier: Modifier = Modifier,
    isExpend: Boolean,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottom: @Composable () -> Unit,
) {
    Column(
        modifier =
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top spacing is present in both states.
        Spacer(Modifier.size(20.dp))

        title()

        // Because content() and bottom() are only called here, the notice strings and the buttons
        // are not resolved or shown while collapsed.
        if (isExpend) {
            Spacer(Modifier.size(10.dp))

            content()

            Spacer(Modifier.size(20.dp))

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.light_gray),
            )

            bottom()
        } else {
            // In the collapsed state this 20dp spacer matches the top spacer, so the title row
            // sits with equal space above and below.
            Spacer(Modifier.size(20.dp))
        }
    }
}

/**
 * Two equal buttons side by side with a thin separator drawn over the seam between them.
 */
@Composable
private fun OutlinkApplyCheckViewBottomBar(
    modifier: Modifier = Modifier,
    onClickConfirm: () -> Unit,
    onClickCancel: () -> Unit,
) {
    // IntrinsicSize.Min sets the Box to the Row's minimum intrinsic height, which gives the
    // separator's fillMaxHeight a bounded height to fill. Without it, the separator would not be
    // sized to the buttons.
    Box(
        modifier =
        modifier
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons use weight(1f), so each takes half the width. clickOnce comes before
            // the padding in the modifier chain, so the 16dp vertical padding is part of the
            // tappable area.
            Text(
                text = stringResource(id = R.string.common_cancel),
                modifier =
                Modifier
                    .clickOnce { onClickCancel() }
                    .wrapContentHeight()
                    .padding(vertical = 16.dp)
                    .weight(1f),
                style = WantedTextStyle(
                    R.color.black,
                    DesignSystemTheme.typography.label1Bold,
                ),
                textAlign = TextAlign.Center,
            )
            // Same layout as the cancel button, but in blue, and it calls onClickConfirm.
            Text(
                text = stringResource(id = R.string.common_submit),
                modifier =
                Modifier
                    .clickOnce { onClickConfirm() }
                    .wrapContentHeight()
                    .padding(vertical = 16.dp)
                    .weight(1f),
                style = WantedTextStyle(
                    R.color.blue,
                    DesignSystemTheme.typography.label1Bold,
                ),
                textAlign = TextAlign.Center,
            )
        }

        // Vertical separator between the two buttons
        Box(
            modifier =
            Modifier
                .width(1.dp)
                .padding(vertical = 16.dp)
                .background(color = colorResource(id = R.color.light_gray))
                .fillMaxHeight(),
        )
    }
}
