/*
 * Replaces the screen state with the captured Wanted detail. The selected skill stack tab is taken
 * from the event, and the displayed skill count is reset to 10.
 */
package com.selrilor.android.wanted.company.presentation.ui

/**
 * 선택된 기술 스택 탭 위치에 대한 상태 업데이트
 *
 */
internal class SkillStackSelectedStateUpdate(
    private val detail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail,
    private val event: CompanyDetailScreenContract.CompanyDetailEvent
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    override fun invoke(
        state: CompanyDetailScreenContract.CompanyDetailViewState
    ): CompanyDetailScreenContract.CompanyDetailViewState {
        // event must be SkillStackSelected, or the cast throws when invoked. The copy starts from
        // the detail captured at construction, not from the screen state inside state.
        return state.copy(
            companyDetailScreenState = detail.copy(
                // 선택된 기술 스택 탭 업데이트
                selectedSkillStackPosition = (event as CompanyDetailScreenContract.CompanyDetailEvent.SkillStackSelected).tabIndex,
                skillStackDisplayCount = 10
            )
        )
    }
}
