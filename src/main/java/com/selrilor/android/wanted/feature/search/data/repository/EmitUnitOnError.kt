package com.selrilor.android.wanted.feature.search.data.repository

import kotlinx.coroutines.flow.FlowCollector

// Swallows the error and emits Unit instead.
internal suspend fun FlowCollector<Unit>.emitUnitOnError(e: Throwable) {
    // The throwable is never rethrown or logged, so collectors see only Unit.
    emit(Unit)
}
