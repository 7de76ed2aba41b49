/*
 * Stateless singleton that, when invoked, returns the side effect for hiding the company-followed
 * message.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object HideFollowedMessageSideEffect:()-> CompanyDetailScreenContract.CompanyDetailSideEffect{
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect = CompanyDetailScreenContract.CompanyDetailSideEffect.HideCompanyFollowedMessage
}
