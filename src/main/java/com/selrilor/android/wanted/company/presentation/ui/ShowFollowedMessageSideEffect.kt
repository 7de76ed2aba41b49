/*
 * Stateless singleton that, when invoked, returns the side effect for showing the company-followed
 * message.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object ShowFollowedMessageSideEffect:()-> CompanyDetailScreenContract.CompanyDetailSideEffect{
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect = CompanyDetailScreenContract.CompanyDetailSideEffect.ShowCompanyFollowedMessage
}
