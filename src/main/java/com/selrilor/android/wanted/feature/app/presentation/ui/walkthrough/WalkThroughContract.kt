/*
 * Defines the walkthrough screen's contract. It holds the view state, the user events a screen
 * handler consumes and the one-shot navigation side effects, all built on the shared Base types.
 * Log events carry the current page index and go to WalkThroughEventHolder instead.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState

class WalkThroughContract {
    data class WalkThroughState(
        val totalPage: Int = walkThroughAssets.size,
        val assets: List<WalkThroughAsset> = walkThroughAssets,
        val isStartFromOneId: Boolean = false,
    ) : BaseViewState

    sealed class WalkThroughEvent : BaseEvent {
        object Init : WalkThroughEvent()
        object OnLoginButtonClicked : WalkThroughEvent()
        object OnClosedButtonClicked : WalkThroughEvent()
        object OnBackPressed : WalkThroughEvent()
    }

    sealed class WalkThroughLogEvent {
        data class OnPageSelected(val page: Int) : WalkThroughLogEvent()
        data class OnLoginButtonClicked(val page: Int) : WalkThroughLogEvent()
        data class OnCloseButtonClicked(val page: Int) : WalkThroughLogEvent()
    }

    sealed class WalkThroughSideEffect : BaseSideEffect {
        object GoToHome : WalkThroughSideEffect()
        object GoToLogin : WalkThroughSideEffect()
        object Finish : WalkThroughSideEffect()
        object Cancel : WalkThroughSideEffect()
    }
}
