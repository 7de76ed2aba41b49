/*
 * Show-more handler for the skill stack that does nothing when invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object CompanySkillStackShowMoreNoOpAction : () -> Unit {
    override fun invoke() {}
}
