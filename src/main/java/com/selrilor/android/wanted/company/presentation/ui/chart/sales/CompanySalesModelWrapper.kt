/*
 * Holds one sales model, defaulting to the empty sales model when none is passed.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.sales

import com.selrilor.android.company.domain.model.CompanySalesModel

data class CompanySalesModelWrapper(
    val model: CompanySalesModel = CompanySalesModel.CompanySalesEmptyModel
)
