/*
 * Declares the login entry points. One is a composable that remembers a launcher for a
 * OneIdLoginRequest and reports a Bundle. The other, startLogin, starts login from a
 * WantedActivity.
 */
package com.android.wanted.common.presentation.interaction

import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen

interface LoginLauncher {
    @Composable
    fun rememberOneIdResult(onResult: (Bundle) -> Unit): ManagedActivityResultLauncher<OneIdLoginRequest, ActivityResult>

    /**
     * screen and action have no defaults. requestCode defaults to 100, flags to 0, useOneId to
     * false and isCancelable to true. extras and both callbacks may be null.
     */
    fun startLogin(
        activity: WantedActivity,
        useOneId: Boolean = false,
        requestCode: Int = 100,
        screen: LastScreen,
        action: LastAction,
        extras: Bundle? = null,
        flags: Int = 0,
        isCancelable: Boolean = true,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    )
}
