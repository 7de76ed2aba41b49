/*
 * A no-argument callback that sends OnClickSkillFilter to the given event handler on each call.
 */
package com.android.wanted.recruit.presentation.explore

class SkillFilterClickAction(private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(ExploreScreenContract.ExploreViewEvent.OnClickSkillFilter)
    }
}
