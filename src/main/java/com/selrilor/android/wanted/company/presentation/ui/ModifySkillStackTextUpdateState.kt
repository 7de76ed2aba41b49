/*
 * A reducer that writes typed text into one field of the skill stack modify form. The field is
 * chosen by the SkillStackModifyType given at construction. Only that one field changes, and the
 * rest of the view state is copied as it is.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal class ModifySkillStackTextUpdateState(
    private val type: CompanyDetailScreenContract.SkillStackModifyType,
    private val text: String
) : (CompanyDetailViewState) -> CompanyDetailViewState {

    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState {
        // The when is used as an expression, so it must cover every enum constant. A new constant
        // in the type will not compile until it gets a branch here.
        return when (type) {
            // The text is stored as given, with no trimming or check, so an empty string clears
            // the field.
            CompanyDetailScreenContract.SkillStackModifyType.COMPANY_NAME -> {
                thisSetState
                    .copy(
                        skillStackModifyState =
                        thisSetState
                            .skillStackModifyState
                            .copy(
                                companyName = text
                            )
                    )
            }
            // The email is stored as typed, and nothing here checks its format.
            CompanyDetailScreenContract.SkillStackModifyType.EMAIL -> {
                thisSetState
                    .copy(
                        skillStackModifyState =
                        thisSetState
                            .skillStackModifyState
                            .copy(
                                email = text
                            )
                    )
            }
            // Like the other branches, a later update replaces the earlier relation text instead
            // of adding to it.
            CompanyDetailScreenContract.SkillStackModifyType.RELATION -> {
                thisSetState
                    .copy(
                        skillStackModifyState =
                        thisSetState
                            .skillStackModifyState
                            .copy(
                                relation = text
                            )
                    )
            }
            // Only the detail field changes here, so the submit and saved flags remain as they
            // were set by the submit reducers.
            CompanyDetailScreenContract.SkillStackModifyType.DETAIL -> {
                thisSetState
                    .copy(
                        skillStackModifyState =
                        thisSetState
                            .skillStackModifyState
                            .copy(
                                detail = text
                            )
                    )
            }
        }
    }
}
