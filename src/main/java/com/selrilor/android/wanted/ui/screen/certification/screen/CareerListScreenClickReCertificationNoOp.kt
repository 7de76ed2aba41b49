/*
 * Singleton no-argument callback that returns immediately without any action.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenClickReCertificationNoOp : () -> Unit {
    override fun invoke() {}
}
