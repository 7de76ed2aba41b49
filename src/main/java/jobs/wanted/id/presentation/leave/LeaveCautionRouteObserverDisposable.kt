/*
 * Returned as the result of a DisposableEffect, so that when it is disposed the observer is
 * removed from the owner's lifecycle and stops getting events.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class LeaveCautionRouteObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
