/*
 * Shows a full-width modal dialog with a close icon, a title and a description above a scrollable
 * column of one or two action cards. ResumeConfirmScreen builds the white rounded card and passes
 * its ScrollState down to ResumeConfirmContents, so one state object both scrolls the cards and
 * decides whether the bottom fade is drawn. The close icon and dialog dismissal both end in
 * onClickBack. The AI review card appears only when isEnableReview is true, while the position
 * request card always appears with userName inserted into its description.
 */
package com.selrilor.android.wanted.ui.dialog.resume.recommend

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The state passed here must be the same instance given to the contents, because the fade overlay
 * reads canScrollForward from it; hoisting it also lets a caller observe or restore the scroll
 * position.
 */
@Composable
fun ResumeConfirmScreen(
    state: ScrollState = rememberScrollState(),
    isEnableReview: Boolean = true,
    userName: String = "",
    onClickAiReview: () -> Unit,
    onClickRequestPosition: () -> Unit,
    onClickBack: () -> Unit
) {
    // With usePlatformDefaultWidth off, the card spans the window width less the dialog padding
    // instead of the platform's default dialog width, and a back press or outside tap calls
    // onClickBack just like the close icon.
    Dialog(
        onDismissRequest = onClickBack,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Padding comes before clip and background, so the padded margin stays transparent around
        // the white rounded card; the card is at least 400dp tall and grows with its content
        // beyond that.
        Box(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.resume_confirm_dialog_padding))
                .fillMaxWidth()
                .defaultMinSize(minHeight = 400.dp)
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.common_white))
                .clickable(
                    enabled = false,
                    onClick = {}
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the contents scroll; the title block sits outside the verticalScroll, so it
            // stays fixed at the top while the cards move beneath it.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ResumeConfirmTitle(
                    onClickBack = onClickBack
                )
                ResumeConfirmContents(
                    state = state,
                    isEnableReview = isEnableReview,
                    userName = userName,
                    onClickAiReview = onClickAiReview,
                    onClickRequestPosition = onClickRequestPosition
                )
            }
            // Fade at the bottom while more content can be scrolled into view
            if (state.canScrollForward) {
                // Declared after the Column inside the Box, so it is drawn over the bottom 40dp of
                // the card; once the user reaches the end, canScrollForward turns false and the
                // fade is removed on recomposition.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    colorResource(id = android.R.color.transparent),
                                    colorResource(id = R.color.resume_confirm_gradient_end)
                                )
                            )
                        )
                )
            }
        }
    }
}

@Composable
private fun ResumeConfirmContents(
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    isEnableReview: Boolean = true,
    userName: String = "",
    onClickAiReview: () -> Unit,
    onClickRequestPosition: () -> Unit
) {
    // Horizontal padding sits outside verticalScroll, so it does not scroll, while the bottom
    // padding comes after it and belongs to the scrolled content, leaving 20-style spacing under
    // the last card at the end of the scroll.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .verticalScroll(state)
            .padding(bottom = dimensionResource(id = R.dimen.padding_normal_20))
    ) {
        // When false, the spacer is skipped too, so no gap is left above the only remaining card.
        if (isEnableReview) {
            ResumeConfirmMenu(
                title = stringResource(R.string.resume_confirm_menu1_title),
                res = R.drawable.ic_badge_recommender_ai,
                description = stringResource(R.string.resume_confirm_menu1_description),
                items = listOf(
                    stringResource(R.string.resume_confirm_menu1_item1),
                    stringResource(R.string.resume_confirm_menu1_item2),
                    stringResource(R.string.resume_confirm_menu1_item3),
                    stringResource(R.string.resume_confirm_menu1_item4)
                ),
                confirm = stringResource(R.string.resume_confirm_menu1_button),
                onClick = onClickAiReview
            )
            Spacer(modifier = Modifier.size(10.dp))
        }
        ResumeConfirmMenu(
            title = stringResource(R.string.resume_confirm_menu2_title),
            res = R.drawable.ic_preference_icon_medium,
            description = stringResource(R.string.resume_confirm_menu2_description, userName),
            confirm = stringResource(R.string.resume_confirm_menu2_button),
            onClick = onClickRequestPosition
        )
    }
}

/**
 * The ColumnScope receiver is what allows align(Alignment.End) on the icon; the modifier parameter
 * is applied only to the icon, not to the texts.
 */
@Composable
private fun ColumnScope.ResumeConfirmTitle(
    modifier: Modifier = Modifier,
    onClickBack: () -> Unit
) {
    // The icon occupies a fixed 44dp box; the inner padding shrinks the drawn glyph inside it, and
    // because clickable comes after that padding, only the inner area responds to taps.
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "ResumeConfirmScreen_Close",
        modifier = modifier
            .padding(end = 6.dp)
            .size(44.dp)
            .align(Alignment.End)
            .padding(dimensionResource(R.dimen.padding_normal_12))
            .clickable(
                onClick = onClickBack
            ),
        tint = colorResource(id = R.color.resume_confirm_close_icon)
    )
    // The 10dp horizontal padding matches the contents column's horizontal padding, so the title
    // and description line up with the cards' edges.
    Text(
        text = stringResource(R.string.resume_confirm_title),
        modifier = Modifier.padding(horizontal = 10.dp),
        style = WantedTextStyle(
            color = R.color.common_black,
            textStyle = DesignSystemTheme.typography.heading2Bold
        )
    )
    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.padding_normal_20)))
    Text(
        text = stringResource(R.string.resume_confirm_description),
        modifier = Modifier.padding(horizontal = 10.dp),
        style = WantedTextStyle(
            color = R.color.common_black,
            textStyle = DesignSystemTheme.typography.body2Regular
        )
    )
    // Final gap separating the description from the scrollable cards that follow in the outer
    // Column.
    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.padding_normal_14)))
}
