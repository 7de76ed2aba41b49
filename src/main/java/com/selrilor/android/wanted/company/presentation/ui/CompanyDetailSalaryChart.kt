/*
 * Merges four separately fetched salary results into one chart state. Each failed result is
 * swapped for its own fallback, so one failure leaves the other sections filled. The category list
 * is resolved once and then split into rookie and veteran subsets by type.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.defaultCompanySalariesByCategories
import com.selrilor.android.company.domain.model.chart.rookieCategoriesType
import com.selrilor.android.company.domain.model.chart.veteranCategoriesType

/**
 * 연봉 정보 차트에 대한 state 설정
 *
 */
internal fun combineSalaryChart(
    averageSalaryResult: Result<List<CompanyAverageSalariesModel>>,
    hiredAverageSalaryResult: Result<CompanyHiredAverageSalariesModel>,
    companySalariesByCategoriesResult: Result<List<CompanySalariesByCategoriesModel>>,
    monthlyAverage: Result<CompanyMonthlyAverageSalaries>
): CompanyDetailScreenContract.CompanySalaryChart {
    // getOrNull turns a failure into null, so the exception carried by the Result is dropped here
    // and never rethrown.
    val averageSalaries =
        averageSalaryResult.getOrNull() ?: CompanyDetailScreenContract.defaultAverageSalaries

    val companySalariesByCategories =
        companySalariesByCategoriesResult.getOrNull() ?: defaultCompanySalariesByCategories

    // Entries whose type is in neither set are dropped. A type that appears in both sets would
    // show up in both lists.
    val rookieSalariesByCategories =
        companySalariesByCategories.filter { model -> model.type in rookieCategoriesType }

    val veteranSalariesByCategories =
        companySalariesByCategories.filter { model -> model.type in veteranCategoriesType }

    val hiredAverageSalaryModel = hiredAverageSalaryResult.getOrNull()
        ?: CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel

    // A successful result is always used, even if it holds no data. The empty model replaces it
    // only on failure.
    val monthlyAverageSalaryModel = monthlyAverage.getOrNull()
        ?: CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel

    return CompanyDetailScreenContract.CompanySalaryChart(
        companyAverageSalaries = averageSalaries,
        expectRookieSalaries = rookieSalariesByCategories,
        expectVeteranSalaries = veteranSalariesByCategories,
        companyHiredAverageSalaries = hiredAverageSalaryModel,
        companyMonthlyAverageSalaries = monthlyAverageSalaryModel
    )
}
