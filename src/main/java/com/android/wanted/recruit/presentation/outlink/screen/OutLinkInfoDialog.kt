/*
 * Shows a modal notice with a title, a centered description and an OK button inside a fixed-width
 * rounded card. The public entry point composes the dialog only while its flag is true, so the
 * caller owns that flag and has to clear it from the dismiss callback, because the dialog never
 * closes itself. The private implementation stacks the texts, spacers and divider in a column and
 * hands them to the card helper, which supplies the background, corner shape and width.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.android.wanted.common.presentation.ui.compose.clickableNoRipple
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

@Composable
fun OutLinkInfoDialog(
    isShow: Boolean,
    onClickDismiss: () -> Unit,
) {
    // When isShow is false nothing is composed, so the Dialog window leaves composition and
    // disappears; changing this flag is the only way to show or hide it.
    if(isShow) {
        OutLinkInfoDialogImpl(
            onClickDismiss = onClickDismiss,
        )
    }
}

@Composable
private fun OutLinkInfoDialogImpl(
    onClickDismiss: () -> Unit,
) {
    Dialog( // Back presses and outside taps are ignored; only the confirm button dismisses.
        onDismissRequest = { }
    ) {
        DialogBox {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Vertical spacing is fixed: 16dp above the title, 20dp below it, 20dp below the
                // description, then 20dp above and below the button text.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.user_profile_apply_outlink_modal_title_01),
                    style = WantedTextStyle(
                        color = R.color.label_strong,
                        textStyle = DesignSystemTheme.typography.headline2Bold,
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(R.string.user_profile_apply_outlink_modal_discription_01),
                    textAlign = TextAlign.Center,
                    style = WantedTextStyle(
                        color = R.color.label_neutral,
                        textStyle = DesignSystemTheme.typography.body2ReadingRegular,
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
                HorizontalDivider(
                    color = colorResource(id = R.color.line_normal_alternative),
                )
                // Padding comes before the click modifier, so only the strip inside the 20dp
                // margins responds to taps, across the full card width, and it shows no ripple.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .clickableNoRipple {
                            // Nothing here hides the dialog; it stays up until the caller stops
                            // passing true for isShow.
                            onClickDismiss()
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The text centers itself with its own align, which overrides the box's
                    // TopStart alignment for this child.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = stringResource(R.string.word_ok),
                        style = WantedTextStyle(
                            color = R.color.primary_normal,
                            textStyle = DesignSystemTheme.typography.body1Bold,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws the elevated background in a rounded shape and then fixes the width. The defaults give a
 * 320dp card with 12dp corners, and its height follows the content.
 */
@Composable
private fun DialogBox(
    width: Dp = 320.dp,
    cornerRadius: Dp = 12.dp,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.background_elevated_normal),
                shape = RoundedCornerShape(cornerRadius),
            )
            .width(width),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content is placed at TopStart; the column inside centers its own children horizontally.
        content()
    }
}
