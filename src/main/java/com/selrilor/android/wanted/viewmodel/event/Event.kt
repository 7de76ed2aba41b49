package com.selrilor.android.wanted.viewmodel.event

/**
 * A value that a LiveData hands on once: an observer takes it with [getContentIfNotHandled],
 * which returns null after the first call; [peekContent] reads it without taking it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
