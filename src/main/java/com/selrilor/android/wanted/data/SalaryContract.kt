/*
 * Holds two Parceler-annotated salary models whose parameters all have defaults, giving the
 * no-argument constructors that the reflective readers use.
 */
package com.selrilor.android.wanted.data

import org.parceler.Parcel

class SalaryContract {

    @Parcel
    data class SalariesItemEntry(
        val total: Int = 0,
        val hits: List<SalaryDataEntry>? = null,
        val tag: HomeContract.TagEntry? = null
    )

    @Parcel
    data class SalaryDataEntry(
        val annual: Int = 0,
        val growth: Float = 0f,
        val job_final_salary: Int = 0
    )
}
