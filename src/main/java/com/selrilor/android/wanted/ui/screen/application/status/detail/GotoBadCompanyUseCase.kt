/*
 * Immutable value holder for four integers, with generated equality and copying.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

data class GotoBadCompanyUseCase(
    val applyId: Int,
    val userId: Int,
    val companyId: Int,
    val lastTabIndex: Int
)
