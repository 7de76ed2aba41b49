/*
 * Maps the company summary response into a summary model with two parts: a short summary of
 * formatted strings for headline figures, and a detail model copied field by field. The short part
 * formats salary through the shared money formatter and sales through a locale-aware short format.
 * The detail part falls back to a default-built model when the detail block is absent.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanySummaryResponse
import com.selrilor.android.company.domain.model.summary.CompanySummaryModel
import com.selrilor.android.company.domain.model.summary.DetailSummaryDataModel
import com.selrilor.android.company.domain.model.summary.ShortSummaryModel
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.core.common.locale.shortDecimalFormat

fun CompanySummaryResponse.toModel(localeProvider: LocaleProvider): CompanySummaryModel {
    return CompanySummaryModel(
        shortSummaryModel = getShortSummaryModel(this, localeProvider),
        detailSummaryModel = getDetailSummaryModel(this)
    )
}

private fun getShortSummaryModel(
    response: CompanySummaryResponse,
    localeProvider: LocaleProvider
): ShortSummaryModel {
    // Salary is divided by 10,000, then truncated and grouped by the main locale, so 35,000,000
    // becomes 3,500; a null at any step leaves the field null.
    return ShortSummaryModel(
        averageSalary = response.salaryInfo
            ?.salary
            ?.let { it.toDouble() / 10_000 }
            ?.let { convertAverageSalary(it, localeProvider) },
        totalEmployee = response.employee?.total?.let { it.toString() },
        totalSales = response.sales
            ?.total
            ?.shortDecimalFormat()
    )
}

private fun convertAverageSalary(averageSalary: Double, provider: LocaleProvider): String {
    // Truncation toward zero drops any remainder below one unit of 10,000, e.g. 3500.9 becomes
    // 3500.
    val averageSalaryByTenThousand = averageSalary.toLong()
    return convertMoneyFormat(averageSalaryByTenThousand, provider)
}

private fun getDetailSummaryModel(
    response: CompanySummaryResponse
): DetailSummaryDataModel {
    // A missing detail block yields a default DetailSummaryDataModel rather than null.
    return response.detail?.let {
        DetailSummaryDataModel(
            className = it.className,
            age = it.age?.toString(),
            foundedYear = it.foundedYear?.toString(),
            classNameByNts = it.classNameByNts,
            totalSales = it.totalSales,
            cropType = it.corpType,
            averageSalary = it.salary?.toLong(),
            corpClass = it.corpClass,
            tickerSymbol = it.tickerSymbol,
            fssEmployeeCount = it.fssEmployeeCount?.toString(),
            ownerName = it.ownerName,
            eiBusinessCount = it.eiBusinessCount?.toString(),
            homePage = it.site,
            eiEmployeeCount = it.eiEmployeeCount?.toString(),
            onlineBizRegNo = it.onlineBizRegNo,
            npsEmployeeCount = it.npsEmployeeCount?.toString(),
            leftCount = it.leftCount?.toString(),
            hiredCount = it.hiredCount?.toString()
        )
    } ?: DetailSummaryDataModel()
}
