/*
 * Converts a Throwable, via WantedHttpError, into a ValueWrapper message looked up by error type.
 */
package com.selrilor.android.wanted.data.error

import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.WantedHttpError
import java.util.HashMap

class ApiErrorHelper(private val reasonMap: HashMap<ErrorType, Int>, private val httpReasonMap: HashMap<HttpErrorType, Int>? = null) {

    fun getReasonText(error: Throwable): ValueWrapper? {
        val e = WantedHttpError(error)
        // A mapped Int takes precedence over the server message, and the result is null if neither
        // exists.
        reasonMap[e.errorType]?.run { return ValueWrapper.string(this) }
        return e.serverMessage?.run { ValueWrapper.string(this) }
    }

    fun getHttpReasonText(error: Throwable): ValueWrapper? {
        val e = WantedHttpError(error)
        // Null when no HTTP map was given or the type is unmapped.
        httpReasonMap?.get(e.httpErrorType)?.run { return ValueWrapper.string(this) }
        return null
    }

}
