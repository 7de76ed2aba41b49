/*
 * A singleton callback taking no arguments that does nothing when invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object WantedCompanyDetailScreenBackClickedNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
