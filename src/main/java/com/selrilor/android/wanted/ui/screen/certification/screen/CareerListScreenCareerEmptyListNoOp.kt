/*
 * Shared singleton no-argument callback whose invocation does nothing at all.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenCareerEmptyListNoOp : () -> Unit {
    override fun invoke() {}
}
