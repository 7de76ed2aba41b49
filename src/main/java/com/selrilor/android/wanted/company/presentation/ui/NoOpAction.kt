/*
 * A shared singleton no-argument function whose invocation does nothing.
 */
package com.selrilor.android.wanted.company.presentation.ui

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
