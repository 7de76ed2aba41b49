/*
 * Describes one position a company lists. Every field has a default, so an instance can be built
 * from only the values at hand.
 */
package com.selrilor.android.company.domain.model.position

import com.selrilor.android.company.domain.model.CompanyPositionDueDate

/**
 * annualFrom and annualTo default to 0, and dueDate defaults to CompanyPositionDueDate.Always.
 */
data class CompanyPositionModel(
    val id: Int = 0,
    val isRecommend: Boolean = false,
    val position: String = "",
    val categoryId: Int = 0,
    val address: String = "",
    val annualFrom: Int = 0,
    val annualTo: Int = 0,
    val dueDate: CompanyPositionDueDate = CompanyPositionDueDate.Always,
    val isBookmark: Boolean = false,
)
