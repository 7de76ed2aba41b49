/*
 * Immutable year and month pair that is compared by value, with both parts defaulting to zero.
 */
package com.selrilor.android.wanted.viewmodel.certification

data class PeriodState(
    val year: Int = 0,
    val month: Int = 0
)
