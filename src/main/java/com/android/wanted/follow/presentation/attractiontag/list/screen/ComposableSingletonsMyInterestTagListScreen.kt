/*
 * Supplies the snackbar content for the interest tag list screen. Only a snackbar whose message
 * exactly equals the unfollow-complete key is drawn, as a WantedToast; any other message renders
 * nothing.
 */
package com.android.wanted.follow.presentation.attractiontag.list.screen

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.follow.presentation.R

@Suppress("ktlint:standard:function-naming")
internal val myInterestTagListSnackbar: @Composable (SnackbarData) -> Unit = @androidx.compose.runtime.Composable { snackbarData: SnackbarData ->
    if (snackbarData.visuals.message == "SNACK_BAR_UNFOLLOW_COMPLETE") {
        // The toast text comes from a string resource, so the snackbar message serves only as a
        // key and is never shown.
        WantedToast(text = R.string.user_mywanted_my_activity_interest_tag_removed)
    }
}
