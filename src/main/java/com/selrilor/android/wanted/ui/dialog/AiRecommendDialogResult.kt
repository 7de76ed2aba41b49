/*
 * A closed set of parcelable outcomes that AiRecommendDialog places in its result Bundle.
 */
package com.selrilor.android.wanted.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AiRecommendDialogResult : Parcelable {
    @Parcelize
    object UpdateResume : AiRecommendDialogResult()

    @Parcelize
    object Done : AiRecommendDialogResult()
}
