package jobs.wanted.id.presentation.start

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds one lambda instance shared by every use, rather than one per call.
 */
internal object ComposableSingletonsStartScreenKt {
    // List item that shows the start screen header.
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Header()
    }
}
