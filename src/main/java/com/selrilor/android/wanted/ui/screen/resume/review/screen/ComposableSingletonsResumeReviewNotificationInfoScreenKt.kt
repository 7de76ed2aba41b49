/*
 * Provides fixed composable pieces for the review notification-info state: a one-line title, a
 * full-size transparent shield logo, a main and a secondary centered description, and a
 * no-argument call to ResumeReviewNotificationInfoScreen. Strings and the drawable are resolved
 * from resources during composition. Each lambda is built once when the object is first touched
 * and then shared, so repeated reads return the same instance.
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

internal object ComposableSingletonsResumeReviewNotificationInfoScreenKt {
    @SuppressLint("ComposableNaming")
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // One line with Ellipsis, so a long title never wraps into a second line.
        Text(
            text = stringResource(R.string.title_resume_review),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // fillMaxSize means the logo scales to the box its caller gives it; the image itself sets
        // no size.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_shield_logo_transparent),
            contentDescription = "ResumeReviewNotificationInfoScreenContentsIcon"
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_3: @Composable () -> Unit = @Composable {
        // Centered alignment only shows when the text wraps or has a width wider than its content.
        Text(
            text = stringResource(R.string.description_resume_review_notification_info),
            textAlign = TextAlign.Center
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_4: @Composable () -> Unit = @Composable {
        // Same styling as the main description but a separate resource, so the two lines can be
        // placed apart.
        Text(
            text = stringResource(R.string.description_resume_review_notification_info_sub),
            textAlign = TextAlign.Center
        )
    }

    @SuppressLint("ComposableNaming")
    val lambda_5: @Composable () -> Unit = @Composable {
        ResumeReviewNotificationInfoScreen()
    }
}
