/*
 * Parameterless action for the skill stack container that performs no work.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object SkillStackContainerNoOpAction : () -> Unit {
    override fun invoke() {}
}
