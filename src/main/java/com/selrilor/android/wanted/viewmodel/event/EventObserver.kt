package com.selrilor.android.wanted.viewmodel.event

import androidx.lifecycle.Observer

/** Observes a LiveData of [Event]s and calls [onEventUnhandledContent] once for each event. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
