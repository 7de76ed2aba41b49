/*
 * Salary see-more event, with the same fields and defaults as the salary report click.
 */
package com.selrilor.android.analytics.tracking.data.company

data class TrackingCompanySalarySeeMore(
    val companyId: Int? = null,
    val regNoHash: String? = null,
    private val companyName: String = "",
    val clickKind: CompanySalaryClickKind =
        CompanySalaryClickKind.ROOKIE
) : CompanyTracking()
