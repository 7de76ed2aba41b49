/*
 * A stateless singleton usable wherever a profile view event handler is expected; its invoke
 * accepts any event and performs no action.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract

internal object SearchResultScreenImplProfileEventListener :
    (SearchResultProfileScreenContract.SearchResultProfileViewEvent) -> Unit {
    override fun invoke(event: SearchResultProfileScreenContract.SearchResultProfileViewEvent) {
    }
}
