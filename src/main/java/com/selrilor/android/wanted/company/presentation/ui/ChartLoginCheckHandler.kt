/*
 * Adapts the onViewEvent callback into a (ChartLoginType) -> Unit, so a chart can report which
 * login check it needs.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.ChartLoginType
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ChartLoginCheckHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (ChartLoginType) -> Unit{
    /**
     * The given type is carried unchanged inside OnChartLoginCheck.
     */
    override fun invoke(type: ChartLoginType) {
        onViewEvent(CompanyDetailViewEvent.OnChartLoginCheck(type))
    }
}
