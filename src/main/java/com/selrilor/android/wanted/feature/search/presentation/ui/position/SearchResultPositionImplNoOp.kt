/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

internal object SearchResultPositionImplNoOp : () -> Unit {
    override fun invoke() = Unit
}
