/*
 * Builds the error screen for a review request that could not be made, filling
 * ResumeReviewEmptyLayout with a title, three description lines and a full-width button. Unlike
 * the completion screen, it logs no analytics.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewEmptyLayout

@Composable
fun ResumeReviewRequestErrorScreen(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    onClickConfirm: () -> Unit = {},
) {
    // The image slot is empty, and the button's label asks the user to write a resume, but what a
    // click does is decided only by onClickConfirm.
    ResumeReviewEmptyLayout(
        modifier = modifier,
        contentsImage = {},
        contentsTitle = { Text(text = stringResource(R.string.unable_to_request_review)) },
        contentsDescription = {
            Text(text = stringResource(R.string.try_resending_review_request))
            Text(text = stringResource(R.string.apply_to_required_positions))
            Text(text = stringResource(R.string.dont_have_resume))
        },
        bottomBar = {
            WantedButton(
                text = stringResource(R.string.write_resume),
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickConfirm
            )
        },
        onClickClose = onClickClose
    )
}
