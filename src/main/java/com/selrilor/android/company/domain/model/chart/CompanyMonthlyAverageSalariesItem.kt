/*
 * Holds one dated monthly average salary point; a missing salary stays null rather than zero.
 */
package com.selrilor.android.company.domain.model.chart

data class CompanyMonthlyAverageSalariesItem(
    val date: String = "",
    val salary: Double? = null,
)
