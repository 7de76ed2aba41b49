/*
 * Holds the point balance and expiring balance as strings.
 */
package com.selrilor.android.wanted.data

data class PointStatusUseCase(
    val balance: String = "",
    val expireBalance: String = ""
)
