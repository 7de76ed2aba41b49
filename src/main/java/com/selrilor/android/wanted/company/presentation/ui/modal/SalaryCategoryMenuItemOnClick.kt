/*
 * A no-op click handler: invoking it does nothing and returns Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryCategoryMenuItemOnClick : () -> Unit {
    override fun invoke(): Unit = Unit
}
