/*
 * A plain callback that, on each call, launches dismiss in the given scope without waiting for it.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SalaryWikiModalLaunchDismiss(
    private val  scope: CoroutineScope,
    private val dismiss: suspend () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch { dismiss() }
    }
}
