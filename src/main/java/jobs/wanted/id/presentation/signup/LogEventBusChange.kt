/*
 * Records an event bus change as an info-level Timber log line.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.OneIdEventBus

import timber.log.Timber

private suspend fun logEventBusChange(event: OneIdEventBus.Event) {
    Timber.i("eventBus.onChanged $%^")
}
