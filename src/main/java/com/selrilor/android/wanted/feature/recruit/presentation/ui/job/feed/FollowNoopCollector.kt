/*
 * Discards every emitted value, so collecting into it only runs the upstream flow.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

internal object FollowNoopCollector :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Emitted values are intentionally ignored.
    }
}
