/*
 * Routes each effect from the auth input screen to the matching reaction: OnError passes the held
 * context and its error code to errorHandle, and OnAuthSuccess forwards its authType and authKey
 * to onNext.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import android.content.Context

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputEffect

internal class AuthEffectCollector(
    private val context: Context,
    private val onNext: (authType: String, authKey: String) -> Unit,
) : suspend (CertificationAuthInputEffect) -> Unit {

    override suspend fun invoke(effect: CertificationAuthInputEffect) {
        // Any other effect kind matches else and is dropped without a reaction.
        when (effect) {
            is CertificationAuthInputEffect.OnError -> errorHandle(context, effect.errorCode)
            is CertificationAuthInputEffect.OnAuthSuccess -> onNext(effect.authType, effect.authKey)
            else -> {}
        }
    }
}
