/*
 * Stores the measured pixel height of whatever layout node it is attached to in the shared app bar
 * state, overwriting the previous value on every layout pass.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.ui.layout.LayoutCoordinates
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState

internal class AppBarHeightCallback(private val companyAppBarState: CompanyAppBarState) :
    (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        companyAppBarState.appBarHeight = layoutCoordinates.size.height
    }
}
