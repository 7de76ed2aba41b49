/*
 * A concrete error body that reports no error type, so type is null.
 */
package jobs.wanted.id.domain.exception

import androidx.annotation.Keep

@Keep
class ErrorCodeBody : BaseErrorBody() {
    override val type: ErrorType?
        get() = null
}
