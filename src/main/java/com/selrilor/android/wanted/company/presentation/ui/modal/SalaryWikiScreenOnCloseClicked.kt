/*
 * A no-op close-click handler: invoking it does nothing and returns Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryWikiScreenOnCloseClicked : () -> Unit {
    override fun invoke(): Unit = Unit
}
