/*
 * Narrows the base error stream inherited from RepoErrorHandlerImpl into company-specific events,
 * relaying two kinds of ErrorResult as marker objects and dropping everything else. Observers of
 * the error property see this mediator rather than the base stream.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.error.ErrorResult
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.error.RepoErrorHandlerImpl
import com.selrilor.android.wanted.viewmodel.event.Event

class CompanyRepoErrorHandlerImpl : RepoErrorHandlerImpl() {

    private val _companyRepoErrorEvent = MediatorLiveData<Event<Any>>().apply {
        addSource(baseErrorEvent) {
            it.getContentIfNotHandled()?.let { errorResult ->
                if (errorResult is ErrorResult) {
                    // A 422 maps to the empty-salary marker whatever its error type. A 401 maps to
                    // the denied marker only with TYPE_1008_PERMISSION_DENIED, so other 401s and
                    // any other status emit nothing.
                    when {
                        errorResult.httpErrorType == HttpErrorType.HTTP_422 -> {
                            postValue(Event(ErrorCompanySalaryResponseIsEmpty))
                        }
                        errorResult.httpErrorType == HttpErrorType.HTTP_401 && errorResult.errorType == ErrorType.TYPE_1008_PERMISSION_DENIED -> {
                            postValue(Event(ErrorCompanySalaryIsDenied))
                        }
                    }
                }
            }
        }
    }

    override val error: LiveData<Event<Any>>
        get() = _companyRepoErrorEvent
}
