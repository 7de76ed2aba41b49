/*
 * Screen events as BaseEvent: a one-time Init and a click to create a resume.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import com.android.wanted.common.presentation.ui.BaseEvent

sealed interface MyActivityEvent : BaseEvent {
    data object Init : MyActivityEvent
    data object OnClickCreateResume : MyActivityEvent
}
