/*
 * A no-op load-more handler: invoking it does nothing and returns Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryWikiScreenOnLoadMore : () -> Unit {
    override fun invoke(): Unit = Unit
}
