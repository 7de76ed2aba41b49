/*
 * Renders a rounded card of job-application counts in four tappable columns (apply, document pass,
 * pass, fail), an optional out-link row below them, and a shimmer skeleton with the same
 * four-column layout for loading. The composables hold no state. ApplyStatusView passes each count
 * and a tap lambda to the private NumberTextView and OutLinkView helpers. Every tap is reported to
 * one caller-supplied callback as an ApplyStatusViewClick value, and the caller decides what it
 * does.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import unnamed.noRippleClickable

/**
 * Counts are shown through toString without clamping, so zero or negative values appear as they
 * are. outLinkCount also decides whether the out-link section exists at all: 0 hides it, while 3
 * adds a divider and an out-link row showing 3.
 */
@Composable
fun ApplyStatusView(
    applyCount: Int,
    documentPassCount: Int,
    passCount: Int,
    failedCount: Int,
    outLinkCount: Int,
    onClick: (ApplyStatusViewClick) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.bgWeak), shape = RoundedCornerShape(size = 12.dp))
    ) {
        Column {
            // The four columns and three dividers share this row under SpaceEvenly, so the spacing
            // adapts to the card width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 84.dp)
                    .padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Each column wraps its own ApplyStatusViewClick value in a lambda. This lets a
                // single onClick tell the four columns apart, so the value paired with each string
                // resource must stay matched when columns are reordered.
                NumberTextView(text = stringResource(id = R.string.my_activity_apply), number = applyCount) {
                    onClick(ApplyStatusViewClick.OnClickApply)
                }
                MyActivityVerticalDivider()
                NumberTextView(text = stringResource(id = R.string.my_activity_resume_pass), number = documentPassCount) {
                    onClick(ApplyStatusViewClick.OnClickDocumentPass)
                }
                MyActivityVerticalDivider()
                NumberTextView(text = stringResource(id = R.string.my_activity_pass), number = passCount) {
                    onClick(ApplyStatusViewClick.OnClickPass)
                }
                MyActivityVerticalDivider()
                NumberTextView(text = stringResource(id = R.string.my_activity_fail), number = failedCount) {
                    onClick(ApplyStatusViewClick.OnClickFailed)
                }
            }
            // Only a strictly positive count shows the section, and the horizontal divider sits
            // inside the same check so it never appears alone.
            if (outLinkCount > 0) {
                MyActivityHorizontalDivider(20.dp)
                OutLinkView(outLinkCount = outLinkCount) {
                    onClick(ApplyStatusViewClick.OnClickOutLink)
                }
            }
        }
    }
}

@Composable
private fun NumberTextView(
    number: Int,
    text: String,
    onClick: () -> Unit
) {
    // widthIn sets an 80dp floor before fillMaxWidth(0.2f) takes a fifth of the available width.
    // On a 360dp row, 72dp is raised to 80dp, and four columns then need at least 320dp plus the
    // dividers. Taps go through clickOnce before reaching the caller's lambda.
    ConstraintLayout(
        modifier = Modifier
            .widthIn(min = 80.dp)
            .fillMaxWidth(0.2f)
            .height(height = 84.dp)
            .noRippleClickable { onClick.clickOnce() }
    ) {
        // The number is pinned to the top and linked to both parent edges so it is centered
        // horizontally. The label hangs from the number's bottom with a 4dp gap and is centered
        // the same way.
        val (numText, txt) = createRefs()
        Text(
            modifier = Modifier.constrainAs(numText) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            text = number.toString(),
            style = WantedTextStyle(R.color.primary, DesignSystemTheme.typography.headline2Bold)
        )
        // The label is limited to one line with an ellipsis, so a long localized string cannot
        // wrap and grow the column beyond its fixed height.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(txt) {
                    top.linkTo(numText.bottom)

                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = text,
            style = WantedTextStyle(R.color.subtleText, DesignSystemTheme.typography.caption1Regular),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The skeleton mirrors the loaded row with four number placeholders and three dividers, and it has
 * no out-link section. clip comes before shimmer so the shimmer is drawn inside the 12dp rounded
 * corners.
 */
@Composable
fun ApplyStatusSkeleton() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .shimmer(R.color.bgWeak)
    ) {
        // The row first takes its children's minimum intrinsic height, then defaultMinSize raises
        // it to 82dp whenever that height is smaller.
        Row(
            modifier = Modifier
                .height(intrinsicSize = IntrinsicSize.Min)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 82.dp)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MyActivityNumberTextSkeleton(20.dp)
            MyActivityVerticalDivider(20.dp)
            MyActivityNumberTextSkeleton(20.dp)
            MyActivityVerticalDivider(20.dp)
            MyActivityNumberTextSkeleton(20.dp)
            MyActivityVerticalDivider(20.dp)
            MyActivityNumberTextSkeleton(20.dp)
        }
    }
}

/**
 * Unlike NumberTextView, the whole 60dp row calls onClickOutLink directly rather than through
 * clickOnce.
 */
@Composable
private fun OutLinkView(
    outLinkCount: Int,
    onClickOutLink: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(height = 60.dp)
            .noRippleClickable { onClickOutLink() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon-and-label group is capped at 60% of the width, and the label ellipsizes within
        // that share.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.6f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // background is applied before padding, so the buttonMono2 rounded square fills the
            // full 30dp box while the white-tinted glyph is inset to 18dp.
            Image(
                modifier = Modifier
                    .width(width = 30.dp)
                    .height(height = 30.dp)
                    .background(color = colorResource(id = R.color.buttonMono2), shape = RoundedCornerShape(8.dp))
                    .padding(all = 6.dp),
                painter = painterResource(id = R.drawable.ic_my_activity_link),
                contentDescription = "Out link",
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.white))
            )
            Text(
                modifier = Modifier
                    .padding(start = 12.dp),
                text = stringResource(id = R.string.my_activity_out_link_label),
                style = WantedTextStyle(R.color.strongText, DesignSystemTheme.typography.body2Medium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The count and arrow are pushed to the right edge by the outer SpaceBetween arrangement.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is passed to the format string as text, so 12 is inserted as "12". The
            // text is right-aligned and ellipsized to one line.
            Text(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(weight = 0.8f),
                text = stringResource(id = R.string.my_activity_out_link_count, outLinkCount.toString()),
                style = WantedTextStyle(R.color.normalText, DesignSystemTheme.typography.body2Medium),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The arrow has a null contentDescription, so it is decorative and the row's meaning
            // rests on the label and count.
            Image(
                modifier = Modifier
                    .width(width = 18.dp)
                    .height(height = 18.dp),
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.icon))
            )
        }
    }
}
