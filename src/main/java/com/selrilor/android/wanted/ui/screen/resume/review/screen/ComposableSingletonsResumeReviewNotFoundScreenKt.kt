/*
 * Supplies reusable composable pieces for the review not-found state: a title, a full-size error
 * image, a main and a secondary centered description, and a no-argument call to
 * ResumeReviewNotFoundScreen. Each piece reads its string or drawable from resources while it is
 * being composed, so the text follows the device locale. Every value is created once per object
 * and reused, so callers always get the same lambda instance.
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

internal object ComposableSingletonsResumeReviewNotFoundScreenKt {
    @SuppressLint("ComposableNaming")
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // A single line with Ellipsis means a long localized title is cut off rather than pushing
        // the layout taller.
        Text(
            text = stringResource(R.string.title_resume_review),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_2: @Composable () -> Unit = @Composable {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_loading_error),
            contentDescription = "ResumeReviewNotFoundScreenContentsIcon"
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_3: @Composable () -> Unit = @Composable {
        // TextAlign.Center centers each line within the Text's own width, so a short one-line text
        // only looks centered if its width is set by the caller.
        Text(
            text = stringResource(R.string.description_resume_review_not_found),
            textAlign = TextAlign.Center
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_4: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.description_resume_review_not_found_sub),
            textAlign = TextAlign.Center
        )
    }

    @SuppressLint("ComposableNaming")
    val lambda_5: @Composable () -> Unit = @Composable {
        // The call takes no arguments, so this value needs no state from whoever invokes it.
        ResumeReviewNotFoundScreen()
    }
}
