/*
 * Wraps the injected onClickFaqCenter callback as a function object that forwards each call.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal class SimpleAuthConfirmScreenImplFaqCenterClick(
    private val onClickFaqCenter: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickFaqCenter()
    }
}
