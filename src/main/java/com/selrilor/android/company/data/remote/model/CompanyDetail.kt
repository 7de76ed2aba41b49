package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 회사 상세 정보 DTO
 */
data class CompanyDetail(
    @SerializedName("className")
    val className: String?,
    @SerializedName("classNameByNts")
    val classNameByNts: String?,
    @SerializedName("subClassName")
    private val subClassName: String?,
    @SerializedName("corpType")
    val corpType: String?,
    @SerializedName("corpClass")
    val corpClass: String?,
    @SerializedName("foundedYear")
    val foundedYear: Int?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("eiBusinessCount")
    val eiBusinessCount: Int?,
    @SerializedName("fssEmployeeCount")
    val fssEmployeeCount: Int?,
    @SerializedName("eiEmployeeCount")
    val eiEmployeeCount: Int?,
    @SerializedName("npsEmployeeCount")
    val npsEmployeeCount: Int?,
    @SerializedName("totalSales")
    val totalSales: Long?,
    @SerializedName("salary")
    val salary: Double?,
    @SerializedName("tickerSymbol")
    val tickerSymbol: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("site")
    val site: String?,
    @SerializedName("onlineBizRegNo")
    val onlineBizRegNo: String?,
    @SerializedName("hiredCount")
    val hiredCount: Int?,
    @SerializedName("leftCount")
    val leftCount: Int?
)
