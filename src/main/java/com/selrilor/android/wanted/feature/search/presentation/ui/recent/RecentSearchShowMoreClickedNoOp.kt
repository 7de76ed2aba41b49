/*
 * A singleton no-argument callback; calling it has no effect.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

private data object RecentSearchShowMoreClickedNoOp : () -> Unit {
    override fun invoke() {
    }
}
