/*
 * Gives a shared handler for social post view events from the search results with an empty body.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialViewEvent

/**
 * It is a singleton object, so callers share the same instance.
 */
internal object SearchResultTotalScreenImplSocialPostViewEventNoOp : (SearchResultSocialViewEvent) -> Unit {
    override fun invoke(it: SearchResultSocialViewEvent) { }
}
