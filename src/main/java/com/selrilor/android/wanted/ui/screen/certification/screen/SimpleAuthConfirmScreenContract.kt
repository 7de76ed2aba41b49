/*
 * Groups the side effects, incoming events and view state for a simple-authentication confirm
 * screen in one holder class, following the shared base marker types.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth

class SimpleAuthConfirmScreenContract {

    /**
     * One-off results: an error carries a string code, and a success carries the confirmed auth
     * key.
     */
    sealed class SimpleAuthConfirmEffect : BaseSideEffect {
        data class OnError(val errorCode: String) : SimpleAuthConfirmEffect()
        data class OnSuccessAuthConfirm(val authKey: String) : SimpleAuthConfirmEffect()
    }

    /**
     * Init carries no data, while RequestAuthConfirm carries the key to confirm.
     */
    sealed class SimpleAuthConfirmEvent : BaseEvent {
        object Init : SimpleAuthConfirmEvent()
        data class RequestAuthConfirm(val authKey: String) : SimpleAuthConfirmEvent()
    }

    /**
     * The default state starts with loading shown, an empty key and the Kakao auth type.
     */
    data class SimpleAuthConfirmViewState(
        val isShowLoading: Boolean = true,
        val authKey: String = "",
        val authType: SimpleAuth = SimpleAuth.Kakao
    ) : BaseViewState
}
