/*
 * Intro section states: loading, or loaded with a name and a resume flag.
 */
package com.selrilor.android.wanted.viewmodel.report

sealed class IntroState {
    data class IntroUiState(
        val userName: String,
        val isShowMoveResume: Boolean,
    ) : IntroState()

    object LoadingState : IntroState()
}
