/*
 * Adapts onViewEvent into a callback that takes a CompanySalariesByCategoriesModel but forwards
 * only its type field.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SalaryWikiCategorySelectHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanySalariesByCategoriesModel) -> Unit {
    /**
     * Only it.type reaches OnSalaryWikiCategorySelect, so the receiver identifies the selected
     * category by its type alone, not by the rest of the model.
     */
    override fun invoke(it: CompanySalariesByCategoriesModel) {
        onViewEvent(
            CompanyDetailViewEvent.OnSalaryWikiCategorySelect(
                it.type
            )
        )
    }
}
