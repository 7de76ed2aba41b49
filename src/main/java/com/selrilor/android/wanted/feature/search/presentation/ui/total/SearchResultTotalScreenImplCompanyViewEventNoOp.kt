/*
 * Gives a shared callback that takes a company view event from the search results and ignores it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanyViewEvent

/**
 * Calling it has no side effects, so it can be passed wherever a company event handler is
 * required.
 */
internal object SearchResultTotalScreenImplCompanyViewEventNoOp : (SearchResultCompanyViewEvent) -> Unit {
    override fun invoke(it: SearchResultCompanyViewEvent) { }
}
