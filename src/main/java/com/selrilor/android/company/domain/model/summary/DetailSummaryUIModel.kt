/*
 * Holds the company-detail summary shown on screen as one of three tiers of fields, or as Empty.
 * Each tier is a data class whose fields all default to SummaryModel.None, so a builder sets only
 * the fields it has and leaves the rest as None. Consumers branch on the sealed type to pick the
 * tier and read its fields.
 */
package com.selrilor.android.company.domain.model.summary

/**
 * Being sealed, a when over this type is exhaustive with its four subtypes; adding another forces
 * every such when to handle it.
 */
sealed class DetailSummaryUIModel {

    /**
     * Eleven fields; generated equals compares all of them, so two instances match only when every
     * SummaryModel is equal.
     */
    data class DetailSummaryLevel1Model(
        val className: SummaryModel = SummaryModel.None,
        val age: SummaryModel = SummaryModel.None,
        val foundedYear: SummaryModel = SummaryModel.None,
        val classNameByNts: SummaryModel = SummaryModel.None,
        val totalSales: SummaryModel = SummaryModel.None,
        val cropType: SummaryModel = SummaryModel.None,
        val averageSalary: SummaryModel = SummaryModel.None,
        val eiBusinessCount: SummaryModel = SummaryModel.None,
        val homePage: SummaryModel = SummaryModel.None,
        val eiEmployeeCount: SummaryModel = SummaryModel.None,
        val onlineBizRegNo: SummaryModel = SummaryModel.None,
    ) : DetailSummaryUIModel()

    /**
     * Keeps all eleven Level1 fields and adds ownerName, npsEmployeeCount, leftCount and
     * hiredCount, fifteen in all. The shared fields are not declared on the parent, so code
     * reading className must match each subclass separately.
     */
    data class DetailSummaryLevel2Model(
        val className: SummaryModel = SummaryModel.None,
        val age: SummaryModel = SummaryModel.None,
        val foundedYear: SummaryModel = SummaryModel.None,
        val classNameByNts: SummaryModel = SummaryModel.None,
        val totalSales: SummaryModel = SummaryModel.None,
        val cropType: SummaryModel = SummaryModel.None,
        val averageSalary: SummaryModel = SummaryModel.None,
        val ownerName: SummaryModel = SummaryModel.None,
        val eiBusinessCount: SummaryModel = SummaryModel.None,
        val homePage: SummaryModel = SummaryModel.None,
        val eiEmployeeCount: SummaryModel = SummaryModel.None,
        val onlineBizRegNo: SummaryModel = SummaryModel.None,
        val npsEmployeeCount: SummaryModel = SummaryModel.None,
        val leftCount: SummaryModel = SummaryModel.None,
        val hiredCount: SummaryModel = SummaryModel.None,
    ) : DetailSummaryUIModel()

    /**
     * Adds cropClass, tickerSymbol and fssEmployeeCount to the fifteen Level2 fields, eighteen in
     * all.
     */
    data class DetailSummaryLevel3Model(
        val className: SummaryModel = SummaryModel.None,
        val age: SummaryModel = SummaryModel.None,
        val foundedYear: SummaryModel = SummaryModel.None,
        val classNameByNts: SummaryModel = SummaryModel.None,
        val totalSales: SummaryModel = SummaryModel.None,
        val cropType: SummaryModel = SummaryModel.None,
        val averageSalary: SummaryModel = SummaryModel.None,
        val cropClass: SummaryModel = SummaryModel.None,
        val tickerSymbol: SummaryModel = SummaryModel.None,
        val fssEmployeeCount: SummaryModel = SummaryModel.None,
        val ownerName: SummaryModel = SummaryModel.None,
        val eiBusinessCount: SummaryModel = SummaryModel.None,
        val homePage: SummaryModel = SummaryModel.None,
        val eiEmployeeCount: SummaryModel = SummaryModel.None,
        val onlineBizRegNo: SummaryModel = SummaryModel.None,
        val npsEmployeeCount: SummaryModel = SummaryModel.None,
        val leftCount: SummaryModel = SummaryModel.None,
        val hiredCount: SummaryModel = SummaryModel.None,
    ) : DetailSummaryUIModel()

    /**
     * Carries no fields; as a data object it is a single instance with generated equals and
     * toString.
     */
    data object Empty : DetailSummaryUIModel()
}
