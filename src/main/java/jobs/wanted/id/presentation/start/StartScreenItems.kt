package jobs.wanted.id.presentation.start

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds one lambda instance shared by every use, rather than one per call.
 */
internal object StartScreenItems {
    // List item that shows the start screen header.
    internal var header: @Composable LazyItemScope.() -> Unit = {
        Header()
    }
}
