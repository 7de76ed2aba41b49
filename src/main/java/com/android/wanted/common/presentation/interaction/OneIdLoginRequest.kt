/*
 * Immutable settings for one login request; only lastScreen and lastAction must be passed, every
 * other field falls back to its default.
 */
package com.android.wanted.common.presentation.interaction

import android.os.Bundle
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen

data class OneIdLoginRequest(
    val goHome: Boolean = false,
    val requestCode: Int = 100,
    val lastScreen: LastScreen,
    val lastAction: LastAction,
    val extraParam: Bundle? = null,
    val messageType: Int = 0,
    val isLoginToastRequired: Boolean = true,
    val data: Bundle? = null
)
