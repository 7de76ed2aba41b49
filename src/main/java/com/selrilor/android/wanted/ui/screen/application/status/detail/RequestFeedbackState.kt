/*
 * Value holder for a message flag, an optional message id and two request-button flags.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

data class RequestFeedbackState(
    val messageVisible: Boolean,
    val messageRes: Int?,
    val canRequest: Boolean,
    val requestButtonVisible: Boolean
)
