/*
 * A singleton parameterless callback; invoking it does nothing.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

private data object SearchRecentScreenImplShowMoreClickedNoOp : () -> Unit {
    override fun invoke() {
    }
}
