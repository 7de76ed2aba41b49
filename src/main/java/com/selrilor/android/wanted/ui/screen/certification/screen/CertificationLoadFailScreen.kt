/*
 * Shows a full-screen failure message with an image, a title and a retry description, and offers
 * two full-width buttons stacked 10dp apart. Retry records an analytics event and then calls the
 * caller's retry callback, while the later-retry button only calls the finish callback. The screen
 * keeps no state of its own, so the caller decides what retry and finish do.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationErrorLayout

/**
 * Both callbacks default to no-ops, so the screen can be shown without wiring any behaviour.
 */
@Composable
fun CertificationLoadFailScreen(
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit = {},
    onClickFinish: () -> Unit = {}
) {
    Surface {
        // The image, title and description lambdas are passed by position after the modifier, so
        // their order must match the layout's parameter order; the trailing block supplies the
        // button area.
        CertificationErrorLayout(
            modifier,
            {
                Image(
                    painter = painterResource(R.drawable.img_network_big),
                    contentDescription = null
                )
            },
            { Text(text = stringResource(R.string.certification_error_title)) },
            { Text(text = stringResource(R.string.certification_retry_description)) }
        ) {
            WantedButton(
                text = stringResource(R.string.retry),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.MEDIUM,
                onClick = {
                    AMPLogger.scrapRetry()
                    onClickRetry()
                }
            )
            Spacer(modifier = Modifier.size(10.dp))
            // Unlike retry, this button passes onClickFinish straight through and logs nothing.
            WantedButton(
                text = stringResource(R.string.retry_later),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.MEDIUM,
                onClick = onClickFinish
            )
        }
    }
}
