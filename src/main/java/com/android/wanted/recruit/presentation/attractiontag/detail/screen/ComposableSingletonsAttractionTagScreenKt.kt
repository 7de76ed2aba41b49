/*
 * Holds one composable lambda that takes a SnackbarData and draws it as a WantedToast. Because it
 * lives in an object, the lambda is built once and shared by every caller. The message text is
 * matched exactly and case-sensitively against four fixed keys.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.recruit.R

internal object ComposableSingletonsAttractionTagScreenKt {
    // Snackbar content: maps the snackbar message key to the matching toast
    val snackbar: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
        when (data.visuals.message) {
            "SNACK_BAR_LIKE_TAG_COMPLETE" -> {
                // This branch resolves the string itself and passes no variant, so it gets
                // WantedToast's default variant.
                WantedToast(stringResource(R.string.user_mywanted_my_activity_interest_tag_added))
            }
            "SNACK_BAR_FOLLOW_COMPLETE" -> {
                WantedToast(R.string.user_company_follow_done, variant = WantedToastVariant.SUCCESS)
            }
            "SNACK_BAR_BOOKMARK_COMPLETE" -> {
                WantedToast(R.string.user_search_bookmark_toast, variant = WantedToastVariant.SUCCESS)
            }
            "SNACK_BAR_ETC_ERROR" -> {
                // Error messages use the WARNING variant, while completions use SUCCESS.
                WantedToast(R.string.user_community_toast_error, variant = WantedToastVariant.WARNING)
            }
            else -> {}
        }
    }
}
