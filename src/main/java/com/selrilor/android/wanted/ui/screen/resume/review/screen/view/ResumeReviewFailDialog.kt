/*
 * Shows a full-width modal dialog with a title, a tappable text-and-arrow row and one button, each
 * wired to a caller-supplied callback. ResumeReviewFailDialog fills the three slots of the private
 * DialogContentsLayout, which draws the rounded card and gives the title and description slots
 * their own text styles before placing the button below them. A dismiss request, such as back
 * press or an outside tap, runs onClickCancel. All callbacks default to no-ops, and nothing here
 * hides the dialog, so the caller must stop composing it.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton

@Composable
fun ResumeReviewFailDialog(
    onClickModifyResume: () -> Unit = {},
    onClickCancel: () -> Unit = {},
    onClickConfirm: () -> Unit = {},
) {
    // Turning off the platform default width lets the content span the window, so the card's own
    // 15dp horizontal margin sets its width.
    Dialog(
        onDismissRequest = onClickCancel,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // The description Row is clipped before clickable so the press ripple stays inside 2dp
        // corners, and because its horizontal padding comes after clickable, that padding is part
        // of the touch area.
        DialogContentsLayout(
            title = {
                Text(text = stringResource(R.string.str_talent_public_resume_review_dialog_title))
            },
            description = {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(2.dp))
                        .clickable(onClick = onClickModifyResume)
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Passing an explicit style replaces the neutral style that
                    // DialogContentsLayout provides for the description slot, so this text renders
                    // blue and bold.
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(dimensionResource(id = R.dimen.text_padding)),
                        text = stringResource(R.string.str_talent_public_resume_review_dialog_description),
                        style = WantedTextStyle(
                            color = R.color.wanted_blue_600,
                            textStyle = DesignSystemTheme.typography.body1Bold
                        )
                    )
                    // The arrow is tinted with the same blue as the text beside it, and its
                    // contentDescription string is what accessibility services read out.
                    Icon(
                        modifier = Modifier.size(width = 6.dp, height = 12.dp),
                        painter = painterResource(id = R.drawable.vector_arrow_right_line_14dp),
                        contentDescription = "ResumeReviewFailDialogArrow",
                        tint = colorResource(id = R.color.wanted_blue_600)
                    )
                }
            },
            button = {
                WantedButton(
                    text = stringResource(R.string.str_talent_public_resume_review_dialog_button),
                    onClick = onClickConfirm
                )
            }
        )
    }
}

@Composable
private fun DialogContentsLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    button: @Composable () -> Unit,
) {
    // Modifier order matters here: the first padding acts as an outer margin, clip and background
    // then draw the rounded card, and the second padding insets the content, with 44dp on top
    // against 15dp on the other sides.
    Box(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.background_color))
            .padding(start = 15.dp, top = 44.dp, end = 15.dp, bottom = 15.dp)
            .clickable(enabled = false, onClick = {}),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy puts 15dp only between the title, description and button, not before the first
        // or after the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ProvideTextStyle sets the local text style only inside this lambda, so a Text in the
            // title slot without its own style renders black in headline2Bold.
            ProvideTextStyle(
                value = WantedTextStyle(
                    color = R.color.black,
                    textStyle = DesignSystemTheme.typography.headline2Bold
                )
            ) {
                title()
            }
            // The neutral reading style applies only to description text that does not pass its
            // own style.
            ProvideTextStyle(
                value = WantedTextStyle(
                    color = R.color.wanted_neutral_500,
                    textStyle = DesignSystemTheme.typography.body1ReadingRegular
                )
            ) {
                description()
            }
            // The button gets no style provided here, only whatever text style is already in
            // scope.
            button()
        }
    }
}
