/*
 * Function object that forwards every invocation to the wrapped skill-filter callback.
 */
package com.android.wanted.recruit.presentation.explore.view

internal class SkillFilterClick(
    private val onClickSkillFilter: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickSkillFilter()
    }
}
