/*
 * Function object that forwards every invocation to the wrapped location-filter callback, passing
 * no arguments.
 */
package com.android.wanted.recruit.presentation.explore.view

internal class LocationFilterClick(
    private val onClickLocationFilter: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickLocationFilter()
    }
}
