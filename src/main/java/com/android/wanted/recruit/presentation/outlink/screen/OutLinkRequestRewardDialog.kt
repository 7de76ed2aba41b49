/*
 * Shows a modal dialog that asks the user to request a reward, built with Jetpack Compose. The
 * public entry point composes the dialog only while isShow is true, so the caller owns visibility
 * and has to change that flag from its callbacks. The private implementation stacks a title row
 * with a close icon, a centered description and a full-width solid button inside the rounded,
 * fixed-width container from DialogBox. Back press, outside taps and the close icon all go to
 * onClickDismiss, and only the button goes to onClickRequest.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.android.wanted.common.presentation.ui.compose.clickableNoRipple
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

@Composable
fun OutLinkRequestRewardDialog(
    isShow: Boolean,
    onClickRequest: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // When isShow is false nothing is composed and the dialog leaves the screen; neither callback
    // hides it on its own, so the caller must set isShow to false in them.
    if (isShow) {
        OutLinkRequestRewardDialogImpl(
            onClickRequest = onClickRequest,
            onClickDismiss = onClickDismiss,
        )
    }
}

@Composable
private fun OutLinkRequestRewardDialogImpl(
    onClickRequest: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // Both DialogProperties flags are true, so a back press or a tap outside raises
    // onDismissRequest, which calls the same onClickDismiss as the close icon.
    Dialog(
        onDismissRequest = { onClickDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        DialogBox {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Spacer(modifier = Modifier.height(16.dp))
                // The Box fills the width so the title can be centered across the whole dialog
                // while the close icon sits on top at the end edge, leaving the title's position
                // unchanged.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(
                            R.string.user_profile_apply_outlink_modal_title_02,
                        ),
                        modifier = Modifier.align(Alignment.Center),
                        style = WantedTextStyle(
                            color = R.color.label_strong,
                            textStyle = DesignSystemTheme.typography.headline2Bold,
                        ),
                    )
                    // Taps on the 24 dp icon call onClickDismiss without a ripple; its
                    // contentDescription is a fixed string rather than a string resource.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_normal_close_svg),
                        contentDescription = "Close",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .align(Alignment.CenterEnd)
                            .clickableNoRipple { onClickDismiss() },
                        tint = colorResource(id = R.color.label_normal),
                    )

                }
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(id = R.string.user_status_request_reward_desc),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = WantedTextStyle(
                        color = R.color.label_neutral,
                        textStyle = DesignSystemTheme.typography.body2ReadingRegular,
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // onClickRequest is passed straight through, so a tap on the button reports the
                // request but does not close the dialog.
                WantedSolidButton(
                    text = stringResource(id = R.string.user_profile_apply_outlink_modal_btn_01),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    onClick = onClickRequest,
                )
            }
        }
    }
}

/**
 * Paints the elevated background in a rounded shape behind the content and caps its width; with
 * the defaults the box is 320 dp wide with 12 dp corners.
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
                colorResource(id = R.color.background_elevated_normal),
                RoundedCornerShape(cornerRadius),
            )
            .width(width),
    ) {
        content()
    }
}
