/*
 * Shows a modal completion dialog after an application, composed only while a flag held by the
 * caller is true. The public entry point checks isShow and hands off to a private implementation.
 * That implementation builds a fixed-width white card with an illustration, a close icon, a title,
 * two bulleted messages, a divider and a text button. The close icon and the bottom text both call
 * the same onClickDismiss callback, so the caller must set isShow to false there for the dialog to
 * disappear. BulletText lays out each bulleted message row.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Stateless wrapper: the caller owns visibility, and when isShow turns false the implementation
 * leaves composition, which removes the Dialog window.
 */
@Composable
fun JobDetailApplyCompleteBelowLevel3Dialog(
    isShow: Boolean,
    onClickDismiss: () -> Unit
) {
    if (isShow) {
        JobDetailApplyCompleteBelowLevel3DialogImpl(
            onClickDismiss = onClickDismiss
        )
    }
}

@Composable
private fun JobDetailApplyCompleteBelowLevel3DialogImpl(
    onClickDismiss: () -> Unit
) {
    // onDismissRequest does nothing, so back presses and taps outside the card leave the dialog
    // open. It closes only through the two clickable elements that invoke onClickDismiss.
    Dialog(
        onDismissRequest = { }
    ) {
        // The card is fixed at 330 dp wide with 10 dp rounded corners, and its height follows the
        // column content.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(10.dp)
                )
                .width(330.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Putting the image and icon in one Box lets the close icon overlap the
                // illustration's top-right corner instead of taking a row of its own.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painterResource(id = R.drawable.illustration_application_complete_doneteen),
                        contentDescription = null,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(alignment = Alignment.TopCenter)
                    )
                    // Modifier order sets the geometry. size fixes a 22 dp box, and the click area
                    // covers all of it. background then paints a translucent black circle over
                    // those bounds. The trailing 5 dp padding shrinks the painted glyph to 22 - 2
                    // × 5 = 12 dp inside the circle.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_x_20_black),
                        contentDescription = null,
                        modifier = Modifier
                            .size(22.dp)
                            .align(alignment = Alignment.TopEnd)
                            .noRippleClickOnce {
                                // This is the same callback as the bottom text button, and nothing
                                // here hides the dialog by itself.
                                onClickDismiss.invoke()
                            }
                            .background(
                                color = colorResource(id = R.color.alpha_48_static_black),
                                shape = CircleShape
                            )
                            .padding(5.dp),
                        tint = colorResource(id = R.color.static_white)
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(id = R.string.job_detail_apply_complete_below_level_description_title),
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    style = WantedTextStyle(
                        color = R.color.dark_gray_900,
                        textStyle = DesignSystemTheme.typography.heading2Bold
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
                BulletText(text = stringResource(id = R.string.job_detail_apply_complete_below_level_description_message_1))
                Spacer(modifier = Modifier.height(14.dp))
                BulletText(text = stringResource(id = R.string.job_detail_apply_complete_below_level_description_message_2))
                Spacer(modifier = Modifier.height(30.dp))
                // The Column has only vertical padding, so fillMaxWidth makes this 1 dp line span
                // the full card width. The title and bullets are inset by 20 dp on each side.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = colorResource(id = R.color.dark_gray_200)
                )
                Spacer(modifier = Modifier.height(20.dp))
                // fillMaxWidth makes the whole card-wide strip tappable and gives TextAlign.Center
                // the full width to center the label in.
                Text(
                    text = stringResource(id = R.string.job_detail_apply_complete_below_level_description_close_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickOnce {
                            onClickDismiss.invoke()
                        },
                    textAlign = TextAlign.Center,
                    style = WantedTextStyle(
                        color = R.color.wanted_blue_700,
                        textStyle = DesignSystemTheme.typography.body1Bold
                    )
                )
            }
        }
    }
}

/**
 * Draws a bullet glyph, a 5 dp gap, then the message. Top alignment keeps the bullet level with
 * the first line when the message wraps. The message wraps within the width left after the bullet,
 * so wrapped lines stay indented past it.
 */
@Composable
private fun BulletText(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet uses body2Regular while the message below uses body2ReadingMedium, both in
        // dark_gray_800.
        Text(
            text = "\u2022",
            style = WantedTextStyle(
                color = R.color.dark_gray_800,
                textStyle = DesignSystemTheme.typography.body2Regular
            )
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = text,
            style = WantedTextStyle(
                color = R.color.dark_gray_800,
                textStyle = DesignSystemTheme.typography.body2ReadingMedium
            )
        )
    }
}
