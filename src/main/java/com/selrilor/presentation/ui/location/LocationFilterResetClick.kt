/*
 * Wraps the event handler in a no-argument callback that sends OnClickReset each time it is
 * invoked.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent

internal class LocationFilterResetClick(
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(LocationFilterViewEvent.OnClickReset)
    }
}
