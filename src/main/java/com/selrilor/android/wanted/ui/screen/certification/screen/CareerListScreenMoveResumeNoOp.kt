/*
 * Singleton String callback that drops its argument and does nothing.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenMoveResumeNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
