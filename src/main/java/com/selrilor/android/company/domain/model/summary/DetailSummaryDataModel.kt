/*
 * Carries detailed company facts. Each field is nullable and null by default, so a value that was
 * never supplied stays distinct from zero or an empty string.
 */
package com.selrilor.android.company.domain.model.summary

/**
 * totalSales and averageSalary are the only numeric fields, held as Long, while headcounts, hired
 * and left counts stay strings.
 */
data class DetailSummaryDataModel(
    val className: String? = null,
    val age: String? = null,
    val foundedYear: String? = null,
    val classNameByNts: String? = null,
    val totalSales: Long? = null,
    val cropType: String? = null,
    val averageSalary: Long? = null,
    val corpClass: String? = null,
    val tickerSymbol: String? = null,
    val fssEmployeeCount: String? = null,
    val ownerName: String? = null,
    val eiBusinessCount: String? = null,
    val homePage: String? = null,
    val eiEmployeeCount: String? = null,
    val onlineBizRegNo: String? = null,
    val npsEmployeeCount: String? = null,
    val leftCount: String? = null,
    val hiredCount: String? = null,
)
