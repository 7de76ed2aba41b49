/*
 * Deferred factory for the follow side effect: each invocation builds a new OnCompanyFollowEvent
 * that carries the company model given at construction.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyModel

internal class CompanyFollowSideEffect(
    private val companyModel: CompanyModel
):()-> CompanyDetailScreenContract.CompanyDetailSideEffect {
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect  = CompanyDetailScreenContract.CompanyDetailSideEffect.OnCompanyFollowEvent(
        companyModel
    )
}
