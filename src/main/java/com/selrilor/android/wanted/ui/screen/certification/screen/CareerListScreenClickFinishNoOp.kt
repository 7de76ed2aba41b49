/*
 * Shared do-nothing no-argument callback, one instance for every use.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenClickFinishNoOp : () -> Unit {
    override fun invoke() {}
}
