/*
 * Adapts an optional point-click callback to a plain function that does nothing when it is null.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

private class PointClickAction(
    private val onPointClicked: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        invokePointClicked()
    }

    private fun invokePointClicked() {
        onPointClicked?.invoke()
    }
}
