/*
 * Singleton no-argument callback that does nothing when it is invoked.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenErrorLoadFailNoOp : () -> Unit {
    override fun invoke() {}
}
