/*
 * Input sent when the skill filter is launched: a category id and a skill list.
 */
package com.android.wanted.recruit.presentation.interaction

import com.selrilor.presentation.model.FilterSkillModel

data class SkillFilterStartModel(
    val categoryId: Int,
    val skillList: List<FilterSkillModel>
)
