/*
 * Adapts an optional settings-click callback to a plain function that does nothing when it is
 * null.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

private class SettingClickAction(
    private val onSettingClicked: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        invokeSettingClicked()
    }

    private fun invokeSettingClicked() {
        onSettingClicked?.invoke()
    }
}
