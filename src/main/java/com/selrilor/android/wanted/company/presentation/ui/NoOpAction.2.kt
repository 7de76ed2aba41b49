package com.selrilor.android.wanted.company.presentation.ui

/**
 * This does nothing and holds no state; one shared instance stands in for any required callback.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
