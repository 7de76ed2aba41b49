/*
 * Holds a total sales amount with an integer rate, both defaulting to zero.
 */
package com.selrilor.android.company.domain.model

data class CompanyTotalSalesModel(
    val totalSales: Long = 0L,
    val rate: Int = 0,
)
