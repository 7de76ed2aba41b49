/*
 * Gives composables a launcher for OneIdLoginContract that calls onSuccess only on RESULT_OK, with
 * the return bundle or an empty Bundle. Other result codes are only logged. The launcher is
 * remembered across recompositions, while rememberUpdatedState lets it call the latest onSuccess.
 */
@file:JvmName("OneIdLoginProxyActivityKt")

package com.selrilor.android.wanted.ui.screen.login

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import timber.log.Timber

@Composable
fun rememberOneIdResult(
    onSuccess:  (Bundle) -> Unit = {},
): ManagedActivityResultLauncher<OneIdLoginRequest, ActivityResult> {
    // 람다 객체 새로 만드는거 방지
    val currentOnSuccess by rememberUpdatedState(onSuccess)

    return rememberLauncherForActivityResult(
        contract = OneIdLoginContract(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The key must match the one OneIdLoginProxyActivity writes. A missing data Intent
                // or extra falls back to an empty Bundle, so onSuccess never receives null.
                val bundle: Bundle = result.data?.getBundleExtra("KEY_RETURN_BUNDLE_DATA") ?: Bundle()
                currentOnSuccess(bundle)
                Timber.d("OneId RESULT_OK")
            } else {
                Timber.d("OneId RESULT_CANCELED")
            }
        }
    )
}
