/*
 * Result returned by the skill filter contract; the defaults give result false and no skills.
 */
package com.android.wanted.recruit.presentation.interaction

import com.selrilor.presentation.model.FilterSkillModel

data class SkillFilterResultModel(
    val result: Boolean = false,
    val skillFilterList: List<FilterSkillModel> = emptyList(),
)
