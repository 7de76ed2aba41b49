/*
 * A reusable no-argument callback that does nothing when invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

private object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
