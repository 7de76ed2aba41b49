package com.android.wanted.recruit.presentation.attractiontag.detail.screen

/**
 * 태그가 선택됨을 설정하고 오류 상태를 해제하는 람다
 */
internal object SetTagUpdate : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {

    /**
     * State reducer that marks a tag as selected and clears the error flag in one step.
     */
    override fun invoke(p1: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // Both flags change in the same copy, and every other field of the state carries over
        // unchanged.
        return p1.copy(
            isTagSelected = true,
            isError = false,
        )
    }
}
