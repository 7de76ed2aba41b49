/*
 * Helpers that check whether a Throwable is an OneIdNetworkException whose error body has type E:
 * isOneIdError returns that body or null, and oneIdExceptionBody calls either correct or
 * inCorrect.
 */
package jobs.wanted.id.presentation.utils

import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.OneIdNetworkException

inline fun <reified E : BaseErrorBody> Throwable.isOneIdError(): E? =
    if (this is OneIdNetworkException) error as? E else null

inline fun <reified E : BaseErrorBody> Throwable.oneIdExceptionBody(correct: (error: E) -> Unit, inCorrect: () -> Unit) {
    if (this !is OneIdNetworkException) inCorrect()
    else (this.error as? E).apply {
        // Inside apply, this is the cast body, so null means a body of another type.
        if (this != null) {
            println("isOneIdException: correct")
            correct(this)
        } else {
            println("isOneIdException: incorrect")
            inCorrect()
        }
    }
}
