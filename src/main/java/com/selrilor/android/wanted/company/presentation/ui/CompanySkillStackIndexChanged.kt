/*
 * Index-change callback for the skill stack that ignores every index it receives.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object CompanySkillStackIndexChanged : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
