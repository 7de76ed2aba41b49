/*
 * Groups reusable composable pieces for the review request-error state: a one-line title, a
 * full-size error image, a main and a secondary centered description, and a no-argument call to
 * ResumeReviewRequestErrorScreen. Each piece pulls its content from resources while composing, so
 * text follows the current locale. Values are created once per object and reused, so every read
 * yields the same lambda.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.selrilor.android.wanted.R

internal object ComposableSingletonsResumeReviewRequestErrorScreenKt {
    @SuppressLint("ComposableNaming")
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Title is limited to one line and cut off with an ellipsis when too long.
        Text(
            text = stringResource(R.string.title_resume_review),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // The image fills the space it is given; its on-screen size comes from the surrounding
        // layout.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_loading_error),
            contentDescription = "ResumeReviewRequestErrorScreenContentsIcon"
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_3: @Composable () -> Unit = @Composable {
        // Center alignment applies per line inside the Text's width, so it matters once the
        // message wraps.
        Text(
            text = stringResource(R.string.description_resume_review_request_error),
            textAlign = TextAlign.Center
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_4: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.description_resume_review_request_error_sub),
            textAlign = TextAlign.Center
        )
    }

    @SuppressLint("ComposableNaming")
    val lambda_5: @Composable () -> Unit = @Composable {
        // No parameters are passed, so this call relies only on what that screen supplies for
        // itself.
        ResumeReviewRequestErrorScreen()
    }
}
