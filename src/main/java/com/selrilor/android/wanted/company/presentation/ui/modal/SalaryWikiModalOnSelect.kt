/*
 * A no-op selection handler that takes a CompanySalariesByCategoriesModel, ignores it and returns
 * Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel

private object SalaryWikiModalOnSelect : (CompanySalariesByCategoriesModel) -> Unit {
    override fun invoke(it: CompanySalariesByCategoriesModel) = Unit
}
