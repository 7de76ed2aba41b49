/*
 * Wraps an optional ErrorResponse that stays null until set, since the property is mutable.
 */
package com.selrilor.android.wanted.data

data class HttpErrorResponse(
        var message: ErrorResponse? = null)
