/*
 * A singleton callback that receives a company tag section model and ignores it, so calling it
 * changes nothing.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel

internal object WantedCompanyDetailScreenCompanyTagClickedNoOp : Function1<CompanyTagSectionModel, Unit> {
    override fun invoke(section: CompanyTagSectionModel) {
    }
}
