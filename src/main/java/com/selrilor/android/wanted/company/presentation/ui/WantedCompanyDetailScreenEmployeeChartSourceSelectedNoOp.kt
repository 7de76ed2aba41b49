/*
 * A singleton callback that accepts a company info source value and does nothing with it.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource

internal object WantedCompanyDetailScreenEmployeeChartSourceSelectedNoOp : Function1<CompanyInfoSource, Unit> {
    override fun invoke(source: CompanyInfoSource) {
    }
}
