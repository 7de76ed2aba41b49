/*
 * Shows a modal notice dialog, gated by a boolean, with an icon and title row, a centered message,
 * a divider and a confirm label. WantedAiDialog only decides whether anything is composed, and
 * WantedAiDialogImpl builds the dialog content. Closing happens only through onClickDismiss from
 * the confirm label, so the caller must set isShow to false in that callback for the dialog to go
 * away.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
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

@Composable
fun WantedAiDialog(
    isShow: Boolean,
    onClickDismiss: () -> Unit,
) {
    // When isShow is false nothing is composed, so the Dialog leaves the composition and its
    // window closes; visibility is owned entirely by the caller's state.
    if (isShow) {
        WantedAiDialogImpl(onClickDismiss)
    }
}

@Composable
fun WantedAiDialogImpl(onClickDismiss: () -> Unit) {
    // The dismiss request is ignored, so back presses and taps outside do not close the dialog;
    // only the confirm label's click reaches onClickDismiss.
    Dialog(onDismissRequest = { }) {
        // The rounded shape is given only to background, so it shapes the fill at a fixed 330dp
        // width without clipping the children.
        Box(
            modifier = Modifier
                .background(color = colorResource(id = R.color.wdsGreyBluish), shape = RoundedCornerShape(10.dp))
                .width(330.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column has vertical padding only; side padding is set per child, which lets the
            // divider reach both edges.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 20.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The icon has no content description, so accessibility services skip it and
                    // the title text next to it carries the meaning.
                    Image(
                        painter = painterResource(id = R.drawable.ic_baseline_wanted_ai),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.wanted_ai),
                        style = WantedTextStyle(R.color.wdsBluegreyC, DesignSystemTheme.typography.headline2Bold),
                    )
                }
                Spacer(modifier = Modifier.height(26.dp))
                Text(
                    text = stringResource(id = R.string.wanted_remove_comment),
                    style = WantedTextStyle(R.color.wdsBluegreyA, DesignSystemTheme.typography.body2Regular),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Full-width divider between two 20dp spacers, separating the message from the
                // confirm action.
                Divider(
                    color = colorResource(id = R.color.wdsGreyBlueB),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The full width of this confirm text is the tap target, and it is the only place
                // where onClickDismiss is invoked.
                Text(
                    text = stringResource(id = R.string.confirm),
                    style = WantedTextStyle(R.color.wdsBluegreyE, DesignSystemTheme.typography.body1Bold),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickOnce { onClickDismiss() },
                )
            }
        }
    }
}
