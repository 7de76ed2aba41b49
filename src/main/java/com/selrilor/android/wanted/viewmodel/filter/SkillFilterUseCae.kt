/*
 * Skill option with mutable selection state, which can be built directly from a recommended-skill
 * entity.
 */
package com.selrilor.android.wanted.viewmodel.filter

import com.selrilor.android.wanted.data.chaos.entity.RecommendSkillEntity

data class SkillFilterUseCae(
    val skillItem: SkillFilterItem,
    var isSelected: Boolean
) {

    /**
     * Copies the entity's id into key and its title into display.
     */
    constructor(skillEntity: RecommendSkillEntity, isSelected: Boolean) : this(
        SkillFilterItem(
            key = skillEntity.id,
            display = skillEntity.title
        ),
        isSelected
    )

}
