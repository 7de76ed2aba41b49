/*
 * Copies the state with isLogin replaced by the value fixed at construction, leaving every other
 * field unchanged.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState

class CheckLoginReducer(
    private val isLogin: Boolean
) : ViewStateReducer {
    override fun invoke(state: ExploreViewState): ExploreViewState {
        return state.copy(isLogin = isLogin)
    }

}
