/*
 * Builds the effect that moves to the skill filter, carrying the selected category's id and the
 * selected skills from the captured filter.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect as Effect

internal class SkillFilterEffect(
    private val filter: ExploreFilter
) : () -> Effect {
    override fun invoke(): Effect = Effect.OnMoveSkillFilter(
        categoryId = filter.selectedCategory.id,
        skillList = filter.selectedSkillList,
    )
}
