/*
 * Index-change callback for the skill stack container that ignores the index.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object SkillStackContainerIndexChanged : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
