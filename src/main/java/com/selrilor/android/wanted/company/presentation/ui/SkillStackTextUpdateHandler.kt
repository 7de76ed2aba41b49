/*
 * Adapts the event sink into a two-argument callback, so a text input can report edits tagged with
 * a SkillStackModifyType.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class SkillStackTextUpdateHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : (CompanyDetailScreenContract.SkillStackModifyType, String) -> Unit {
    override fun invoke(
        type: CompanyDetailScreenContract.SkillStackModifyType, text: String
    ) {
        // Text is forwarded exactly as received, empty strings included, with no filtering or
        // trimming.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.ModifySkillStackTextUpdate(
                type, text
            )
        )
    }
}
