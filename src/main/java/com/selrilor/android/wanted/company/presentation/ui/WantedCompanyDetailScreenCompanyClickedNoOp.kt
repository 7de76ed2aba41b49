/*
 * A singleton callback that accepts a company hiring model; invoking it has no effect.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyHiringModel

internal object WantedCompanyDetailScreenCompanyClickedNoOp : Function1<CompanyHiringModel, Unit> {
    override fun invoke(hiring: CompanyHiringModel) {
    }
}
