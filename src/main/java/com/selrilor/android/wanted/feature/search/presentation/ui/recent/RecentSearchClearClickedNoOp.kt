/*
 * A singleton zero-argument callback whose invocation does nothing.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

private data object RecentSearchClearClickedNoOp : () -> Unit {
    override fun invoke() {
    }
}
