/*
 * A singleton callback that takes a string and ignores it entirely.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object WantedCompanyDetailScreenClickUrlNoOp : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
