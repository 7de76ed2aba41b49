/*
 * A do-nothing handler for employee chart source selection that ignores the given source.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource

private object EmptyEmployeeChartSourceClick : (CompanyInfoSource) -> Unit {
    override fun invoke(it: CompanyInfoSource) {}
}
