/*
 * HTTP status codes named as enum constants, plus CANNOT_HANDLE.
 */
package com.selrilor.android.wanted.data.error

enum class HttpErrorType {
    HTTP_400,
    HTTP_401,
    HTTP_403,
    HTTP_404,
    HTTP_409,
    HTTP_422,
    HTTP_451,
    HTTP_500,
    HTTP_502,
    HTTP_503,
    HTTP_504,
    CANNOT_HANDLE
}
