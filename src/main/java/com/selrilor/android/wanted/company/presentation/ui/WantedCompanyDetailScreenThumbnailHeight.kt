/*
 * Writes each reported height into the thumbnail height of the shared app bar state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState

internal class WantedCompanyDetailScreenThumbnailHeight(
    private val companyAppBarState: CompanyAppBarState
) : Function1<Int, Unit> {
    override fun invoke(height: Int) {
        // The height is stored as given, with no clamping or checks.
        companyAppBarState.thumbnailHeight = height
    }
}
