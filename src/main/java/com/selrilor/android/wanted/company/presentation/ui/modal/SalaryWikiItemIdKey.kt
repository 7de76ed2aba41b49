/*
 * A key selector that returns a wiki item's itemId, typed as Any so it fits key lambdas.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiItemModel

private object SalaryWikiItemIdKey : (CompanySalariesWikiItemModel) -> Any {
    override fun invoke(it: CompanySalariesWikiItemModel): Any {
        return it.itemId
    }
}
