/*
 * A no-op load-more handler: invoking it does nothing and returns Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryWikiModalOnLoadMore : () -> Unit {
    override fun invoke(): Unit = Unit
}
