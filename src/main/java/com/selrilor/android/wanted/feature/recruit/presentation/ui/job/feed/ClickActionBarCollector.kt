/*
 * Accepts any emitted value and does nothing with it.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

internal object ClickActionBarCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Emitted values are intentionally ignored.
    }
}
