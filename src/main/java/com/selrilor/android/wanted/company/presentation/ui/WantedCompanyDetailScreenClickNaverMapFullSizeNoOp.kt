/*
 * A singleton one-argument callback that receives a company address model and discards it without
 * doing anything.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyAddressModel

internal object WantedCompanyDetailScreenClickNaverMapFullSizeNoOp : Function1<CompanyAddressModel, Unit> {
    override fun invoke(address: CompanyAddressModel) {
    }
}
