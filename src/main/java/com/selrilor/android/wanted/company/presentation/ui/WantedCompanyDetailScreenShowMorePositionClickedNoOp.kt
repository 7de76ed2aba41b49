/*
 * Stateless no-argument callback that ignores every call, used as a show-more handler.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object WantedCompanyDetailScreenShowMorePositionClickedNoOp : () -> Unit {

    override fun invoke() = Unit
}
