/*
 * Wraps a no-argument back callback and calls it when invoked.
 */
package com.selrilor.presentation.ui.location

internal class LocationFilterTopAppBarBackClick(
    private val onClickBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickBack()
    }
}
