/*
 * A singleton callback that receives a String and does nothing with it.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

private data object SearchRecentScreenRecentSearchClickedNoOp : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
