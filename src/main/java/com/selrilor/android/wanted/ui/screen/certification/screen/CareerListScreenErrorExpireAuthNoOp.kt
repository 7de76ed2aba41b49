/*
 * Shared singleton no-argument callback; invoking it changes nothing at all.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenErrorExpireAuthNoOp : () -> Unit {
    override fun invoke() {}
}
