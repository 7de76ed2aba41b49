/*
 * Wraps onViewEvent as a no-argument callback; every invocation emits
 * OnSalaryWikiCategoryLoadMore, carrying no paging data of its own.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SalaryWikiCategoryLoadMoreHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit{
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnSalaryWikiCategoryLoadMore)
    }
}
