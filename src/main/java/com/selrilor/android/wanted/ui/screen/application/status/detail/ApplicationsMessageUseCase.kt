/*
 * Holds one message row's id, indicator drawable resource, text and creation time.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

import androidx.annotation.DrawableRes

data class ApplicationsMessageUseCase(
    val id: Int,
    @DrawableRes val indicatorDrawable: Int,
    val text: String,
    val createTime: String,
)
