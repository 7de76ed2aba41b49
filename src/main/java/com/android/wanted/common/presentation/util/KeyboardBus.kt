/*
 * Process-wide bus that carries keyboard visibility and height from setData to collectors of
 * events.
 */
package com.android.wanted.common.presentation.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class KeyboardBus private constructor() {

    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    companion object {
        val instance = KeyboardBus()
    }

    /**
     * Each call launches a new coroutine, by default in a fresh MainScope; the flow has no replay
     * or buffer, so an event emitted while nothing collects is dropped.
     */
    fun setData(event: Event, externalScope: CoroutineScope = MainScope()) {
        externalScope.launch {
            _events.emit(event)
        }
    }

    data class Event(val visible: Boolean, val height: Int)
}
