/*
 * Holds composable lambdas for the certification load-failure screen: a banner image, a centered
 * title, a centered description and the whole failure screen. Each lambda is created once when the
 * object initializes and is reused on every read until its var is reassigned.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrilor.android.wanted.R

@Suppress("ClassName")
object ComposableSingletonsCertificationLoadFailScreenKt {
    /**
     * The empty content description gives screen readers no label for the banner, and
     * wrapContentSize keeps the image at its own size.
     */
    internal var lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.unmarked_certification_banner),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
        )
    }

    /**
     * Center alignment works inside the text's own bounds, so it shows only when the text wraps to
     * several lines or a caller makes it wider.
     */
    internal var lambda2: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.cert_failed_title
            ),
            textAlign = TextAlign.Center
        )
    }

    internal var lambda3: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.cert_failed_description
            ),
            textAlign = TextAlign.Center
        )
    }

    /**
     * No arguments are passed, so the screen shows only what its default parameters supply.
     */
    internal var lambda4: @Composable () -> Unit = {
        CertificationLoadFailScreen()
    }
}
