/*
 * Lists exactly two salary error cases, MaxError and MinError, as singleton objects.
 */
package com.selrilor.android.wanted.viewmodel.report

sealed class UserSalaryError {
    object MaxError : UserSalaryError()

    object MinError : UserSalaryError()
}
