package com.android.wanted.recruit.presentation.attractiontag.detail.screen

/**
 * Sets only isLogin from the given flag; all other fields carry over.
 */
internal class CheckLoginStateUpdate(private val isLogin: Boolean) :
    (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        return state.copy(isLogin = isLogin)
    }

}
