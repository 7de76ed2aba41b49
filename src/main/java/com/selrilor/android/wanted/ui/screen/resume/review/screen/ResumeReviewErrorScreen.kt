/*
 * Renders the review error page by filling the slots of the shared empty-state layout with no
 * image, a centered title and message, and a full-width confirm button. The title and message are
 * decoded first. If the decoded text is empty, a string resource takes its place, so a blank
 * argument still shows readable text.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.toDecodeBase64
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewEmptyLayout

/**
 * Both callbacks default to empty lambdas, so a caller that leaves them out gets a confirm button
 * and close action that do nothing.
 */
@Composable
fun ResumeReviewErrorScreen(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    onClickClose: () -> Unit = {},
    onClickConfirm: () -> Unit = {}
) {
    // The image slot gets an empty lambda, so this page shows no image there; onClickClose is
    // passed straight to the layout.
    ResumeReviewEmptyLayout(
        modifier = modifier,
        contentsImage = {},
        contentsTitle = {
            // Title and message arrive Base64-encoded; fall back to default texts when empty
            val resolveTitle = title.toDecodeBase64().ifEmpty { stringResource(id = R.string.title_review_title_empty) }
            Text(text = resolveTitle, textAlign = TextAlign.Center)
        },
        contentsDescription = {
            val resolveMessage = message.toDecodeBase64().ifEmpty { stringResource(id = R.string.description_review_error) }
            Text(text = resolveMessage, textAlign = TextAlign.Center)
        },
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
