@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

/**
 * Invoke performs no work, and equality holds because only one instance exists.
 */
private data object SearchRecentScreenImplClearClickedNoOp : () -> Unit {
    override fun invoke() {
    }
}
