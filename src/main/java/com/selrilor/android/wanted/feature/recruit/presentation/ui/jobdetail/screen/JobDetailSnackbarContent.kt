/*
 * Draws the job-detail snackbar by matching the message string of SnackbarData against fixed keys,
 * which are the same strings JobDetailSideEffectCollector passes to showSnackbar. Three of the
 * keys show a WantedToast with a warning or success variant, and the bookmark key shows a
 * WantedSnackBar with a see-more button.
 */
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
 * The bookmark button's BookmarkListClickHandler is created inside remember keyed on
 * onClickBookmarkList, so recompositions reuse it until the callback changes.
 */
class JobDetailSnackbarContent(private val onClickBookmarkList: () -> Unit) {

    @Composable
    operator fun invoke(data: SnackbarData) {
        // A message that matches no key draws nothing, so any new key sent by the collector must
        // also be added here.
        when (data.visuals.message) {
            "SNACKBAR_SHARE_ERROR" -> WantedToast(
                text = stringResource(R.string.common_toast_share_link_error),
                variant = WantedToastVariant.WARNING
            )

            "SNACKBAR_BOOKMARK_COMPLETE" -> WantedSnackBar(
                text = stringResource(R.string.job_detail_snackbar_bookmark_title),
                description = stringResource(R.string.job_detail_snackbar_bookmark_desc),
                buttonText = stringResource(R.string.ui_common_see_more),
                onClick = remember(onClickBookmarkList) { BookmarkListClickHandler(onClickBookmarkList) }
            )

            "SNACKBAR_ETC_ERROR" -> WantedToast(
                text = stringResource(R.string.common_request_error),
                variant = WantedToastVariant.WARNING
            )

            "SNACKBAR_FOLLOW_COMPLETE" -> WantedToast(
                text = stringResource(R.string.job_detail_snackbar_follow_complete),
                variant = WantedToastVariant.SUCCESS
            )
        }
    }
}
