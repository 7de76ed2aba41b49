/*
 * Builds an integer offset from the app bar state's current thumbnail offset on every call instead
 * of caching it.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.ui.unit.IntOffset

import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState

internal class WantedCompanyDetailScreenThumbnailOffset(
    private val companyAppBarState: CompanyAppBarState
) : Function0<IntOffset> {
    override fun invoke(): IntOffset {
        // Only vertical movement is applied, because x is always zero.
        return IntOffset(
            x = 0,
            y = companyAppBarState.thumbnailOffset,
        )
    }
}
