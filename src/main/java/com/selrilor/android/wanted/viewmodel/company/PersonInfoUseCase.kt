/*
 * Holds salary text, its visibility flag, a chart-emptiness flag and an integer currentPerson.
 */
package com.selrilor.android.wanted.viewmodel.company

data class PersonInfoUseCase(
    val salaryFrom: String,
    val salaryFromVisible: Boolean,
    val isEmptyChartData: Boolean,
    val currentPerson: Int
)
