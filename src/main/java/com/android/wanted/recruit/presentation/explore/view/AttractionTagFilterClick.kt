/*
 * Function object that forwards every no-argument invocation to the wrapped tag-filter callback.
 */
package com.android.wanted.recruit.presentation.explore.view

internal class AttractionTagFilterClick(
    private val onClickAttractionTagFilter: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickAttractionTagFilter()
    }
}
