/*
 * A dismiss callback that does nothing, kept as one shared object.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryWikiModalOnDismissRequest : () -> Unit {
    override fun invoke(): Unit = Unit
}
