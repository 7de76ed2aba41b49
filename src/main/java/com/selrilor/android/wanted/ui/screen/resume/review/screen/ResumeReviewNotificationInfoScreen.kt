/*
 * Shows the completion screen after a resume review request and logs its view to both Amplitude
 * and the app's analytics manager. Text and a full-width confirm button fill the slots of
 * ResumeReviewEmptyLayout, and close and confirm are handed to the caller's callbacks, which
 * default to doing nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingResumeReviewComplete
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewEmptyLayout

@Composable
fun ResumeReviewNotificationInfoScreen(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    onClickConfirm: () -> Unit = {},
) {
    // Keyed on Unit, so both tracking calls run once when the screen enters composition and not on
    // recomposition; leaving and re-entering composition logs them again.
    LaunchedEffect(Unit) {
        AMPLogger.resumeReviewRequestCompleteView()
        WantedAnalyticsManager.trackEvent(TrackingResumeReviewComplete)
    }

    ResumeReviewEmptyLayout(
        modifier = modifier,
        contentsImage = {},
        contentsTitle = { Text(text = stringResource(R.string.request_application_complete)) },
        contentsDescription = {
            Text(text = stringResource(R.string.write_and_submit_a_review_request))
            Text(text = stringResource(R.string.receiving_information))
            Text(text = stringResource(R.string.service_notification))
        },
        bottomBar = {
            WantedButton(
                text = stringResource(R.string.i_know),
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickConfirm
            )
        },
        onClickClose = onClickClose
    )
}
