/*
 * Logs a debug message through Timber for each emitted Unit and does nothing else.
 */
package com.android.wanted.recruit.presentation.explore

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

object ClickAdvertisingCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Timber.d("clickAdvertising complete")
    }
}
