/*
 * A layout callback that copies the node's measured height, in pixels, into the shared app bar
 * state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.ui.layout.LayoutCoordinates

import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState

private class AppBarHeightUpdater(private val companyAppBarState: CompanyAppBarState) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Each layout pass overwrites the stored height, so the state holds the most recent
        // measurement.
        companyAppBarState.appBarHeight = it.size.height
    }
}
