/*
 * Holds employee counts for one date; only total may be null.
 */
package com.selrilor.android.company.domain.model.chart

data class CompanyEmployeeStatus(
    val date: String,
    val total: Int?,
    val currentEmployees: Int,
    val resignedEmployees: Int,
)
