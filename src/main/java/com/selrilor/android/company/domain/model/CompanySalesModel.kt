/*
 * Represents company sales as private, empty or present; only the data case carries values.
 */
package com.selrilor.android.company.domain.model

sealed class CompanySalesModel {
    data object CompanySalesPrivateModel : CompanySalesModel()

    data object CompanySalesEmptyModel : CompanySalesModel()

    /**
     * Defaults to zero total sales and rate with no financial reports.
     */
    data class CompanySalesDataModel(
        val totalSalesModel: CompanyTotalSalesModel = CompanyTotalSalesModel(
            totalSales = 0,
            rate = 0,
        ),
        val financialReportList: List<CompanyFinancialReportModel> = emptyList(),
    ) : CompanySalesModel()
}
