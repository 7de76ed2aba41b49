/*
 * Contract: repositories pass failures to handleError, and observers read them from error.
 */
package com.selrilor.android.wanted.data.error

import androidx.lifecycle.LiveData
import com.selrilor.android.wanted.viewmodel.event.Event

interface RepoErrorHandler {

    fun handleError(throwable: Throwable)

    val error: LiveData<Event<Any>>
}
