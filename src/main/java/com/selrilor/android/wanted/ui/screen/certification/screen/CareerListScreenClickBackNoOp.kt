/*
 * Singleton no-argument callback; calling it has no effect whatsoever.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenClickBackNoOp : () -> Unit {
    override fun invoke() {}
}
