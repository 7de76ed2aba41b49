/*
 * A singleton callback that takes an integer and discards it without effect.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object WantedCompanyDetailScreenSkillStackTabSelectedNoOp : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
