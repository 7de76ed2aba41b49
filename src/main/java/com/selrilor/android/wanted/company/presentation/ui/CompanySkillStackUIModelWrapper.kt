/*
 * Wraps a list of skill stack UI models, empty by default; as a data class, equality compares the
 * list contents.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanySkillStackUIModel

data class CompanySkillStackUIModelWrapper(
    val companySkillStackUIModels: List<CompanySkillStackUIModel> =
        emptyList(),
)
