/*
 * A click action whose invoke has no effect and changes no state.
 */
package com.selrilor.android.wanted.ui.screen.report

@Suppress("FunctionName")
internal object ReportOptionScrimClickAction : () -> Unit {
    override fun invoke() {
    }
}
