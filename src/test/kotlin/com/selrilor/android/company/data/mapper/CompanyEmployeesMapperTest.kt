/*
 * Parses response JSON with Gson into CompanyEmployeesResponse and checks what toModel() builds
 * from it. It builds one entry per key of the employees object and takes the default source from
 * defaultSource. Each source gets a chart model, an empty model or a totals-only model.
 */
package com.selrilor.android.company.data.mapper

import com.google.gson.Gson
import com.selrilor.android.company.data.remote.model.CompanyEmployeesResponse
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyEmployeeStatus
import com.selrilor.android.company.domain.model.chart.CompanyEmployees
import com.selrilor.android.company.domain.model.chart.CompanyTotalInfoModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The employee chart rules: default source, retention rate as a percent, empty and total-only states. */
class CompanyEmployeesMapperTest {

    @Test
    fun employeesMapPerSourceWithTheirRules() {
        val model = Gson().fromJson(
            """{"defaultSource": "NPS", "employees": {
                "EI": {"employee": 10, "rate": 0.873, "chart": [{"date": "2024-03-01", "hired": 2, "left": 1, "total": 10}]},
                "NPS": {"employee": 0, "rate": 0.5}}}""",
            CompanyEmployeesResponse::class.java,
        ).toModel()

        assertEquals(CompanyInfoSource.NPS, model.defaultSource)
        // Entries follow the key order of the employees object, EI before NPS.
        assertEquals(listOf(CompanyInfoSource.EI, CompanyInfoSource.NPS), model.companyEmployeesModel.map { it.companyInfoSource })
        // Only the entry whose source equals defaultSource is marked default.
        assertEquals(listOf(false, true), model.companyEmployeesModel.map { it.isDefault })
        // The fraction 0.873 becomes the whole percent 87, and the chart row's date 2024-03-01 is
        // shown as 2024.03.
        assertEquals(
            CompanyEmployees.CompanyEmployeesDataModel(
                CompanyTotalInfoModel(totalEmployee = 10, totalRate = 87),
                listOf(CompanyEmployeeStatus("2024.03", 10, 2, 1)),
            ),
            model.companyEmployeesModel[0].companyEmployees,
        )
        // Zero employees gives the empty model, even though a rate of 0.5 is present.
        assertEquals(CompanyEmployees.CompanyEmployeesEmptyModel, model.companyEmployeesModel[1].companyEmployees)
    }

    @Test
    fun noChartKeepsOnlyTheTotalsAndTheRateStaysAtLeastOnePercent() {
        val model = Gson().fromJson(
            """{"defaultSource": "OTHER", "employees": {"EI": {"employee": 5, "rate": 0.001, "chart": []}}}""",
            CompanyEmployeesResponse::class.java,
        ).toModel()

        // A defaultSource that names no known source maps to NONE.
        assertEquals(CompanyInfoSource.NONE, model.defaultSource)
        // An empty chart list keeps only the totals. The rate 0.001, a tenth of a percent, is
        // raised to 1.
        assertEquals(
            CompanyEmployees.CompanyTotalInfoOnlyModel(CompanyTotalInfoModel(totalEmployee = 5, totalRate = 1)),
            model.companyEmployeesModel[0].companyEmployees,
        )
    }
}
