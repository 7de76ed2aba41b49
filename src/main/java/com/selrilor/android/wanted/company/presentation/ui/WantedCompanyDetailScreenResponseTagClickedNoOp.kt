/*
 * A singleton callback that accepts an application response tag model from the main tag UI models
 * and ignores it entirely.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel

internal object WantedCompanyDetailScreenResponseTagClickedNoOp :
    Function1<CompanyMainTagUIModel.ApplicationResponseTagModel, Unit> {
    override fun invoke(tagModel: CompanyMainTagUIModel.ApplicationResponseTagModel) {
    }
}
