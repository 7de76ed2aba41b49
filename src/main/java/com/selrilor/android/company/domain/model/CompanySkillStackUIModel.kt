/*
 * Groups skills under a category string; the list defaults to empty.
 */
package com.selrilor.android.company.domain.model

data class CompanySkillStackUIModel(
    val category: String = "",
    val skillModelList: List<CompanySkillModel> = emptyList(),
)
