/*
 * Posts each handled Throwable as an Event holding an ErrorResult, and exposes that stream
 * read-only through error.
 */
package com.selrilor.android.wanted.data.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.viewmodel.event.Event

abstract class RepoErrorHandlerImpl : RepoErrorHandler {

    protected val baseErrorEvent = MutableLiveData<Event<Any>>()

    override fun handleError(throwable: Throwable) {
        WantedHttpError(throwable).also {
            // postValue works off the main thread, but keeps only the latest value if several
            // arrive before dispatch.
            baseErrorEvent.postValue(Event(ErrorResult(it.httpErrorType, it.errorType)))
        }
    }

    override val error: LiveData<Event<Any>>
        get() = baseErrorEvent
}
