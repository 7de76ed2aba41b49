/*
 * Holds preformatted salary strings and a flag for whether salaryFrom is shown.
 */
package com.selrilor.android.wanted.viewmodel.company

data class SalaryInfoUseCase(
    val salaryNewbie: String,
    val salaryAverage: String,
    val salaryFrom: String,
    val salaryFromVisible: Boolean
)
