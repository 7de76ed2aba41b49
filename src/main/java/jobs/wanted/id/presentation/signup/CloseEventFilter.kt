/*
 * Forwards only the event bus events whose close flag is set to the wrapped collector. Every other
 * event is dropped without any effect.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.OneIdEventBus

import kotlinx.coroutines.flow.FlowCollector

public class CloseEventFilter<T>(
    private val collector: FlowCollector<OneIdEventBus.Event>,
) : FlowCollector<OneIdEventBus.Event> {
    override suspend fun emit(value: OneIdEventBus.Event) {
        if (value.close) collector.emit(value)
    }
}
