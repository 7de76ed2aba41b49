/*
 * Parameterless action for the skill stack whose invocation does nothing at all.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object CompanySkillStackNoOpAction : () -> Unit {
    override fun invoke() {}
}
