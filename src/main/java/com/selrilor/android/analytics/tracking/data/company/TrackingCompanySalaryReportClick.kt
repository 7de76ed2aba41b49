/*
 * Salary report click event; if fields are left out, the ids are null, the name is empty and the
 * kind is ROOKIE.
 */
package com.selrilor.android.analytics.tracking.data.company

data class TrackingCompanySalaryReportClick(
    val companyId: Int? = null,
    val regNoHash: String? = null,
    private val companyName: String = "",
    val clickKind: CompanySalaryClickKind =
        CompanySalaryClickKind.ROOKIE
) : CompanyTracking()
