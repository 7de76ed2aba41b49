/*
 * Sealed states of company employee data: empty, private, totals plus status list, or totals
 * alone.
 */
package com.selrilor.android.company.domain.model.chart

sealed class CompanyEmployees {
    data object CompanyEmployeesEmptyModel : CompanyEmployees()

    data object CompanyEmployeesPrivateModel : CompanyEmployees()

    data class CompanyEmployeesDataModel(
        val totalInfoModel: CompanyTotalInfoModel,
        val employeeStatusList: List<CompanyEmployeeStatus>,
    ) : CompanyEmployees()

    /**
     * Like the data variant, but without any employee status list.
     */
    data class CompanyTotalInfoOnlyModel(
        val totalInfoModel: CompanyTotalInfoModel,
    ) : CompanyEmployees()
}
