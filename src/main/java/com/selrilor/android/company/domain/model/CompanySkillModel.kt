/*
 * Pairs a skill name with an image URL, both defaulting to empty.
 */
package com.selrilor.android.company.domain.model

data class CompanySkillModel(
    val name: String = "",
    val imageUrl: String = "",
)
