/*
 * Fills the shared error layout with network-failure content: a large network image, the common
 * network error message centred as the title, and a full-width medium retry button. No description
 * is passed, so the layout uses its 60.dp gap before the button.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton

@Composable
internal fun CertificationNetworkError(
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit = { },
) {
    // onClickRetry defaults to an empty lambda, so a caller that passes no handler still gets a
    // visible, clickable button that does nothing.
    CertificationErrorLayout(
        modifier = modifier,
        contentsImage = { ImageNetworkError() },
        contentsTitle = {
            CertificationNetworkErrorMessage()
        },
        confirm = {
            WantedButton(
                text = stringResource(id = R.string.certification_error_retry),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.MEDIUM,
                onClick = onClickRetry,
            )
        },
    )
}

@Composable
private fun ImageNetworkError() {
    // With a null contentDescription, accessibility services treat the image as decorative, and
    // the message text carries the meaning.
    Image(painter = painterResource(id = R.drawable.img_network_big), contentDescription = null)
}

@Composable
private fun CertificationNetworkErrorMessage() {
    Text(text = stringResource(id = R.string.common_network_error_message), textAlign = TextAlign.Center)
}
