/*
 * Wraps a MutableSharedFlow with no replay or buffer, so send suspends until active collectors
 * take the value, and values sent with no collector are dropped.
 */
package com.selrilor.android.wanted.support.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SocialEventState<T> {
    private val _sharedFlow = MutableSharedFlow<T>()
    val sharedFlow: SharedFlow<T> get() = _sharedFlow.asSharedFlow()

    suspend fun send(value: T) {
        _sharedFlow.emit(value)
    }
}
