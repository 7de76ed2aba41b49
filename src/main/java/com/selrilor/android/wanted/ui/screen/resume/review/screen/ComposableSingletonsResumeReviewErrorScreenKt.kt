/*
 * Holds ready-made composable pieces for the review error screen: a one-line title, a full-size
 * error image, and a no-argument call to ResumeReviewNotFoundScreen. Each value is built once,
 * when the object is first used, and the same instance is handed back on every later read.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selrilor.android.wanted.R

internal object ComposableSingletonsResumeReviewErrorScreenKt {
    @SuppressLint("ComposableNaming")
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // maxLines = 1 with Ellipsis keeps a long title on a single line and cuts off the rest
        // with an ellipsis.
        Text(
            text = stringResource(R.string.title_resume_review),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // fillMaxSize lets the image take whatever bounds its parent gives, so the parent layout
        // decides its size.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_loading_error),
            contentDescription = "ResumeReviewNotFoundScreenContentsIcon"
        )
    }

    @SuppressLint("ComposableNaming")
    val lambda_3: @Composable () -> Unit = @Composable {
        ResumeReviewNotFoundScreen()
    }
}
