/*
 * Turns the financial response into a sales model: a data model with totals and per-year rows when
 * both the total and a non-empty report list exist, otherwise the empty model.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyFinancialResponse
import com.selrilor.android.company.domain.model.CompanyFinancialReportModel
import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.company.domain.model.CompanyTotalSalesModel

fun CompanyFinancialResponse.toModel(): CompanySalesModel {
    return total?.let { totalSales ->
        financialReport?.map { financialYear ->
            CompanyFinancialReportModel(
                year = financialYear.year ?: 0,
                salesAmount = financialYear.salesAmount ?: 0,
                operatingIncome = financialYear.operatingIncome ?: 0,
                netIncome = financialYear.netIncome ?: 0
            )
        }?.takeIf {
            // Empty lists fall through to the empty model; below, the rate becomes a percent
            // clamped to 1..100, e.g. 0.004 gives 0 then 1.
            it.isNotEmpty()
        }?.let { financialReports ->
            CompanySalesModel.CompanySalesDataModel(
                totalSalesModel = CompanyTotalSalesModel(
                    totalSales.sales ?: 0,
                    ((totalSales.rate ?: 0.0) * 100).toInt().coerceAtLeast(1).coerceAtMost(100)
                ),
                financialReportList = financialReports
            )
        }
    } ?: CompanySalesModel.CompanySalesEmptyModel
}
