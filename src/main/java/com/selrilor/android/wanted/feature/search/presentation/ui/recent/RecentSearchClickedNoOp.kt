/*
 * A singleton callback that accepts a String and ignores it.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

private data object RecentSearchClickedNoOp : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
