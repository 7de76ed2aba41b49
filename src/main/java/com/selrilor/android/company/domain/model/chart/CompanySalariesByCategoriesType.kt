/*
 * Declaration order here sets the order of defaultCompanySalariesByCategories.
 */
package com.selrilor.android.company.domain.model.chart

enum class CompanySalariesByCategoriesType {
    HIGHSCHOOL,
    COLLEGE,
    UNIVERSITY,
    MASTER,
    JIDR,
    GJ,
    CJ,
    BJ
}
