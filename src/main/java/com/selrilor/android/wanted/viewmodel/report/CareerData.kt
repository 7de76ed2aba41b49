/*
 * Maps a server career entity into display-ready values. It forces a positive period, shortens the
 * company name to a given length, formats the start and end dates in the service region's format,
 * and splits the period into years and months.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.toShortening

data class CareerData(
    private val id: Int,
    val period: Int,
    private val companyKey: String,
    val companyName: String,
    val statDate: String,
    val endDate: String,
    val periodYear: Int,
    val periodMonth: Int
) {

    /**
     * A missing id becomes -1 and a missing company key becomes empty. The year and month fields
     * read the raw entity.period, not the adjusted one, so a null or 0 period gives 0 years and 0
     * months, and 27 gives 2 years and 3 months.
     */
    constructor(
        entity: CareerReportContract.CareerEntity,
        maxLength: Int
    ) : this(
        id = entity.id ?: -1,
        period = if (entity.period != null && entity.period != 0) entity.period else 1, // period가 없거나 0이면 1로 처리
        companyKey = entity.company?.key ?: "",
        companyName = entity.company?.name.orEmpty().toShortening(maxLength),
        statDate = entity.startTime.convertServerDateToServiceRegionFormat("yyyy-MM-dd"),
        endDate = entity.endTime.convertServerDateToServiceRegionFormat("yyyy-MM-dd"),
        periodYear = entity.period.periodYear(),
        periodMonth = entity.period.periodMonth()
    )
}
