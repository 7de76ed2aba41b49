/*
 * Shows the comment-modify alert snackbar, replacing any visible one, then clears the view model's
 * show flag once the snackbar is gone.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.compose.material3.SnackbarHostState

import com.selrilor.android.wanted.viewmodel.social.SocialCommentViewModel

suspend fun showSnackbarAlert(
    snackbarHostState: SnackbarHostState,
    viewModel: SocialCommentViewModel
) {
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar("SNACKBAR_COMMENT_MODIFY_ALERT")
    viewModel.setSnackBarShowStatus(false)
}
