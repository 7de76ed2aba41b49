/*
 * Binds a tab index to a page-selection callback, so invoking it selects that page.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class SkillStackTabRowSelectAction(
    private val pageSelected: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        pageSelected(index)
    }
}
