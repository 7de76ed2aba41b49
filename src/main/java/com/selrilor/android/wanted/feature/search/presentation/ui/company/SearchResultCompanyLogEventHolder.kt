/*
 * Declares the single entry point the company search screen uses to report log events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

interface SearchResultCompanyLogEventHolder {
    fun setEvent(logEvent: SearchResultCompanyScreenContract.SearchResultCompanyLogEvent)
}
