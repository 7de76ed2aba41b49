/*
 * Broadcasts close events through a shared flow with no replay or buffer, so send suspends until
 * current collectors receive it, and events sent with no collector are dropped.
 */
package jobs.wanted.id.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

class OneIdEventBus {
    private val _onChanged: MutableSharedFlow<Event> = MutableSharedFlow()
    val onChanged: SharedFlow<Event> = _onChanged

    suspend fun send(event: Event) {
        _onChanged.emit(event)
    }

    /**
     * Cold: the event is sent only when the flow is collected, and Unit follows once delivery
     * completes.
     */
    fun sendFlow(event: Event): Flow<Unit> = flow {
        send(event)
        emit(Unit)
    }

    data class Event(
        val close: Boolean,
    )
}
