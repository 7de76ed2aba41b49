/*
 * Wraps the injected onClickConfirm callback as a function object that forwards each call.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal class SimpleAuthConfirmScreenImplConfirmClick(
    private val onClickConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickConfirm()
    }
}
