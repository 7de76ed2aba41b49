/*
 * Wraps each clicked URL string, unchanged, in OnClickedURL and passes it to the view-event
 * callback without any checking.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class UrlClickAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(url: String) {
        onViewEvent(CompanyDetailViewEvent.OnClickedURL(url))
    }
}
