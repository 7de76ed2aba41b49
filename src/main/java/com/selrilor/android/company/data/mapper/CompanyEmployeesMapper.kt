/*
 * Builds the employee chart model. The default source name is resolved to a CompanyInfoSource, and
 * the ei and nps blocks each become one entry, with the default flag set on whichever matches.
 * Each block is sorted into empty, totals-only or full chart data. Chart dates are reformatted to
 * year and month.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyEmployeesInfoResponse
import com.selrilor.android.company.data.remote.model.CompanyEmployeesResponse
import com.selrilor.android.company.data.remote.model.EmployeesResponse
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyEmployeeStatus
import com.selrilor.android.company.domain.model.chart.CompanyEmployees
import com.selrilor.android.company.domain.model.chart.CompanyEmployees.CompanyEmployeesDataModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployees.CompanyEmployeesEmptyModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployees.CompanyTotalInfoOnlyModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesChartModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel
import com.selrilor.android.company.domain.model.chart.CompanyTotalInfoModel
import java.text.SimpleDateFormat

fun CompanyEmployeesResponse.toModel(): CompanyEmployeesChartModel {
    val source = CompanyInfoSource.entries.firstOrNull { it.name == defaultSource }
        ?: CompanyInfoSource.NONE
    return CompanyEmployeesChartModel(
        defaultSource = source,
        companyEmployeesModel = employees.toModel(default = source)
    )
}

/**
 * A null employees block yields no entries. Otherwise both entries are always produced in EI, NPS
 * order, even when their own data is null. When the default is NONE or any other source, neither
 * entry is flagged as default.
 */
private fun EmployeesResponse?.toModel(default: CompanyInfoSource): List<CompanyEmployeesModel> = run {
    if (this == null) return listOf()

    listOf(
        CompanyEmployeesModel(
            companyEmployees = ei.toModel(),
            companyInfoSource = CompanyInfoSource.EI,
            isDefault = default == CompanyInfoSource.EI
        ),
        CompanyEmployeesModel(
            companyEmployees = nps.toModel(),
            companyInfoSource = CompanyInfoSource.NPS,
            isDefault = default == CompanyInfoSource.NPS,
        )
    )
}

private fun CompanyEmployeesInfoResponse?.toModel(): CompanyEmployees {
    if (this == null) return CompanyEmployeesEmptyModel

    // The rate fraction is scaled to a percent and clamped to 1..100, so 0.257 gives 25 and a
    // missing rate gives 1.
    val totalInfo = CompanyTotalInfoModel(
        totalEmployee = this.employee ?: 0,
        totalRate = ((this.rate?.times(100))?.toInt() ?: 0).coerceIn(1..100)
    )

    // A chart point with a null date gets an empty string. Hired and left default to 0, and total
    // passes through unchanged.
    val employeesStatus = this.chart?.map {
        CompanyEmployeeStatus(
            date = it.date?.let { dateString -> dateFormat(dateString) } ?: "",
            total = it.total,
            currentEmployees = it.hired ?: 0,
            resignedEmployees = it.left ?: 0,
        )
    } ?: emptyList()

    // A missing count or rate, or zero employees, makes the whole block empty even when chart
    // points exist, so totalInfo and employeesStatus are then discarded.
    val isEmptyResponse = this.employee == null || this.rate == null
            || employee == 0

    return when (isEmptyResponse) {
        true -> CompanyEmployeesEmptyModel
        else -> when (employeesStatus.isEmpty()) {
            true -> CompanyTotalInfoOnlyModel(
                totalInfoModel = totalInfo
            )
            else -> CompanyEmployeesDataModel(
                totalInfoModel = totalInfo,
                employeeStatusList = employeesStatus
            )
        }
    }
}

private fun dateFormat(dateString: String): String {
    return try {
        // New formatters are built on each call because SimpleDateFormat is not thread-safe. Both
        // use the default locale and time zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // The output keeps only the year and month, joined by the escaped separator character.
        val output = SimpleDateFormat("yyyy\u002EMM")
        formatter.parse(dateString)?.run {
            output.format(this)
        } ?: dateString
    } catch (e: Exception) {
        // A ParseException or any other failure returns the input string unchanged.
        dateString
    }
}
