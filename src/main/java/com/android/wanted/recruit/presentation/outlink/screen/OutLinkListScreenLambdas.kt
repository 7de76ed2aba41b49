/*
 * Supplies the snackbar content for the out-link list screen by matching the snackbar's message
 * text against the error effect's string form. The snackbar must be shown with exactly that
 * toString value as its message, or no toast appears.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.recruit.R

internal val outLinkListSnackbar = @Composable { data: SnackbarData ->
    // The snackbar message carries the effect; only the error effect shows a warning toast.
    if (data.visuals.message == OutLinkListContract.OutLinkListEffect.ShowErrorToast.toString()) {
        // The text is a string resource id, so the toast's wording comes from resources and not
        // from the snackbar message.
        WantedToast(
            text = R.string.user_wd_error_link_popup_title,
            variant = WantedToastVariant.WARNING
        )
    }
}
