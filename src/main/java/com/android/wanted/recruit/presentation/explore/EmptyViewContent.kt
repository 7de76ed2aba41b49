/*
 * Shows the explore empty view, and when its action fires, sends OnClickUpdateResume to the given
 * event handler.
 */
package com.android.wanted.recruit.presentation.explore

import androidx.compose.runtime.Composable
import com.android.wanted.recruit.presentation.explore.view.ExploreEmptyView

class EmptyViewContent(
    private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ExploreEmptyView {
            onViewEvent(ExploreScreenContract.ExploreViewEvent.OnClickUpdateResume)
        }
    }
}
