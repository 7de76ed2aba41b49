/*
 * DisposableEffectResult that detaches a lifecycle observer from its owner when the effect is
 * disposed.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StartRouteOnDispose(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
): DisposableEffectResult {
    override fun dispose() {
        // Compose calls dispose when the effect leaves the composition or restarts; after that the
        // observer gets no further events.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
