/*
 * A singleton callback that takes a String and leaves it unused.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

private data object SearchRecentScreenImplRecentSearchClickedNoOp : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
