/*
 * Broadcasts update signals with no replay: onUpdate suspends until current collectors take Unit,
 * and an emit with no collectors is dropped.
 */
package com.selrilor.android.wanted.support.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CareerReportUpdateHandler {

    private val _updateFlow = MutableSharedFlow<Unit>()
    val updateFlow: SharedFlow<Unit> = _updateFlow.asSharedFlow()

    suspend fun onUpdate() = _updateFlow.emit(Unit)
}
