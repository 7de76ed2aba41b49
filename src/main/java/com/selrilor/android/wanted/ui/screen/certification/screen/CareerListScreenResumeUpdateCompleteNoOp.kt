/*
 * Singleton no-argument callback; each invocation returns without doing anything.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenResumeUpdateCompleteNoOp : () -> Unit {
    override fun invoke() {}
}
