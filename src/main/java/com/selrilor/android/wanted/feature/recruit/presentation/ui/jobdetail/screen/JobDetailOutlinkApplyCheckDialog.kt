/*
 * Shows a non-dismissable confirmation modal with confirm and cancel buttons, a bold heading and a
 * message line. The message includes the reward and point values only when both are non-empty.
 * Clicks are passed straight to the caller's callbacks, and no visibility state is kept here, so
 * the caller decides when the dialog leaves the composition.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.android.wanted.common.presentation.ui.compose.getBoldAnnotatedString
import com.selrilor.android.wanted.R as ResR
import com.selrilor.android.wanted.design.dialog.ModalSize
import com.selrilor.android.wanted.design.dialog.WantedModal
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.toAnnotatedString

/**
 * The reward and point are expected to be preformatted display strings, because they are inserted
 * into string resources without further formatting.
 */
@Composable
internal fun JobDetailOutlinkApplyCheckDialog(
    reward: String,
    point: String,
    onClickConfirm: () -> Unit,
    onClickCancel: () -> Unit
) {
    // Back press and outside taps are turned off, so the user has to press a button. Both
    // onDismissRequest and the cancel button go to onClickCancel, so every exit other than confirm
    // is handled the same way.
    WantedModal(
        size = ModalSize.Normal,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        onConfirmationText = stringResource(ResR.string.job_detail_apply_pop_up_ok),
        dismissText = stringResource(ResR.string.job_detail_apply_pop_up_cancel),
        onConfirmationClick = { onClickConfirm() },
        onDismissRequest = { onClickCancel() },
        onDismissClick = { onClickCancel() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(ResR.string.job_detail_apply_pop_up_alert1),
                textAlign = TextAlign.Center,
                style = WantedTextStyle(
                    color = ResR.color.text__default,
                    textStyle = DesignSystemTheme.typography.heading2Bold
                )
            )

            // If either value is empty, the fallback text is used. For example, reward "" with
            // point "500" still shows the no-detail message.
            val text = if (reward.isEmpty() || point.isEmpty()) {
                stringResource(ResR.string.job_detail_apply_pop_up_alert2_no_detail)
                    .toAnnotatedString()
            } else {
                // The detail string built from reward and point is nested inside the outer alert
                // template. The result is then passed to getBoldAnnotatedString, which styles its
                // bold spans with the strong color.
                stringResource(
                    ResR.string.job_detail_apply_pop_up_alert2,
                    stringResource(ResR.string.job_detail_apply_pop_up_alert2_detail, reward, point)
                ).getBoldAnnotatedString(
                    colorRes = ResR.color.text__strong,
                    boldTextStyle = DesignSystemTheme.typography.label1ReadingBold
                )
            }

            // Both branches produce an AnnotatedString, so the span styling survives even though
            // this Text sets a subtle body style.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = WantedTextStyle(
                    color = ResR.color.text__subtle,
                    textStyle = DesignSystemTheme.typography.body2ReadingRegular
                ),
            )
        }
    }
}
