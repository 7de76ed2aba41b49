/*
 * Pairs a string resource id for a loading message with a visibility flag.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.annotation.StringRes

data class LoadingDialogUseCase(
    @StringRes val messageRes: Int,
    val isVisible: Boolean
)
