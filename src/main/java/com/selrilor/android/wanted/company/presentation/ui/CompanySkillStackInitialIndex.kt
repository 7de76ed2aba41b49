/*
 * Supplies the skill stack's starting index, which is always zero, the first item.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object CompanySkillStackInitialIndex : () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
