/*
 * Implements LoginLauncher. startLogin passes every argument, in the same order, to the
 * checkRequireLogin extension on the given activity. rememberOneIdResult builds a
 * Compose-remembered launcher for OneIdLoginContract that passes a successful result's bundle to
 * the caller.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.android.wanted.common.presentation.interaction.LoginLauncher
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import timber.log.Timber

class LoginLauncherImpl : LoginLauncher {
    override fun startLogin(
        activity: WantedActivity,
        requireLogin: Boolean,
        loginCode: Int,
        lastScreen: LastScreen,
        lastAction: LastAction,
        extraParam: Bundle?,
        requestCode: Int,
        showLoginRequiredMessage: Boolean,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        activity.checkRequireLogin(
            requireLogin,
            loginCode,
            lastScreen,
            lastAction,
            extraParam,
            requestCode,
            showLoginRequiredMessage,
            onSuccess,
            onFailure
        )
    }

    @Composable
    override fun rememberOneIdResult(onSuccess: (data: Bundle) -> Unit): ManagedActivityResultLauncher<OneIdLoginRequest, ActivityResult> {
        // Keeps the newest onSuccess across recompositions, so the launcher registered once still
        // calls the latest lambda and not the one from the first composition.
        val currentOnSuccess by rememberUpdatedState(onSuccess)
        val launcher = rememberLauncherForActivityResult(
            contract = OneIdLoginContract(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing result intent or a missing KEY_RETURN_BUNDLE_DATA extra yields an
                // empty Bundle, so on RESULT_OK onSuccess always gets a non-null argument.
                currentOnSuccess.invoke(it.data?.getBundleExtra("KEY_RETURN_BUNDLE_DATA") ?: Bundle())
                Timber.d("OneId RESULT_OK")
            } else {
                // Every result code other than OK ends here, where it is only logged and onSuccess
                // is not called.
                Timber.d("OneId RESULT_CANCELED")
            }
        }
        return launcher
    }
}
