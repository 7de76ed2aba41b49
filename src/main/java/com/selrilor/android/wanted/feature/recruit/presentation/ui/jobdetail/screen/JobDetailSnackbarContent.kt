package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.snackbar.WantedSnackBar
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant

/**
 * Draws the snackbar host content by matching the message key sent by
 * JobDetailSideEffectCollector.
 */
class JobDetailSnackbarContent(private val onClickBookmarkList: () -> Unit) {

    @Composable
    operator fun invoke(data: SnackbarData) {
        // Keys must equal the strings the collector emits, and any other message renders nothing.
        // Errors show as warning toasts. Only the bookmark case has an action, which opens the
        // bookmark list.
        when (data.visuals.message) {
            "SNACKBAR_SHARE_ERROR" -> WantedToast(
                title = stringResource(R.string.common_toast_share_link_error),
                variant = WantedToastVariant.WARNING
            )

            "SNACKBAR_BOOKMARK_COMPLETE" -> WantedSnackBar(
                title = stringResource(R.string.job_detail_snackbar_bookmark_title),
                subTitle = stringResource(R.string.job_detail_snackbar_bookmark_desc),
                onClickAction = remember(onClickBookmarkList) { BookmarkListClickHandler(onClickBookmarkList) }
            )

            "SNACKBAR_ETC_ERROR" -> WantedToast(
                title = stringResource(R.string.common_request_error),
                variant = WantedToastVariant.WARNING
            )

            "SNACKBAR_FOLLOW_COMPLETE" -> WantedToast(
                title = stringResource(R.string.job_detail_snackbar_follow_complete),
                variant = WantedToastVariant.SUCCESS
            )
        }
    }
}
