/*
 * Shows a centered white card with a heading and a close label whenever isShow is true. The dialog
 * keeps no state of its own. The caller owns the visibility flag and must turn it false from
 * onClickDismiss for the card to go away.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * 지원 완료 다이얼로그 (프로필 레벨 3 이상, 채용 의향 NO): like the below-level dialog, it closes
 * only through its close text.
 */
@Composable
fun JobDetailApplyCompleteAboveLevel3Dialog(
    isShow: Boolean,
    onClickDismiss: () -> Unit
) {
    // When isShow is false nothing is composed at all, so hiding the dialog means dropping it from
    // composition rather than toggling a visibility property.
    if (isShow) {
        // With an empty dismiss handler, back presses and taps outside the card change nothing, so
        // the dialog stays on screen as long as isShow remains true.
        Dialog(
            onDismissRequest = { }
        ) {
            // The background is applied before width and padding, so the white rounded card spans
            // the full 330dp and the 20dp padding sits inside it.
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.white),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .width(330.dp)
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.job_detail_apply_complete_above_level_description_title),
                    style = WantedTextStyle(
                        color = R.color.dark_gray_900,
                        textStyle = DesignSystemTheme.typography.heading2Bold
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
                // fillMaxWidth makes the whole card width the tap target, not just the glyphs, and
                // textAlign keeps the label centered within that width.
                Text(
                    text = stringResource(id = R.string.job_detail_apply_complete_below_level_description_close_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickOnce {
                            // This callback is the only exit from the dialog, and it works only if
                            // the caller sets isShow to false in response.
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
