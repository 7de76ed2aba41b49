/*
 * Pairs the HTTP-level and API-level error types of one failure.
 */
package com.selrilor.android.wanted.data.error

data class ErrorResult (
    val httpErrorType: HttpErrorType,
    val errorType: ErrorType
)
