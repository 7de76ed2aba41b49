/*
 * Shows the page for a review that was not found. It uses the same empty-state layout as the error
 * page, but its title and description come from fixed string resources rather than from the
 * caller.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewEmptyLayout

@Composable
fun ResumeReviewNotFoundScreen(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    onClickConfirm: () -> Unit = {}
) {
    // No image is supplied and the confirm button fills the width. Confirm and close go directly
    // to the caller's callbacks, which default to no-ops.
    ResumeReviewEmptyLayout(
        modifier = modifier,
        contentsImage = {},
        contentsTitle = { Text(text = stringResource(id = R.string.title_review_empty)) },
        contentsDescription = { Text(text = stringResource(id = R.string.description_review_empty)) },
        bottomBar = {
            WantedButton(
                text = stringResource(id = R.string.label_button_confirm),
                onClick = onClickConfirm,
                modifier = Modifier.fillMaxWidth()
            )
        },
        onClickClose = onClickClose
    )
}
