/*
 * Holds three headline company figures as nullable strings, each null when not supplied.
 */
package com.selrilor.android.company.domain.model.summary

data class ShortSummaryModel(
    val averageSalary: String? = null,
    val totalEmployee: String? = null,
    val totalSales: String? = null,
)
