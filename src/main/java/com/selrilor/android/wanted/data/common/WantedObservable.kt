package com.selrilor.android.wanted.data.common

import kotlin.properties.Delegates

// Simple holder that notifies a single observer whenever its value changes.
class WantedObservable<T>(value: T) {
    private var observer: ((T) -> Unit)? = null

    var value: T by Delegates.observable(value) { _, _, newValue -> observer?.invoke(newValue) }

    /**
     * The observer is still null here, so this assignment notifies no one.
     */
    init {
        this.value = value
    }

    /**
     * Only one observer is kept; this replaces any previous one.
     */
    fun onChanges(observer: (T) -> Unit) {
        this.observer = observer
    }

    fun clear() {
        this.observer = null
    }

    fun postValue() {
        observer?.invoke(value)
    }
}
