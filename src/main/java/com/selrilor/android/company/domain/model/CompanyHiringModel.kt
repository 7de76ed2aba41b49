/*
 * Summarizes a hiring company; every field defaults to zero or an empty string.
 */
package com.selrilor.android.company.domain.model

data class CompanyHiringModel(
    val companyId: Int = 0,
    val name: String = "",
    val logoUrl: String = "",
    val location: String = "",
    val industryName: String = "",
    val confirmedPositionCount: Int = 0,
)
