/*
 * Index-change callback for the skill stack tab row that discards the index.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object SkillStackTabRowIndexChanged : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
