/*
 * Routes each SimpleAuthConfirmEffect from the screen contract to its side effect. An error is
 * logged through AMPLogger and its code passed to the context's error handler, while a successful
 * confirmation forwards the auth key to the injected callback.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import android.content.Context
import com.selrilor.android.analytics.amplitude.AMPLogger

internal class SimpleAuthConfirmScreenEffectHandler(
    private val context: Context,
    private val onAuthConfirmSuccess: (authKey: String) -> Unit,
) {
    suspend operator fun invoke(effect: SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect) {
        when (effect) {
            is SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect.OnError -> {
                AMPLogger.scrapAuthFailed()
                context.authConfirmErrorHandle(errorCode = effect.errorCode)
            }
            is SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect.OnSuccessAuthConfirm -> {
                onAuthConfirmSuccess(effect.authKey)
            }
        }
    }
}
