/*
 * Builds the retry screen for the request-auth-expire message by passing three slot lambdas (title
 * text, image, button) into CertificationErrorLayout inside a Surface. Its only behaviour input is
 * onClickRetry, which defaults to an empty lambda.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationErrorLayout

@Composable
fun CertificationExpireAuthScreen(modifier: Modifier = Modifier, onClickRetry: () -> Unit = {}) {
    // The caller's modifier goes to the inner layout, not to this Surface.
    Surface {
        // The image loads a local drawable through Coil's AsyncImage with a null
        // contentDescription. The button logs AMPLogger.scrapRetry before calling onClickRetry, so
        // the log runs even with the default callback.
        CertificationErrorLayout(
            modifier = modifier,
            contentsTitle = {
                Text(
                    text = buildAnnotatedString {
                        // The annotated string holds one unstyled segment. Because maxLines is
                        // Int.MAX_VALUE, the message wraps without a practical limit and the
                        // ellipsis rarely applies.
                        append(stringResource(R.string.wanted_certification_request_auth_expire))
                    },
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    maxLines = Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 16.sp,
                    lineHeight = 22.4.sp,
                )
            },
            contentsImage = {
                AsyncImage(
                    modifier = Modifier.wrapContentSize(),
                    model = R.drawable.character_bigcloser_hot,
                    contentScale = ContentScale.FillWidth,
                    contentDescription = null
                )
            },
            confirm = {
                WantedButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.MEDIUM,
                    text = stringResource(id = R.string.wanted_retry_button),
                    onClick = {
                        AMPLogger.scrapRetry()
                        onClickRetry()
                    }
                )
            }
        )
    }
}
